/*
 * Upgrade step that passes the CamSettingData DAO class to the shared MigrationHelper instance to
 * migrate in the given database.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.business.dao.generator.CamSettingDataDao;

public class DBMigrationHelper7 extends AbstractMigratorHelper {

    @Override
    public void onUpgrade(SQLiteDatabase db) {
        MigrationHelper.getInstance().migrate(db, CamSettingDataDao.class);
    }
}
