/*
 * Rebuilds greenDAO tables while keeping their data, through the single shared INSTANCE. migrate
 * uses getColumns to read a table's existing column names. It then moves the old table aside and
 * creates the new one by calling the DAO's static createTable by reflection. Finally it copies the
 * columns both tables share, by name. DAO classes are handled one after another in the order
 * given.
 */
package com.fenvavel.client.business.dao.upgrade;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * 数据表迁移: 保留新旧表共有的列
 */
public class MigrationHelper {

    private static final MigrationHelper INSTANCE = new MigrationHelper();

    public static MigrationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Recreates each DAO's table with its current columns and keeps the columns that the old table
     * shares with it: the old table is renamed to a temporary one, the DAO's own table is created,
     * the kept columns are copied and the temporary table is dropped. A missing table is only
     * created. Rows that break a constraint of the new table are skipped. Other tables are not
     * touched.
     */
    @SafeVarargs
    public final void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            // Names are quoted for SQL, and the temporary name adds "_TEMP", so "ACCOUNT" moves to
            // "ACCOUNT_TEMP".
            String table = "\"" + config.tablename + "\"";
            String temp = "\"" + config.tablename + "_TEMP\"";
            List<String> oldColumns = getColumns(db, config.tablename);
            if (oldColumns != null) {
                // A temporary table left over from an interrupted run is dropped first, because
                // RENAME fails when the target name already exists.
                db.execSQL("DROP TABLE IF EXISTS " + temp);
                db.execSQL("ALTER TABLE " + table + " RENAME TO " + temp);
            }
            try {
                // Each DAO class must declare a public static createTable(SQLiteDatabase,
                // boolean). Passing false omits IF NOT EXISTS, which succeeds because the old
                // table was renamed away or never existed. A failure stops the loop with
                // IllegalStateException, and classes earlier in the list stay migrated.
                daoClass.getMethod("createTable", SQLiteDatabase.class, boolean.class).invoke(null, db, false);
            } catch (Exception e) {
                throw new IllegalStateException("createTable failed for " + daoClass, e);
            }
            if (oldColumns != null) {
                List<String> kept = new ArrayList<String>();
                for (String column : config.allColumns) {
                    // Example: with old columns UID, UNAME, OLD_X and new columns UID, UNAME,
                    // AVATAR, only UID and UNAME are copied. OLD_X is lost and AVATAR takes its
                    // column default.
                    if (oldColumns.contains(column)) {
                        kept.add("\"" + column + "\"");
                    }
                }
                // When no column is shared, no rows are copied and the old data goes with the
                // temporary table.
                if (!kept.isEmpty()) {
                    String columns = TextUtils.join(",", kept);
                    db.execSQL("INSERT OR IGNORE INTO " + table + " (" + columns + ") SELECT " + columns + " FROM " + temp);
                }
                db.execSQL("DROP TABLE " + temp);
            }
        }
    }

    /**
     * The column names of a table, or null when it does not exist.
     */
    private static List<String> getColumns(SQLiteDatabase db, String tablename) {
        // Existence is checked in sqlite_master first, with the table name as a bound parameter.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tablename});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
        } finally {
            cursor.close();
        }
        // LIMIT 0 fetches no rows, but the cursor still reports the table's column names.
        cursor = db.rawQuery("SELECT * FROM \"" + tablename + "\" LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
