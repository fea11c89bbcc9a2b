/*
 * Ties the DAOs together at schema version 29: static helpers create or drop the tables of seven
 * listed DAOs in one order, and an SQLiteOpenHelper subclass runs table creation on a new
 * database. The DaoMaster instance registers the same DAO classes, so each DaoSession it opens
 * gets their configurations. DevOpenHelper handles any version change by dropping every table and
 * recreating it, discarding stored data.
 */
package com.fenvavel.client.business.dao.generator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 29): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; a higher value
     * here, for example 29 over a stored 28, triggers onUpgrade.
     */
    public static final int SCHEMA_VERSION = 29;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists is passed to each DAO, so with true tables that already exist are skipped
        // while missing ones are created.
        AccountDao.createTable(db, ifNotExists);
        AlarmNoticeDao.createTable(db, ifNotExists);
        AlarmDataDao.createTable(db, ifNotExists);
        CamConfigDao.createTable(db, ifNotExists);
        WifiInfoDao.createTable(db, ifNotExists);
        CloudPositionDao.createTable(db, ifNotExists);
        CamLiveDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        AccountDao.dropTable(db, ifExists);
        AlarmNoticeDao.dropTable(db, ifExists);
        AlarmDataDao.dropTable(db, ifExists);
        CamConfigDao.dropTable(db, ifExists);
        WifiInfoDao.dropTable(db, ifExists);
        CloudPositionDao.dropTable(db, ifExists);
        CamLiveDao.dropTable(db, ifExists);
    }
    
    /**
     * onUpgrade is left abstract here, so each concrete helper must decide how to move between
     * versions.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only for a newly created database file, where no
            // table exists yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true tolerates tables an older version never had; onCreate
            // then rebuilds the current schema, so every upgrade loses all rows.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    /**
     * Registering a DAO class adds its DaoConfig to daoConfigMap; a class left out here gets no
     * DAO in sessions from this master.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountDao.class);
        registerDaoClass(AlarmNoticeDao.class);
        registerDaoClass(AlarmDataDao.class);
        registerDaoClass(CamConfigDao.class);
        registerDaoClass(WifiInfoDao.class);
        registerDaoClass(CloudPositionDao.class);
        registerDaoClass(CamLiveDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key for the life of the session, so loading the
        // same key twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to turn
        // that caching off.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
