/*
 * Maps the Account entity to the ACCOUNT table for greenDAO. Properties lists the five text
 * columns in table order. createTable and dropTable manage the schema, bindValues writes an entity
 * into a prepared statement, and readEntity builds one from a cursor row. The uid column is the
 * primary key, so getKey and updateKeyAfterInsert return the uid rather than the SQLite row id.
 * Entities come from Account.Builder and are never refreshed in place.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvavel.client.model.Account;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ACCOUNT".
*/
public class AccountDao extends AbstractDao<Account, String> {

    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset of its column, and bind index minus one. Example:
         * AccessToken, ordinal 3, is read at offset + 3 and bound at index 4. The boolean marks
         * the primary-key column.
         */
        public final static Property Uid = new Property(0, String.class, "uid", true, "UID");
        public final static Property Uname = new Property(1, String.class, "uname", false, "UNAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property AccessToken = new Property(3, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property RefreshToken = new Property(4, String.class, "refreshToken", false, "REFRESH_TOKEN");
    }


    public AccountDao(DaoConfig config) {
        super(config);
    }
    
    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, the statement does nothing on an existing table.
        // MigrationHelper.migrate calls this reflectively with false after moving the old table
        // aside.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" + //
                "\"UID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: uid
                "\"UNAME\" TEXT," + // 1: uname
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"ACCESS_TOKEN\" TEXT," + // 3: accessToken
                "\"REFRESH_TOKEN\" TEXT);"); // 4: refreshToken
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Account entity) {
        // The statement is reused across entities. Clearing bindings first makes an unset field
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Each has* check leaves an unset field unbound, so it is stored as NULL. An account with
        // no uid fails the NOT NULL primary key on insert.
        if (entity.hasUid()) {
            stmt.bindString(1, entity.getUid());
        }
 
        if (entity.hasUname()) {
            stmt.bindString(2, entity.getUname());
        }
 
        if (entity.hasAvatar()) {
            stmt.bindString(3, entity.getAvatar());
        }
 
        if (entity.hasAccessToken()) {
            stmt.bindString(4, entity.getAccessToken());
        }
 
        if (entity.hasRefreshToken()) {
            stmt.bindString(5, entity.getRefreshToken());
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the uid column read at the row's offset.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // uid is read without a null check because its column is NOT NULL. Each optional column is
        // passed to the builder only when it is not NULL, so a NULL column leaves that field
        // unset.
        Account.Builder builder = Account.newBuilder();

        // uid
        builder.setUid(cursor.getString(offset + 0));
        
        // uname
        if (!cursor.isNull(offset + 1))
            builder.setUname(cursor.getString(offset + 1));
        
        // avatar
        if (!cursor.isNull(offset + 2))
            builder.setAvatar(cursor.getString(offset + 2));
        
        // accessToken
        if (!cursor.isNull(offset + 3))
            builder.setAccessToken(cursor.getString(offset + 3));
        
        // refreshToken
        if (!cursor.isNull(offset + 4))
            builder.setRefreshToken(cursor.getString(offset + 4));
        
        Account entity = builder.build();
        
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // Builder-made entities cannot be changed, so refreshing an existing instance from a
        // cursor always throws.
        throw new UnsupportedOperationException("Protobuf objects cannot be modified");
    }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Account entity, long rowId) {
        // The row id is ignored because the key is the uid itself.
        return entity.getUid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Account entity) {
        return entity != null ? entity.getUid() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning false tells greenDAO that Account instances cannot be changed after they are
        // built.
        return false;
    }
    
}
