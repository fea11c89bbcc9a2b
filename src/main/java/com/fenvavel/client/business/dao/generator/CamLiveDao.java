/*
 * Maps immutable CamLive records to rows of the CAM_LIVE SQLite table through greenDAO's
 * AbstractDao, keyed by the text UNIQUE_ID column. The Properties ordinals, the column list in
 * createTable, the 1-based bind positions in bindValues and the offsets read in readEntity all
 * follow one column order, so adding or moving a field means changing all four together. Writes go
 * through bindValues, which binds only the fields the entity reports as set. Reads go through a
 * builder, and the DAO refuses any path that would change an existing entity in place.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.CamLive;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CAM_LIVE".
*/
public class CamLiveDao extends AbstractDao<CamLive, String> {

    /**
     * Table name that must equal the name quoted in createTable and dropTable; greenDAO's
     * DaoConfig looks this field and the Properties class up by reflection, so both names must
     * stay as they are.
     */
    public static final String TABLENAME = "CAM_LIVE";

    /**
     * Properties of entity CamLive.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the column ordinal, Java type, entity field name, primary-key flag
         * and SQL column name; only UniqueId is marked as the key, and the ordinal is the offset
         * readEntity adds to reach the column.
         */
        public final static Property UniqueId = new Property(0, String.class, "uniqueId", true, "UNIQUE_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property ShareId = new Property(3, String.class, "shareId", false, "SHARE_ID");
        public final static Property Uk = new Property(4, String.class, "uk", false, "UK");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        /**
         * Integer and Long properties are stored as SQLite INTEGER; bindValues widens them with
         * bindLong and readEntity reads them back with getInt or getLong.
         */
        public final static Property ShareType = new Property(6, Integer.class, "shareType", false, "SHARE_TYPE");
        public final static Property Status = new Property(7, Integer.class, "status", false, "STATUS");
        public final static Property Thumbnail = new Property(8, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property DataType = new Property(9, Integer.class, "dataType", false, "DATA_TYPE");
        public final static Property ConnectType = new Property(10, Integer.class, "connectType", false, "CONNECT_TYPE");
        public final static Property ConnectCid = new Property(11, String.class, "connectCid", false, "CONNECT_CID");
        public final static Property StreamId = new Property(12, String.class, "streamId", false, "STREAM_ID");
        public final static Property CvrDay = new Property(13, String.class, "cvrDay", false, "CVR_DAY");
        public final static Property CvrEndTime = new Property(14, Long.class, "cvrEndTime", false, "CVR_END_TIME");
        public final static Property Avator = new Property(15, String.class, "avator", false, "AVATOR");
        public final static Property OwnerName = new Property(16, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property PersonNum = new Property(17, Integer.class, "personNum", false, "PERSON_NUM");
        public final static Property GoodNum = new Property(18, String.class, "goodNum", false, "GOOD_NUM");
        public final static Property StoreStatus = new Property(19, Integer.class, "storeStatus", false, "STORE_STATUS");
        public final static Property GrantNum = new Property(20, Integer.class, "grantNum", false, "GRANT_NUM");
        public final static Property DeviceType = new Property(21, Integer.class, "deviceType", false, "DEVICE_TYPE");
    }


    /**
     * Builds the DAO from a config alone, without a session; the second constructor also ties it
     * to a DaoSession.
     */
    public CamLiveDao(DaoConfig config) {
        super(config);
    }
    
    public CamLiveDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false it fails if CAM_LIVE already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only UNIQUE_ID, UID and DEVICE_ID are NOT NULL; every other column accepts NULL, which
        // is how an unset optional field is stored.
        db.execSQL("CREATE TABLE " + constraint + "\"CAM_LIVE\" (" + //
                "\"UNIQUE_ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: uniqueId
                "\"UID\" TEXT NOT NULL ," + // 1: uid
                "\"DEVICE_ID\" TEXT NOT NULL ," + // 2: deviceId
                "\"SHARE_ID\" TEXT," + // 3: shareId
                "\"UK\" TEXT," + // 4: uk
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"SHARE_TYPE\" INTEGER," + // 6: shareType
                "\"STATUS\" INTEGER," + // 7: status
                "\"THUMBNAIL\" TEXT," + // 8: thumbnail
                "\"DATA_TYPE\" INTEGER," + // 9: dataType
                "\"CONNECT_TYPE\" INTEGER," + // 10: connectType
                "\"CONNECT_CID\" TEXT," + // 11: connectCid
                "\"STREAM_ID\" TEXT," + // 12: streamId
                "\"CVR_DAY\" TEXT," + // 13: cvrDay
                "\"CVR_END_TIME\" INTEGER," + // 14: cvrEndTime
                "\"AVATOR\" TEXT," + // 15: avator
                "\"OWNER_NAME\" TEXT," + // 16: ownerName
                "\"PERSON_NUM\" INTEGER," + // 17: personNum
                "\"GOOD_NUM\" TEXT," + // 18: goodNum
                "\"STORE_STATUS\" INTEGER," + // 19: storeStatus
                "\"GRANT_NUM\" INTEGER," + // 20: grantNum
                "\"DEVICE_TYPE\" INTEGER);"); // 21: deviceType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; with true it is skipped. All
        // stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAM_LIVE\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert statement greenDAO prepares for this table; bind positions are 1-based, so
     * property ordinal n binds at n + 1.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, CamLive entity) {
        // Clearing first matters because the statement is reused across inserts: any field this
        // entity has not set stays NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        // The three required fields are bound only when present too; if one is missing its column
        // stays NULL and SQLite rejects the insert with a NOT NULL constraint error.
        if (entity.hasUniqueId()) {
            stmt.bindString(1, entity.getUniqueId());
        }
    
        if (entity.hasUid()) {
            stmt.bindString(2, entity.getUid());
        }
    
        if (entity.hasDeviceId()) {
            stmt.bindString(3, entity.getDeviceId());
        }
 
        if (entity.hasShareId()) {
            stmt.bindString(4, entity.getShareId());
        }
 
        if (entity.hasUk()) {
            stmt.bindString(5, entity.getUk());
        }
 
        if (entity.hasDescription()) {
            stmt.bindString(6, entity.getDescription());
        }
 
        // shareType is bound with bindLong, so its int value is widened to long; readEntity
        // narrows it back with getInt.
        if (entity.hasShareType()) {
            stmt.bindLong(7, entity.getShareType());
        }
 
        if (entity.hasStatus()) {
            stmt.bindLong(8, entity.getStatus());
        }
 
        if (entity.hasThumbnail()) {
            stmt.bindString(9, entity.getThumbnail());
        }
 
        if (entity.hasDataType()) {
            stmt.bindLong(10, entity.getDataType());
        }
 
        if (entity.hasConnectType()) {
            stmt.bindLong(11, entity.getConnectType());
        }
 
        if (entity.hasConnectCid()) {
            stmt.bindString(12, entity.getConnectCid());
        }
 
        if (entity.hasStreamId()) {
            stmt.bindString(13, entity.getStreamId());
        }
 
        if (entity.hasCvrDay()) {
            stmt.bindString(14, entity.getCvrDay());
        }
 
        // cvrEndTime is the one long-valued field here and is read back with getLong, so values
        // beyond the int range survive the round trip.
        if (entity.hasCvrEndTime()) {
            stmt.bindLong(15, entity.getCvrEndTime());
        }
 
        if (entity.hasAvator()) {
            stmt.bindString(16, entity.getAvator());
        }
 
        if (entity.hasOwnerName()) {
            stmt.bindString(17, entity.getOwnerName());
        }
 
        if (entity.hasPersonNum()) {
            stmt.bindLong(18, entity.getPersonNum());
        }
 
        if (entity.hasGoodNum()) {
            stmt.bindString(19, entity.getGoodNum());
        }
 
        if (entity.hasStoreStatus()) {
            stmt.bindLong(20, entity.getStoreStatus());
        }
 
        if (entity.hasGrantNum()) {
            stmt.bindLong(21, entity.getGrantNum());
        }
 
        if (entity.hasDeviceType()) {
            // deviceType has ordinal 21 in Properties, so it binds at position 22 and is read from
            // offset + 21.
            stmt.bindLong(22, entity.getDeviceType());
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column within the cursor, so the key is read
        // from the start of that block rather than from column 0 of the whole row.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CamLive readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the offset-based column block: the three NOT NULL columns are
        // copied directly, while each nullable column is checked with isNull so a NULL leaves that
        // field unset in the builder.
        CamLive.Builder builder = CamLive.newBuilder();

        // uniqueId
        builder.setUniqueId(cursor.getString(offset + 0));
        
        // uid
        builder.setUid(cursor.getString(offset + 1));
        
        // deviceId
        builder.setDeviceId(cursor.getString(offset + 2));
        
        // shareId
        if (!cursor.isNull(offset + 3))
            builder.setShareId(cursor.getString(offset + 3));
        
        // uk
        if (!cursor.isNull(offset + 4))
            builder.setUk(cursor.getString(offset + 4));
        
        // description
        if (!cursor.isNull(offset + 5))
            builder.setDescription(cursor.getString(offset + 5));
        
        // shareType
        if (!cursor.isNull(offset + 6))
            builder.setShareType(cursor.getInt(offset + 6));
        
        // status
        if (!cursor.isNull(offset + 7))
            builder.setStatus(cursor.getInt(offset + 7));
        
        // thumbnail
        if (!cursor.isNull(offset + 8))
            builder.setThumbnail(cursor.getString(offset + 8));
        
        // dataType
        if (!cursor.isNull(offset + 9))
            builder.setDataType(cursor.getInt(offset + 9));
        
        // connectType
        if (!cursor.isNull(offset + 10))
            builder.setConnectType(cursor.getInt(offset + 10));
        
        // connectCid
        if (!cursor.isNull(offset + 11))
            builder.setConnectCid(cursor.getString(offset + 11));
        
        // streamId
        if (!cursor.isNull(offset + 12))
            builder.setStreamId(cursor.getString(offset + 12));
        
        // cvrDay
        if (!cursor.isNull(offset + 13))
            builder.setCvrDay(cursor.getString(offset + 13));
        
        // cvrEndTime
        if (!cursor.isNull(offset + 14))
            builder.setCvrEndTime(cursor.getLong(offset + 14));
        
        // avator
        if (!cursor.isNull(offset + 15))
            builder.setAvator(cursor.getString(offset + 15));
        
        // ownerName
        if (!cursor.isNull(offset + 16))
            builder.setOwnerName(cursor.getString(offset + 16));
        
        // personNum
        if (!cursor.isNull(offset + 17))
            builder.setPersonNum(cursor.getInt(offset + 17));
        
        // goodNum
        if (!cursor.isNull(offset + 18))
            builder.setGoodNum(cursor.getString(offset + 18));
        
        // storeStatus
        if (!cursor.isNull(offset + 19))
            builder.setStoreStatus(cursor.getInt(offset + 19));
        
        // grantNum
        if (!cursor.isNull(offset + 20))
            builder.setGrantNum(cursor.getInt(offset + 20));
        
        // deviceType
        if (!cursor.isNull(offset + 21))
            builder.setDeviceType(cursor.getInt(offset + 21));
        
        CamLive entity = builder.build();
        
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CamLive entity, int offset) {
        // Refilling an existing entity from a cursor is refused, so greenDAO operations that would
        // reload an instance in place throw for CamLive.
        throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(CamLive entity, long rowId) {
        // The key comes from the entity's own uniqueId rather than the SQLite rowId, because the
        // primary key is a text column supplied by the caller.
        return entity.getUniqueId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CamLive entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getUniqueId() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // False marks entities of this DAO as not changeable after construction, consistent with
        // the three-argument readEntity above throwing.
        return false;
    }
    
}
