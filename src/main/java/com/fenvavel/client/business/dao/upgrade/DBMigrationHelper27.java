/*
 * Upgrade step that drops the AlarmData table if present and recreates it, discarding its stored
 * rows.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.business.dao.generator.AlarmDataDao;

public class DBMigrationHelper27 extends AbstractMigratorHelper {

    @Override
    public void onUpgrade(SQLiteDatabase db) {
        AlarmDataDao.dropTable(db, true);
        AlarmDataDao.createTable(db,true);
    }
}
