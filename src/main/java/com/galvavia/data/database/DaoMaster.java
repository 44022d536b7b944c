package com.galvavia.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's greenDAO schema (the form greenDAO generates): knows every DAO class and
 * creates sessions. SCHEMA_VERSION is the database version the open helpers ask for; a database
 * of an older version goes through onUpgrade.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CacheEntityDao.createTable(db, ifNotExists);
        FriendEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
        FamilyInviteRecordEntityDao.createTable(db, ifNotExists);
        ContactUnreadCountEntityDao.createTable(db, ifNotExists);
        OrderEntityDao.createTable(db, ifNotExists);
        SoulEntityDao.createTable(db, ifNotExists);
        AdEntityDao.createTable(db, ifNotExists);
        UserFollowEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CacheEntityDao.dropTable(db, ifExists);
        FriendEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
        FamilyInviteRecordEntityDao.dropTable(db, ifExists);
        ContactUnreadCountEntityDao.dropTable(db, ifExists);
        OrderEntityDao.dropTable(db, ifExists);
        SoulEntityDao.dropTable(db, ifExists);
        AdEntityDao.dropTable(db, ifExists);
        UserFollowEntityDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CacheEntityDao.class);
        registerDaoClass(FriendEntityDao.class);
        registerDaoClass(UserEntityDao.class);
        registerDaoClass(FamilyInviteRecordEntityDao.class);
        registerDaoClass(ContactUnreadCountEntityDao.class);
        registerDaoClass(OrderEntityDao.class);
        registerDaoClass(SoulEntityDao.class);
        registerDaoClass(AdEntityDao.class);
        registerDaoClass(UserFollowEntityDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
