/*
 * Maps FamilyInviteRecordEntity objects to rows of a four-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable build and remove the schema, and bindValues writes an
 * entity's fields into a prepared statement for insert or update. readEntity and readKey rebuild
 * objects from a cursor, and updateKeyAfterInsert writes the row id SQLite assigned back into the
 * entity. The id column is the key, uid and timestamp may be null, and type is a non-null int.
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
 * DAO for table "FAMILY_INVITE_RECORD_ENTITY", mapping FamilyInviteRecordEntity (the form greenDAO generates).
 * Property ordinal n is column n of CREATE TABLE, bind index n+1 and cursor offset+n.
 */
public class FamilyInviteRecordEntityDao extends AbstractDao<FamilyInviteRecordEntity, Long> {

    public static final String TABLENAME = "FAMILY_INVITE_RECORD_ENTITY";

    /**
     * Properties of entity FamilyInviteRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks Id as the primary key; the other three properties pass
         * false.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, Long.class, "uid", false, "UID");
        public final static Property Timestamp = new Property(2, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }

    public FamilyInviteRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public FamilyInviteRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out increasing row ids that are never reused. TYPE is
        // NOT NULL because it maps to a primitive int, which bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY_INVITE_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"UID\" INTEGER," + // 1: uid
                "\"TIMESTAMP\" INTEGER," + // 2: timestamp
                "\"TYPE\" INTEGER NOT NULL);"); // 3: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY_INVITE_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FamilyInviteRecordEntity entity) {
        // The statement is reused for many entities, so all parameters are first reset to NULL. A
        // null id, uid or timestamp is then simply left unbound and stored as NULL. Without the
        // reset, a value from the previous entity would leak into this row. With id left NULL, an
        // insert gets a fresh row id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(3, timestamp);
        }
        // type is a primitive int, so it has no null case and is always bound (widened to long).
        stmt.bindLong(4, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FamilyInviteRecordEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(3, timestamp);
        }
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row at offset; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FamilyInviteRecordEntity readEntity(Cursor cursor, int offset) {
        FamilyInviteRecordEntity entity = new FamilyInviteRecordEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FamilyInviteRecordEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // No null check is needed because the TYPE column is NOT NULL.
        entity.setType(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(FamilyInviteRecordEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FamilyInviteRecordEntity entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FamilyInviteRecordEntity entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
