/*
 * Maps AlarmNotice records to and from the ALARM_NOTICE SQLite table through greenDAO's
 * AbstractDao, keyed by the text column UNIQUE_ID rather than a numeric row id. bindValues writes
 * fields by parameter position, and readEntity builds a new entity through a builder from the same
 * positions. Both follow the column order in createTable and the Properties ordinals. Because the
 * key is a string the entity supplies, inserts take their key from the entity instead of from
 * SQLite's row id.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.AlarmNotice;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AlarmNoticeDao extends AbstractDao<AlarmNotice, String> {

    public static final String TABLENAME = "ALARM_NOTICE";

    public AlarmNoticeDao(DaoConfig config) {
        super(config);
    }

    public AlarmNoticeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UNIQUE_ID is both the primary key and NOT NULL, so every stored notice must carry one,
        // and a second insert with the same value fails.
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM_NOTICE\" (" +
                "\"UNIQUE_ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," +
                "\"UID\" TEXT," +
                "\"DEVICE_ID\" TEXT," +
                "\"DEVICE_NAME\" TEXT," +
                "\"TITLE\" TEXT," +
                "\"DESCRIPTION\" TEXT," +
                "\"DATA_COUNT\" INTEGER," +
                "\"UNREAD\" INTEGER);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_NOTICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AlarmNotice entity) {
        // Clearing first leaves fields whose has-check fails bound as NULL, instead of keeping the
        // previous entity's values.
        stmt.clearBindings();
 
        // Without a unique id the primary key parameter stays NULL, and the NOT NULL constraint
        // rejects the insert.
        if (entity.hasUniqueId()) {
            stmt.bindString(1, entity.getUniqueId());
        }
 
        if (entity.hasUid()) {
            stmt.bindString(2, entity.getUid());
        }
 
        if (entity.hasDeviceId()) {
            stmt.bindString(3, entity.getDeviceId());
        }
 
        if (entity.hasDeviceName()) {
            stmt.bindString(4, entity.getDeviceName());
        }
 
        if (entity.hasTitle()) {
            stmt.bindString(5, entity.getTitle());
        }
 
        if (entity.hasDescription()) {
            stmt.bindString(6, entity.getDescription());
        }
 
        if (entity.hasDataCount()) {
            stmt.bindLong(7, entity.getDataCount());
        }
 
        if (entity.hasUnread()) {
            stmt.bindLong(8, entity.getUnread());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Read without a null check since the key column cannot hold NULL; offset is where this
        // table's columns start in the cursor.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlarmNotice readEntity(Cursor cursor, int offset) {
        AlarmNotice.Builder builder = AlarmNotice.newBuilder();
 
        builder.setUniqueId(cursor.getString(offset + 0));

        if(!cursor.isNull(offset + 1))
            builder.setUid(cursor.getString(offset + 1));
    
        if(!cursor.isNull(offset + 2))
            builder.setDeviceId(cursor.getString(offset + 2));
    
        if(!cursor.isNull(offset + 3))
            builder.setDeviceName(cursor.getString(offset + 3));
    
        if(!cursor.isNull(offset + 4))
            builder.setTitle(cursor.getString(offset + 4));
    
        if(!cursor.isNull(offset + 5))
            builder.setDescription(cursor.getString(offset + 5));
    
        // DATA_COUNT maps to Long and is read with getLong, while UNREAD maps to Integer and is
        // read with getInt.
        if(!cursor.isNull(offset + 6))
            builder.setDataCount(cursor.getLong(offset + 6));
    
        if(!cursor.isNull(offset + 7))
            builder.setUnread(cursor.getInt(offset + 7));
            
        return builder.build();
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlarmNotice entity, int offset) {
    	throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }
     
    @Override
    protected String updateKeyAfterInsert(AlarmNotice entity, long rowId) {
        // The SQLite row id is ignored because the key is the text UNIQUE_ID the entity already
        // holds.
        return entity.getUniqueId();
    }
    
    @Override
    public String getKey(AlarmNotice entity) {
        return entity != null ? entity.getUniqueId() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning false tells AbstractDao not to write keys or cursor data back into instances,
        // which matches the throwing readEntity overload.
        return false;
    }

    /**
     * Properties of entity AlarmNotice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal the cursor offsets in readEntity and sit one below the bind indexes;
         * Unread, for example, is ordinal 7, read at offset + 7 and bound at index 8.
         */
        public final static Property UniqueId = new Property(0, String.class, "uniqueId", true, "UNIQUE_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceName = new Property(3, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property DataCount = new Property(6, Long.class, "dataCount", false, "DATA_COUNT");
        public final static Property Unread = new Property(7, Integer.class, "unread", false, "UNREAD");
    };

}
