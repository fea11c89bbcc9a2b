/*
 * Maps CamConfig records to and from the CAM_CONFIG SQLite table through greenDAO's AbstractDao,
 * keyed by the autoincrementing _id column. Besides the unique id, the uid and device id columns
 * are required, while the two JSON columns are optional text. bindValues, readEntity and the
 * Properties ordinals all follow the column order in createTable, and entities are only built
 * fresh through a builder.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.CamConfig;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CamConfigDao extends AbstractDao<CamConfig, Long> {

    public static final String TABLENAME = "CAM_CONFIG";

    public CamConfigDao(DaoConfig config) {
        super(config);
    }

    public CamConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UID and DEVICE_ID are NOT NULL here, unlike in the alarm tables, so an entity missing
        // either fails on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"CAM_CONFIG\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"UNIQUE_ID\" TEXT NOT NULL UNIQUE ," +
                "\"UID\" TEXT NOT NULL ," +
                "\"DEVICE_ID\" TEXT NOT NULL ," +
                "\"INFO_JSON\" TEXT," +
                "\"ALARM_JSON\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAM_CONFIG\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CamConfig entity) {
        // Clearing first makes every field whose has-check fails bind as NULL, which lets
        // AUTOINCREMENT assign _id when no id is set.
        stmt.clearBindings();
 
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
 
        if (entity.hasInfoJson()) {
            stmt.bindString(5, entity.getInfoJson());
        }
 
        if (entity.hasAlarmJson()) {
            stmt.bindString(6, entity.getAlarmJson());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key; offset is where this table's columns begin in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CamConfig readEntity(Cursor cursor, int offset) {
        CamConfig.Builder builder = CamConfig.newBuilder();
 
        if(!cursor.isNull(offset + 0))
            builder.setId(cursor.getLong(offset + 0));
 
        // The three NOT NULL columns at offsets 1 to 3 are read without null checks.
        builder.setUniqueId(cursor.getString(offset + 1));

        builder.setUid(cursor.getString(offset + 2));

        builder.setDeviceId(cursor.getString(offset + 3));
    
        // The JSON columns are copied as raw strings; no parsing happens here.
        if(!cursor.isNull(offset + 4))
            builder.setInfoJson(cursor.getString(offset + 4));
    
        if(!cursor.isNull(offset + 5))
            builder.setAlarmJson(cursor.getString(offset + 5));
            
        return builder.build();
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CamConfig entity, int offset) {
    	throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }
     
    @Override
    protected Long updateKeyAfterInsert(CamConfig entity, long rowId) {
        // _id is INTEGER PRIMARY KEY and so aliases the row id, which makes the insert's row id
        // the new key.
        return rowId;
    }
    
    @Override
    public Long getKey(CamConfig entity) {
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning false tells AbstractDao not to write keys or cursor data back into instances,
        // since the other readEntity overload throws.
        return false;
    }

    /**
     * Properties of entity CamConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match the readEntity offsets and are one below the bind indexes; AlarmJson, for
         * example, is ordinal 5, read at offset + 5 and bound at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UniqueId = new Property(1, String.class, "uniqueId", false, "UNIQUE_ID");
        public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
        public final static Property DeviceId = new Property(3, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property InfoJson = new Property(4, String.class, "infoJson", false, "INFO_JSON");
        public final static Property AlarmJson = new Property(5, String.class, "alarmJson", false, "ALARM_JSON");
    };

}
