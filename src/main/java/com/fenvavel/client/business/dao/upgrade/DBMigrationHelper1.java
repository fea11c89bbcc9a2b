/*
 * Upgrade step that passes the Account table's DAO class to the shared MigrationHelper instance to
 * migrate in the given database.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.business.dao.generator.AccountDao;

public class DBMigrationHelper1 extends AbstractMigratorHelper {

    @Override
    public void onUpgrade(SQLiteDatabase db) {
        MigrationHelper.getInstance().migrate(db, AccountDao.class);
    }
}
