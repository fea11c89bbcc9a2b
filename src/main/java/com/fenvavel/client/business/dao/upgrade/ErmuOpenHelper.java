/*
 * Opens the database on top of DaoMaster.OpenHelper. On upgrade it walks every version step, runs
 * the helper mapped to that step and then creates any missing tables. On downgrade it hands the
 * database to DBDowngradeHelper.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.business.dao.generator.DaoMaster;

/**
 * 数据库: 升级时依次执行 DBMigrationHelperN, 降级时重建所有表
 */
public class ErmuOpenHelper extends DaoMaster.OpenHelper {

    public ErmuOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Runs the helper of each version from oldVersion up to newVersion - 1 (versions without a
     * helper are skipped), then creates the tables that the old database lacks.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Example: upgrading from 6 to 14 visits steps 6 through 13, so only helpers 7 and 13 run,
        // in that order.
        for (int version = oldVersion; version < newVersion; version++) {
            AbstractMigratorHelper helper = getMigratorHelper(version);
            if (helper != null) {
                helper.onUpgrade(db);
            }
        }
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        new DBDowngradeHelper().onDowngrade(db);
    }

    /**
     * The switch value is the version being left. Only 1, 7, 13 and 27 have steps, and every other
     * version returns null and is skipped.
     */
    private static AbstractMigratorHelper getMigratorHelper(int version) {
        switch (version) {
            case 1:
                return new DBMigrationHelper1();
            case 7:
                return new DBMigrationHelper7();
            case 13:
                return new DBMigrationHelper13();
            case 27:
                return new DBMigrationHelper27();
            default:
                return null;
        }
    }
}
