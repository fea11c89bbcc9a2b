/*
 * Keeps the signed-in account in the account table of the application's shared DaoSession. Saving
 * clears the table before inserting, so at most one row remains and queryAccount can take the
 * first row.
 */
package com.fenvavel.client.business.dao;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.business.dao.generator.AccountDao;
import com.fenvavel.client.model.Account;

import java.util.List;

/**
 * 登录账号的存储: 表中最多一个账号
 */
public class AccountWrapper {

    /**
     * 当前登录的账号, 未登录时为 null
     */
    public static Account queryAccount() {
        List<Account> list = dao().queryBuilder().limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 保存登录的账号, 替换之前存的账号
     */
    public static void insertOrReplace(final Account account) {
        final AccountDao dao = dao();
        // The delete and the insert share one transaction, so if the insert fails the delete is
        // rolled back and the earlier account stays stored.
        ErmuApplication.getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                dao.deleteAll();
                dao.insertOrReplace(account);
            }
        });
    }

    /**
     * 退出登录: 删除账号
     */
    public static void deleteAll() {
        dao().deleteAll();
    }

    private static AccountDao dao() {
        return ErmuApplication.getDaoSession().getAccountDao();
    }
}
