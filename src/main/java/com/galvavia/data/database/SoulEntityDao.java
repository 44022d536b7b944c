/*
 * Maps SoulEntity objects to SOUL_ENTITY rows for greenDAO's AbstractDao, which calls these hooks
 * to insert, update, load and delete records. Unlike OrderEntityDao, the key is not the _id column
 * but UID. Properties marks Uid as the primary key, the table declares UID INTEGER PRIMARY KEY,
 * and readKey, getKey, hasKey and updateKeyAfterInsert all work on uid, while id is stored as a
 * plain nullable column. bindValues writes fields into statement parameters in column order and
 * readEntity reads them back from the same positions, so the Properties ordinals, the CREATE TABLE
 * list, the bind indexes and the cursor offsets must change together.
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
 * DAO for table "SOUL_ENTITY", mapping SoulEntity (the form greenDAO generates).
 * Property ordinal n is column n of CREATE TABLE, bind index n+1 and cursor offset+n.
 */
public class SoulEntityDao extends AbstractDao<SoulEntity, Long> {

    /**
     * Must match the quoted table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "SOUL_ENTITY";

    /**
     * Properties of entity SoulEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * primaryKey is false for Id and true for Uid, so greenDAO's key-based calls such as load
         * and deleteByKey take uid values, not id values.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "_id");
        public final static Property Uid = new Property(1, Long.class, "uid", true, "UID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Headimage = new Property(5, String.class, "headimage", false, "HEADIMAGE");
        public final static Property Country = new Property(6, String.class, "country", false, "COUNTRY");
        public final static Property PetId = new Property(7, Integer.class, "petId", false, "PET_ID");
        public final static Property PetValue = new Property(8, Integer.class, "petValue", false, "PET_VALUE");
        public final static Property LoveValue = new Property(9, Integer.class, "loveValue", false, "LOVE_VALUE");
        /**
         * A Boolean property backed by an INTEGER column that holds 1 or 0.
         */
        public final static Property MatchFlag = new Property(10, Boolean.class, "matchFlag", false, "MATCH_FLAG");
        public final static Property UserIsOnline = new Property(11, Integer.class, "userIsOnline", false, "USER_IS_ONLINE");
        /**
         * INDEX is an SQL keyword; it works as a column name because every SQL string here wraps
         * names in double quotes.
         */
        public final static Property Index = new Property(12, Integer.class, "index", false, "INDEX");
        public final static Property AnimalImg = new Property(13, String.class, "animalImg", false, "ANIMAL_IMG");
        public final static Property LastActionTime = new Property(14, Long.class, "lastActionTime", false, "LAST_ACTION_TIME");
    }

    public SoulEntityDao(DaoConfig config) {
        super(config);
    }

    public SoulEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left unchanged even if its columns differ
        // from this list.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id has no constraint here and may hold NULL or repeated values. UID INTEGER PRIMARY KEY
        // makes UID SQLite's row id alias, so the row id returned by an insert is the UID value
        // itself.
        db.execSQL("CREATE TABLE " + constraint + "\"SOUL_ENTITY\" (" + //
                "\"_id\" INTEGER," + // 0: id
                "\"UID\" INTEGER PRIMARY KEY," + // 1: uid (the key: SoulCache reads and deletes by it)
                "\"CONTENT\" TEXT," + // 2: content
                "\"CREATE_TIME\" INTEGER," + // 3: createTime
                "\"NAME\" TEXT," + // 4: name
                "\"HEADIMAGE\" TEXT," + // 5: headimage
                "\"COUNTRY\" TEXT," + // 6: country
                "\"PET_ID\" INTEGER," + // 7: petId
                "\"PET_VALUE\" INTEGER," + // 8: petValue
                "\"LOVE_VALUE\" INTEGER," + // 9: loveValue
                "\"MATCH_FLAG\" INTEGER," + // 10: matchFlag
                "\"USER_IS_ONLINE\" INTEGER," + // 11: userIsOnline
                "\"INDEX\" INTEGER," + // 12: index
                "\"ANIMAL_IMG\" TEXT," + // 13: animalImg
                "\"LAST_ACTION_TIME\" INTEGER);"); // 14: lastActionTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOUL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SoulEntity entity) {
        // Statements are reused and SQLite keeps bindings until they are cleared; clearing first
        // makes each skipped null field bind as NULL instead of the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long uid = entity.getUid();
        // A null uid leaves parameter 2 NULL, so on insert SQLite picks a new row id for UID, and
        // updateKeyAfterInsert copies it into the entity.
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        String headimage = entity.getHeadimage();
        if (headimage != null) {
            stmt.bindString(6, headimage);
        }
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(7, country);
        }
        Integer petId = entity.getPetId();
        if (petId != null) {
            // Integer fields go through bindLong; widening an int to long loses nothing.
            stmt.bindLong(8, petId);
        }
        Integer petValue = entity.getPetValue();
        if (petValue != null) {
            stmt.bindLong(9, petValue);
        }
        Integer loveValue = entity.getLoveValue();
        if (loveValue != null) {
            stmt.bindLong(10, loveValue);
        }
        Boolean matchFlag = entity.getMatchFlag();
        if (matchFlag != null) {
            // Encodes the flag as 1 or 0; readEntity turns any nonzero value back into true.
            stmt.bindLong(11, matchFlag ? 1L : 0L);
        }
        Integer userIsOnline = entity.getUserIsOnline();
        if (userIsOnline != null) {
            stmt.bindLong(12, userIsOnline);
        }
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(13, index);
        }
        String animalImg = entity.getAnimalImg();
        if (animalImg != null) {
            stmt.bindString(14, animalImg);
        }
        Long lastActionTime = entity.getLastActionTime();
        if (lastActionTime != null) {
            stmt.bindLong(15, lastActionTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SoulEntity entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must stay identical so both statement paths write the same columns.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        String headimage = entity.getHeadimage();
        if (headimage != null) {
            stmt.bindString(6, headimage);
        }
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(7, country);
        }
        Integer petId = entity.getPetId();
        if (petId != null) {
            stmt.bindLong(8, petId);
        }
        Integer petValue = entity.getPetValue();
        if (petValue != null) {
            stmt.bindLong(9, petValue);
        }
        Integer loveValue = entity.getLoveValue();
        if (loveValue != null) {
            stmt.bindLong(10, loveValue);
        }
        Boolean matchFlag = entity.getMatchFlag();
        if (matchFlag != null) {
            stmt.bindLong(11, matchFlag ? 1L : 0L);
        }
        Integer userIsOnline = entity.getUserIsOnline();
        if (userIsOnline != null) {
            stmt.bindLong(12, userIsOnline);
        }
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(13, index);
        }
        String animalImg = entity.getAnimalImg();
        if (animalImg != null) {
            stmt.bindString(14, animalImg);
        }
        Long lastActionTime = entity.getLastActionTime();
        if (lastActionTime != null) {
            stmt.bindLong(15, lastActionTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+1 (UID), not offset+0, because _id comes first in the table;
        // with offset 0 the key is read from column 1.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    @Override
    public SoulEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and delegates to the three-argument readEntity, which holds the
        // only column mapping.
        SoulEntity entity = new SoulEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SoulEntity entity, int offset) {
        // Every field is overwritten, and a NULL column sets its field to null; with offset 0,
        // ANIMAL_IMG is column 13 and LAST_ACTION_TIME is column 14.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeadimage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCountry(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPetId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPetValue(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setLoveValue(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        // NULL gives null, otherwise any nonzero value gives true: 1 reads as true, 0 as false and
        // 2 as true.
        entity.setMatchFlag(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setUserIsOnline(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setIndex(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setAnimalImg(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLastActionTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(SoulEntity entity, long rowId) {
        // Because UID aliases the row id, rowId equals the UID just stored: an entity inserted
        // with uid 42 keeps 42, and one inserted with uid null receives the value SQLite chose.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SoulEntity entity) {
        if (entity != null) {
            // Returns uid, not id, as the key, and returns null for a null entity instead of
            // throwing.
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SoulEntity entity) {
        // Checks uid, not id, and reads the entity without a null check, so it needs a non-null
        // entity.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because SoulEntity can be changed through its setters, which readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }

}
