/*
 * Maps CloudPosition records to the CLOUD_POSITION table, keyed by the caller-supplied text
 * UNIQUE_ID, with the same ordinal, bind-position and cursor-offset order as the other DAOs.
 * Unlike CamLive, preset and addDate are primitive, NOT NULL columns, so readEntity reads them
 * without a NULL check and an insert needs them set.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.CloudPosition;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CLOUD_POSITION".
*/
public class CloudPositionDao extends AbstractDao<CloudPosition, String> {

    public static final String TABLENAME = "CLOUD_POSITION";

    /**
     * Properties of entity CloudPosition.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property UniqueId = new Property(0, String.class, "uniqueId", true, "UNIQUE_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        /**
         * Typed as primitive int.class and long.class, so these properties never hold null,
         * matching their NOT NULL columns.
         */
        public final static Property Preset = new Property(3, int.class, "preset", false, "PRESET");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property ImagePath = new Property(5, String.class, "imagePath", false, "IMAGE_PATH");
        public final static Property AddDate = new Property(6, long.class, "addDate", false, "ADD_DATE");
    }


    public CloudPositionDao(DaoConfig config) {
        super(config);
    }
    
    public CloudPositionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Five of the seven columns are NOT NULL; only TITLE and IMAGE_PATH may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CLOUD_POSITION\" (" + //
                "\"UNIQUE_ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: uniqueId
                "\"UID\" TEXT NOT NULL ," + // 1: uid
                "\"DEVICE_ID\" TEXT NOT NULL ," + // 2: deviceId
                "\"PRESET\" INTEGER NOT NULL ," + // 3: preset
                "\"TITLE\" TEXT," + // 4: title
                "\"IMAGE_PATH\" TEXT," + // 5: imagePath
                "\"ADD_DATE\" INTEGER NOT NULL );"); // 6: addDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOUD_POSITION\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CloudPosition entity) {
        stmt.clearBindings();
 
        if (entity.hasUniqueId()) {
            stmt.bindString(1, entity.getUniqueId());
        }
    
        if (entity.hasUid()) {
            stmt.bindString(2, entity.getUid());
        }
    
        if (entity.hasDeviceId()) {
            stmt.bindString(3, entity.getDeviceId());
        }
    
        // preset is required by the schema; an entity without it leaves position 4 NULL and the
        // insert fails on the NOT NULL constraint.
        if (entity.hasPreset()) {
            stmt.bindLong(4, entity.getPreset());
        }
 
        if (entity.hasTitle()) {
            stmt.bindString(5, entity.getTitle());
        }
 
        if (entity.hasImagePath()) {
            stmt.bindString(6, entity.getImagePath());
        }
    
        // addDate binds at position 7 as a long and is read back with getLong from offset + 6.
        if (entity.hasAddDate()) {
            stmt.bindLong(7, entity.getAddDate());
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The text key sits at the start of this entity's column block; UNIQUE_ID is declared NOT
        // NULL, so no isNull check is made.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CloudPosition readEntity(Cursor cursor, int offset) {
        // Required columns, including the numeric preset and addDate, are copied directly; only
        // title and imagePath are checked with isNull, so a NULL there leaves that field unset.
        CloudPosition.Builder builder = CloudPosition.newBuilder();

        // uniqueId
        builder.setUniqueId(cursor.getString(offset + 0));
        
        // uid
        builder.setUid(cursor.getString(offset + 1));
        
        // deviceId
        builder.setDeviceId(cursor.getString(offset + 2));
        
        // preset
        builder.setPreset(cursor.getInt(offset + 3));
        
        // title
        if (!cursor.isNull(offset + 4))
            builder.setTitle(cursor.getString(offset + 4));
        
        // imagePath
        if (!cursor.isNull(offset + 5))
            builder.setImagePath(cursor.getString(offset + 5));
        
        // addDate
        builder.setAddDate(cursor.getLong(offset + 6));
        
        CloudPosition entity = builder.build();
        
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CloudPosition entity, int offset) {
        // Existing CloudPosition instances are never refilled from a cursor; a fresh entity must
        // be read instead.
        throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(CloudPosition entity, long rowId) {
        // The key is the entity's own uniqueId; the SQLite rowId is ignored because it is not the
        // primary key here.
        return entity.getUniqueId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CloudPosition entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getUniqueId() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // False, matching the throwing readEntity overload above.
        return false;
    }
    
}
