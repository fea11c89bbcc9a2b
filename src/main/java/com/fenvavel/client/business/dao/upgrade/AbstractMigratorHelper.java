/*
 * Base for one schema upgrade step. ErmuOpenHelper calls onUpgrade with the database being
 * upgraded, once for each version that has a helper.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库升级: DBMigrationHelperN 把第 N 版升级到第 N+1 版
 */
public abstract class AbstractMigratorHelper {

    public abstract void onUpgrade(SQLiteDatabase db);
}
