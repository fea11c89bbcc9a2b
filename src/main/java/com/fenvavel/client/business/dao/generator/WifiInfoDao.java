/*
 * Maps WifiInfo entities to the WIFI_INFO table, which has two text columns with ssid as the
 * primary key. bindValues and readEntity convert between entity and row by column order, and
 * getKey and updateKeyAfterInsert return the ssid. Instances are built through WifiInfo.Builder
 * and are not modified afterwards.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.WifiInfo;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WIFI_INFO".
*/
public class WifiInfoDao extends AbstractDao<WifiInfo, String> {

    public static final String TABLENAME = "WIFI_INFO";

    /**
     * Properties of entity WifiInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 and 1 are the cursor offsets, and bind indexes 1 and 2, of ssid and password.
         */
        public final static Property Ssid = new Property(0, String.class, "ssid", true, "SSID");
        public final static Property Password = new Property(1, String.class, "password", false, "PASSWORD");
    }


    public WifiInfoDao(DaoConfig config) {
        super(config);
    }
    
    public WifiInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because SSID is the primary key, inserting or replacing a network that is already stored
        // overwrites its password. A row without an ssid fails the NOT NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"WIFI_INFO\" (" + //
                "\"SSID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: ssid
                "\"PASSWORD\" TEXT);"); // 1: password
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WIFI_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WifiInfo entity) {
        // The statement is reused, so bindings are cleared so that an absent password binds NULL
        // rather than the previous entity's value.
        stmt.clearBindings();
 
        if (entity.hasSsid()) {
            stmt.bindString(1, entity.getSsid());
        }
 
        if (entity.hasPassword()) {
            stmt.bindString(2, entity.getPassword());
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WifiInfo readEntity(Cursor cursor, int offset) {
        // The ssid is read unconditionally because its column is NOT NULL. The password is set
        // only when its column is not NULL.
        WifiInfo.Builder builder = WifiInfo.newBuilder();

        // ssid
        builder.setSsid(cursor.getString(offset + 0));
        
        // password
        if (!cursor.isNull(offset + 1))
            builder.setPassword(cursor.getString(offset + 1));
        
        WifiInfo entity = builder.build();
        
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WifiInfo entity, int offset) {
        // Always throws, because instances cannot be refreshed in place.
        throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(WifiInfo entity, long rowId) {
        // The key is the ssid, and the SQLite row id is ignored.
        return entity.getSsid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(WifiInfo entity) {
        return entity != null ? entity.getSsid() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning false tells greenDAO that WifiInfo instances cannot be changed after they are
        // built.
        return false;
    }
    
}
