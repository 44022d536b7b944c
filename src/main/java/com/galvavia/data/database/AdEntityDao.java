package com.galvavia.data.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps AdEntity to AD_ENTITY with a Long key. Property ordinal n is cursor column offset+n and
 * bind index n+1. Properties, createTable, both bindValues and both readEntity must keep this
 * column order.
 */
public class AdEntityDao extends AbstractDao<AdEntity, Long> {

    public static final String TABLENAME = "AD_ENTITY";

    /**
     * Properties of entity AdEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named "_id", not "ID" as in CacheEntityDao.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SourceUrl = new Property(1, String.class, "sourceUrl", false, "SOURCE_URL");
        public final static Property LinkUrl = new Property(2, String.class, "linkUrl", false, "LINK_URL");
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        public final static Property Opened = new Property(5, boolean.class, "opened", false, "OPENED");
        public final static Property AdId = new Property(6, int.class, "adId", false, "AD_ID");
    }


    public AdEntityDao(DaoConfig config) {
        super(config);
    }

    public AdEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. AD_ID is UNIQUE, so a
        // second row with the same adId violates the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"AD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SOURCE_URL\" TEXT," + // 1: sourceUrl
                "\"LINK_URL\" TEXT," + // 2: linkUrl
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"LEVEL\" INTEGER NOT NULL ," + // 4: level
                "\"OPENED\" INTEGER NOT NULL ," + // 5: opened
                "\"AD_ID\" INTEGER NOT NULL UNIQUE );"); // 6: adId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AdEntity entity) {
        // Cleared first so that a reused statement does not keep a previous entity's values in
        // slots left unbound for nulls.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound (NULL), so on insert SQLite assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(2, sourceUrl);
        }
 
        String linkUrl = entity.getLinkUrl();
        if (linkUrl != null) {
            stmt.bindString(3, linkUrl);
        }
        // The primitive columns are always bound, matching their NOT NULL schema.
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getLevel());
        // The boolean is stored as 1 or 0.
        stmt.bindLong(6, entity.getOpened() ? 1L: 0L);
        stmt.bindLong(7, entity.getAdId());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(AdEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AdEntity entity) {
        // Unlike getKey, a null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public AdEntity readEntity(Cursor cursor, int offset) {
        AdEntity entity = new AdEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sourceUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // linkUrl
            cursor.getLong(offset + 3), // duration
            cursor.getInt(offset + 4), // level
            cursor.getShort(offset + 5) != 0, // opened
            cursor.getInt(offset + 6) // adId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same column positions as
        // the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSourceUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLinkUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setOpened(cursor.getShort(offset + 5) != 0);
        entity.setAdId(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AdEntity entity, long rowId) {
        // Writing the generated rowId back lets a later update or delete by key find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Same bindings as the DatabaseStatement overload; the two must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(2, sourceUrl);
        }
 
        String linkUrl = entity.getLinkUrl();
        if (linkUrl != null) {
            stmt.bindString(3, linkUrl);
        }
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getOpened() ? 1L: 0L);
        stmt.bindLong(7, entity.getAdId());
    }

}
