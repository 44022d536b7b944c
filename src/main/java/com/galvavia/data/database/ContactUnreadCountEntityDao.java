/*
 * Maps ContactUnreadCountEntity objects to and from a three-column SQLite table keyed by uid, as a
 * greenDAO AbstractDao with Long keys. Writes go through bindValues, reads through readKey and
 * readEntity, and after an insert updateKeyAfterInsert copies the new row id back into uid. A null
 * field is left unbound and so stored as SQL NULL, and a NULL column reads back as null.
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
 * DAO for table "CONTACT_UNREAD_COUNT_ENTITY", mapping ContactUnreadCountEntity (the form greenDAO generates).
 * Property ordinal n is column n of CREATE TABLE, bind index n+1 and cursor offset+n.
 */
public class ContactUnreadCountEntityDao extends AbstractDao<ContactUnreadCountEntity, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable write into their SQL.
     */
    public static final String TABLENAME = "CONTACT_UNREAD_COUNT_ENTITY";

    /**
     * Properties of entity ContactUnreadCountEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks uid as the primary key; count and type are plain columns.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Count = new Property(1, Integer.class, "count", false, "COUNT");
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
    }

    public ContactUnreadCountEntityDao(DaoConfig config) {
        super(config);
    }

    public ContactUnreadCountEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists;
        // DaoMaster's OpenHelper.onCreate passes false.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UID INTEGER PRIMARY KEY makes the column SQLite's rowid alias, so a row inserted with a
        // null uid gets a key assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_UNREAD_COUNT_ENTITY\" (" + //
                "\"UID\" INTEGER PRIMARY KEY," + // 0: uid
                "\"COUNT\" INTEGER," + // 1: count
                "\"TYPE\" INTEGER);"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_UNREAD_COUNT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactUnreadCountEntity entity) {
        // Statements are reused between entities and null fields skip their bind, so without
        // clearing, the previous entity's value would be written in that slot.
        stmt.clearBindings();
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(2, count);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactUnreadCountEntity entity) {
        stmt.clearBindings();
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(2, count);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway along the row, as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ContactUnreadCountEntity readEntity(Cursor cursor, int offset) {
        ContactUnreadCountEntity entity = new ContactUnreadCountEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ContactUnreadCountEntity entity, int offset) {
        // For a row (42, NULL, 3) at offset 0 this sets uid 42, count null and type 3.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ContactUnreadCountEntity entity, long rowId) {
        // Because UID aliases the rowid, the row id returned by the insert is the stored key.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContactUnreadCountEntity entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContactUnreadCountEntity entity) {
        // True only when uid is set.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
