/*
 * Handles a database downgrade by dropping the tables DaoMaster manages, skipping absent ones,
 * then creating them again empty, so stored rows are lost.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.business.dao.generator.DaoMaster;

/**
 * 数据库降级
 */
public class DBDowngradeHelper {

    /**
     * 降级处理
     *
     * @param db 数据库
     */
    public void onDowngrade(SQLiteDatabase db) {
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
    }
}
