/*
 * Maps AlarmData records to and from the ALARM_DATA SQLite table through greenDAO's AbstractDao,
 * keyed by the autoincrementing _id column. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement by parameter position, and readKey and
 * readEntity rebuild a key or a new entity from a cursor row in the same column order. The
 * Properties ordinals, the bind indexes (ordinal plus one) and the cursor offsets (offset plus
 * ordinal) all follow the column order in createTable, so a column added or moved must be changed
 * in all four places. Entities are only built fresh through a builder, never filled in place.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.AlarmData;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AlarmDataDao extends AbstractDao<AlarmData, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ALARM_DATA";

    public AlarmDataDao(DaoConfig config) {
        super(config);
    }

    public AlarmDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ALARM_DATA", so
        // calling it when the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"UNIQUE_ID\" TEXT NOT NULL UNIQUE ," +
                "\"UID\" TEXT," +
                "\"DEVICE_ID\" TEXT," +
                "\"ALARM_TYPE\" INTEGER," +
                "\"URL\" TEXT," +
                "\"SIZE\" INTEGER," +
                "\"RECDATE_TIME\" INTEGER," +
                "\"ALARM_TIME\" INTEGER," +
                "\"SENSOR_ID\" TEXT," +
                "\"SENSOR_TYPE\" INTEGER," +
                "\"ACTION_ID\" TEXT," +
                "\"ACTION_TYPE\" INTEGER," +
                "\"SENSOR_NAME\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AlarmData entity) {
        // Clearing first makes every field whose has-check fails bind as NULL, rather than keeping
        // a value left from the previous entity on this reused statement.
        stmt.clearBindings();
 
        // With no id bound, _id stays NULL and SQLite's AUTOINCREMENT assigns the next row id.
        if (entity.hasId()) {
            stmt.bindLong(1, entity.getId());
        }
 
        // UNIQUE_ID is NOT NULL UNIQUE, so an entity without a unique id, or one repeating a
        // stored id, makes the insert fail with a constraint error.
        if (entity.hasUniqueId()) {
            stmt.bindString(2, entity.getUniqueId());
        }
 
        if (entity.hasUid()) {
            stmt.bindString(3, entity.getUid());
        }
 
        if (entity.hasDeviceId()) {
            stmt.bindString(4, entity.getDeviceId());
        }
 
        if (entity.hasAlarmType()) {
            stmt.bindLong(5, entity.getAlarmType());
        }
 
        if (entity.hasUrl()) {
            stmt.bindString(6, entity.getUrl());
        }
 
        if (entity.hasSize()) {
            stmt.bindLong(7, entity.getSize());
        }
 
        if (entity.hasRecdateTime()) {
            stmt.bindLong(8, entity.getRecdateTime());
        }
 
        if (entity.hasAlarmTime()) {
            stmt.bindLong(9, entity.getAlarmTime());
        }
 
        if (entity.hasSensorId()) {
            stmt.bindString(10, entity.getSensorId());
        }
 
        if (entity.hasSensorType()) {
            stmt.bindLong(11, entity.getSensorType());
        }
 
        if (entity.hasActionId()) {
            stmt.bindString(12, entity.getActionId());
        }
 
        if (entity.hasActionType()) {
            stmt.bindLong(13, entity.getActionType());
        }
 
        if (entity.hasSensorName()) {
            stmt.bindString(14, entity.getSensorName());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor, so the key comes from
        // offset + 0; a NULL _id yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlarmData readEntity(Cursor cursor, int offset) {
        AlarmData.Builder builder = AlarmData.newBuilder();
 
        if(!cursor.isNull(offset + 0))
            builder.setId(cursor.getLong(offset + 0));
 
        // No null check here because the schema forbids NULL in UNIQUE_ID.
        builder.setUniqueId(cursor.getString(offset + 1));

        if(!cursor.isNull(offset + 2))
            builder.setUid(cursor.getString(offset + 2));
    
        if(!cursor.isNull(offset + 3))
            builder.setDeviceId(cursor.getString(offset + 3));
    
        // INTEGER columns mapped to Integer in Properties are read with getInt; those mapped to
        // Long, such as SIZE and the two time columns, use getLong.
        if(!cursor.isNull(offset + 4))
            builder.setAlarmType(cursor.getInt(offset + 4));
    
        if(!cursor.isNull(offset + 5))
            builder.setUrl(cursor.getString(offset + 5));
    
        if(!cursor.isNull(offset + 6))
            builder.setSize(cursor.getLong(offset + 6));
    
        if(!cursor.isNull(offset + 7))
            builder.setRecdateTime(cursor.getLong(offset + 7));
    
        if(!cursor.isNull(offset + 8))
            builder.setAlarmTime(cursor.getLong(offset + 8));
    
        if(!cursor.isNull(offset + 9))
            builder.setSensorId(cursor.getString(offset + 9));
    
        if(!cursor.isNull(offset + 10))
            builder.setSensorType(cursor.getInt(offset + 10));
    
        if(!cursor.isNull(offset + 11))
            builder.setActionId(cursor.getString(offset + 11));
    
        if(!cursor.isNull(offset + 12))
            builder.setActionType(cursor.getInt(offset + 12));
    
        if(!cursor.isNull(offset + 13))
            builder.setSensorName(cursor.getString(offset + 13));
            
        return builder.build();
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlarmData entity, int offset) {
    	// Entities can only be produced through a builder, so refilling an existing instance from
    	// a cursor is refused.
    	throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }
     
    @Override
    protected Long updateKeyAfterInsert(AlarmData entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY it aliases SQLite's rowid, so the row id
        // returned by the insert is the new key.
        return rowId;
    }
    
    @Override
    public Long getKey(AlarmData entity) {
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning false tells AbstractDao it cannot write keys or cursor data back into entity
        // instances, which matches the throwing readEntity overload.
        return false;
    }

    /**
     * Properties of entity AlarmData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset used in readEntity and is one less than the bind
         * index in bindValues; SensorName, for example, has ordinal 13, is read from offset + 13
         * and is bound at index 14. Only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UniqueId = new Property(1, String.class, "uniqueId", false, "UNIQUE_ID");
        public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
        public final static Property DeviceId = new Property(3, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property AlarmType = new Property(4, Integer.class, "alarmType", false, "ALARM_TYPE");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property Size = new Property(6, Long.class, "size", false, "SIZE");
        public final static Property RecdateTime = new Property(7, Long.class, "recdateTime", false, "RECDATE_TIME");
        public final static Property AlarmTime = new Property(8, Long.class, "alarmTime", false, "ALARM_TIME");
        public final static Property SensorId = new Property(9, String.class, "sensorId", false, "SENSOR_ID");
        public final static Property SensorType = new Property(10, Integer.class, "sensorType", false, "SENSOR_TYPE");
        public final static Property ActionId = new Property(11, String.class, "actionId", false, "ACTION_ID");
        public final static Property ActionType = new Property(12, Integer.class, "actionType", false, "ACTION_TYPE");
        public final static Property SensorName = new Property(13, String.class, "sensorName", false, "SENSOR_NAME");
    };

}
