/*
 * Upgrade step that adds the CloudPosition table, creating it only if it does not already exist.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.business.dao.generator.CloudPositionDao;

public class DBMigrationHelper13 extends AbstractMigratorHelper {

    @Override
    public void onUpgrade(SQLiteDatabase db) {
        CloudPositionDao.createTable(db, true);
    }

}
