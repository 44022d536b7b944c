/*
 * Maps UserFollowEntity objects to rows of a two-column SQLite table through greenDAO's
 * AbstractDao, with uid as the row key. The static createTable and dropTable build and remove the
 * table. The bindValues overloads write an entity into a prepared insert or update statement, and
 * readKey and readEntity turn a cursor row back into a key or an object. After an insert, the row
 * id SQLite reports is written back into the entity as its uid.
 */
package com.galvavia.data.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_FOLLOW_ENTITY", mapping UserFollowEntity (the form greenDAO generates).
 * Property ordinal n is column n of CREATE TABLE, bind index n+1 and cursor offset+n.
 */
public class UserFollowEntityDao extends AbstractDao<UserFollowEntity, Long> {

    public static final String TABLENAME = "USER_FOLLOW_ENTITY";

    /**
     * Properties of entity UserFollowEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks uid as the primary key; being INTEGER PRIMARY KEY, the UID column is
         * SQLite's rowid.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property CreateTime = new Property(1, Long.class, "createTime", false, "CREATE_TIME");
    }

    public UserFollowEntityDao(DaoConfig config) {
        super(config);
    }

    public UserFollowEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call leaves an existing table alone; MigrationHelper
        // passes false because it has just dropped the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_FOLLOW_ENTITY\" (" + //
                "\"UID\" INTEGER PRIMARY KEY," + // 0: uid
                "\"CREATE_TIME\" INTEGER);"); // 1: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_FOLLOW_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserFollowEntity entity) {
        // Null fields are skipped below, and a cleared slot binds as NULL, so clearing keeps a
        // value from the previously bound entity out of this row.
        stmt.clearBindings();
        Long uid = entity.getUid();
        // A null uid leaves slot 1 NULL, so on insert SQLite chooses the rowid itself.
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserFollowEntity entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android statement.
        stmt.clearBindings();
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL column gives a null key rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserFollowEntity readEntity(Cursor cursor, int offset) {
        // The no-argument constructor leaves createTime unset, so the stored time is not replaced
        // by the current clock.
        UserFollowEntity entity = new UserFollowEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserFollowEntity entity, int offset) {
        // NULL columns become null fields, not 0.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserFollowEntity entity, long rowId) {
        // Inserting an entity whose uid is null, where SQLite assigns rowid 5, sets uid to 5 and
        // returns 5 as the key; a non-null uid comes back unchanged because UID is the rowid.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserFollowEntity entity) {
        // A null entity yields a null key instead of being dereferenced.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserFollowEntity entity) {
        // An entity whose uid is null counts as not yet stored.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this table that already exist.
        return true;
    }

}
