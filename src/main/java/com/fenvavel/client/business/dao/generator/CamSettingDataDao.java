/*
 * Maps CamSettingData records to the CAM_SETTING_DATA table with the same column-order contract as
 * the other DAOs, but keyed by an autoincrementing integer _id while UNIQUE_ID is a separate text
 * column with a UNIQUE constraint. Inserts without an id let SQLite assign one, and
 * updateKeyAfterInsert reports that new row id back to greenDAO.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.CamSettingData;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CAM_SETTING_DATA".
*/
public class CamSettingDataDao extends AbstractDao<CamSettingData, Long> {

    public static final String TABLENAME = "CAM_SETTING_DATA";

    /**
     * Properties of entity CamSettingData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Unlike the other DAOs here, the key is a Long in column _id at ordinal 0, binding at
         * position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UniqueId = new Property(1, String.class, "uniqueId", false, "UNIQUE_ID");
        public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
        public final static Property DeviceId = new Property(3, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property IsAlarmOpen = new Property(4, Integer.class, "isAlarmOpen", false, "IS_ALARM_OPEN");
        public final static Property InfoJson = new Property(5, String.class, "infoJson", false, "INFO_JSON");
    }


    public CamSettingDataDao(DaoConfig config) {
        super(config);
    }
    
    public CamSettingDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As an INTEGER PRIMARY KEY AUTOINCREMENT, _id aliases SQLite's rowid and ids of deleted
        // rows are not reused; UNIQUE_ID must still differ between rows, so a second plain insert
        // with the same value fails on the UNIQUE constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"CAM_SETTING_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUE_ID\" TEXT NOT NULL UNIQUE ," + // 1: uniqueId
                "\"UID\" TEXT NOT NULL ," + // 2: uid
                "\"DEVICE_ID\" TEXT NOT NULL ," + // 3: deviceId
                "\"IS_ALARM_OPEN\" INTEGER," + // 4: isAlarmOpen
                "\"INFO_JSON\" TEXT);"); // 5: infoJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAM_SETTING_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CamSettingData entity) {
        stmt.clearBindings();
 
        // When no id is set, position 1 stays NULL after clearBindings and SQLite picks the next
        // id; when one is set, that exact row id is written.
        if (entity.hasId()) {
            stmt.bindLong(1, entity.getId());
        }
    
        if (entity.hasUniqueId()) {
            stmt.bindString(2, entity.getUniqueId());
        }
    
        if (entity.hasUid()) {
            stmt.bindString(3, entity.getUid());
        }
    
        if (entity.hasDeviceId()) {
            stmt.bindString(4, entity.getDeviceId());
        }
 
        // isAlarmOpen is stored as INTEGER with no range enforced, so any int value is kept as is.
        if (entity.hasIsAlarmOpen()) {
            stmt.bindLong(5, entity.getIsAlarmOpen());
        }
 
        if (entity.hasInfoJson()) {
            stmt.bindString(6, entity.getInfoJson());
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id rather than whatever getLong yields for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CamSettingData readEntity(Cursor cursor, int offset) {
        // id is checked with isNull, the three NOT NULL text columns are copied without a check,
        // and the two optional columns are checked again, so a NULL there leaves the field unset.
        CamSettingData.Builder builder = CamSettingData.newBuilder();

        // id
        if (!cursor.isNull(offset + 0))
            builder.setId(cursor.getLong(offset + 0));
        
        // uniqueId
        builder.setUniqueId(cursor.getString(offset + 1));
        
        // uid
        builder.setUid(cursor.getString(offset + 2));
        
        // deviceId
        builder.setDeviceId(cursor.getString(offset + 3));
        
        // isAlarmOpen
        if (!cursor.isNull(offset + 4))
            builder.setIsAlarmOpen(cursor.getInt(offset + 4));
        
        // infoJson
        if (!cursor.isNull(offset + 5))
            builder.setInfoJson(cursor.getString(offset + 5));
        
        CamSettingData entity = builder.build();
        
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CamSettingData entity, int offset) {
        // Existing entities are never refilled in place; callers must read a new instance.
        throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CamSettingData entity, long rowId) {
        // Here the SQLite rowId is the key because _id aliases the rowid; an insert that lands as
        // row 7 yields key 7 even though this method leaves the entity object unchanged.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CamSettingData entity) {
        // A null entity gives a null key; otherwise the key is whatever id the entity itself
        // carries.
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return false;
    }
    
}
