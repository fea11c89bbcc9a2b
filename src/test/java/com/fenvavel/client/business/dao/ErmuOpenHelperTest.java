/*
 * Checks ErmuOpenHelper's version handling with Robolectric's SQLite. A database written by a
 * version-1 helper is migrated to DaoMaster.SCHEMA_VERSION and keeps its account row. A database
 * marked with a newer version is rebuilt empty. Each test uses its own database file by name and
 * reads it through a DaoSession.
 */
package com.fenvavel.client.business.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenvavel.client.business.dao.generator.CamSettingDataDao;
import com.fenvavel.client.business.dao.generator.DaoMaster;
import com.fenvavel.client.business.dao.generator.DaoSession;
import com.fenvavel.client.business.dao.upgrade.ErmuOpenHelper;
import com.fenvavel.client.model.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErmuOpenHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void upgradeFromVersion1KeepsTheAccount() {
        // A plain SQLiteOpenHelper at version 1 builds the old schema: ACCOUNT without the later
        // columns, and ALARM_DATA with only an id and TIME.
        SQLiteOpenHelper v1 = new SQLiteOpenHelper(context, "old.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE ACCOUNT (UID TEXT PRIMARY KEY NOT NULL, UNAME TEXT, ACCESS_TOKEN TEXT)");
                db.execSQL("INSERT INTO ACCOUNT (UID, UNAME, ACCESS_TOKEN) VALUES (?, ?, ?)", new Object[]{"u1", "老王", "tk"});
                db.execSQL("CREATE TABLE ALARM_DATA (_id INTEGER PRIMARY KEY, TIME INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase runs onCreate and stamps the file at version 1. Closing it lets the
        // next helper reopen the same file and see the version gap.
        v1.getWritableDatabase();
        v1.close();

        // Opening the same file at the current schema version sends ErmuOpenHelper through its
        // upgrade path from 1.
        ErmuOpenHelper helper = new ErmuOpenHelper(context, "old.db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoSession session = new DaoMaster(db).newSession();
        Account account = session.getAccountDao().queryBuilder().unique();
        assertEquals("u1", account.getUid());
        assertEquals("老王", account.getUname());
        assertEquals("tk", account.getAccessToken());
        // Columns absent in version 1, such as the avatar, read null after the migration.
        assertNull(account.getAvatar());
        // every table of the current schema exists, including the one DBMigrationHelper7 makes
        assertEquals(0, session.getAlarmDataDao().count());
        assertEquals(0, session.getCamLiveDao().count());
        assertEquals(0, session.getAlarmNoticeDao().count());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, CamSettingDataDao.TABLENAME));
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        helper.close();
    }

    @Test
    public void downgradeRecreatesTheTablesEmpty() {
        ErmuOpenHelper helper = new ErmuOpenHelper(context, "new.db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        // A row is written so the downgrade can be seen to wipe data.
        db.execSQL("INSERT INTO ACCOUNT (UID, UNAME) VALUES (?, ?)", new Object[]{"u1", "老王"});
        // Stamping the file one past SCHEMA_VERSION makes the next open a downgrade.
        db.setVersion(DaoMaster.SCHEMA_VERSION + 1);
        helper.close();

        helper = new ErmuOpenHelper(context, "new.db", null);
        db = helper.getWritableDatabase();
        DaoSession session = new DaoMaster(db).newSession();
        // The tables come back empty and the version returns to SCHEMA_VERSION: the downgrade
        // drops and recreates the tables rather than failing.
        assertEquals(0, session.getAccountDao().count());
        assertEquals(0, session.getCamLiveDao().count());
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        helper.close();
    }
}
