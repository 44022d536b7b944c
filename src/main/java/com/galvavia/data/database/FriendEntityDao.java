/*
 * Maps FriendEntity objects to rows of the FRIEND_ENTITY SQLite table through greenDAO's
 * AbstractDao, keyed by the Long uid column. Writes go through bindValues, which puts each of the
 * 21 fields at a 1-based statement parameter. Reads go through readKey and the two readEntity
 * overloads, which take the same fields from 0-based cursor columns shifted by an offset.
 * Properties describes the same columns with ordinals 0 to 20 for building queries. createTable,
 * both bindValues overloads, both readEntity overloads and Properties all depend on one shared
 * column order, so a column change must be made in every one of them.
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
 * The key type is Long to match the UID column, so an entity whose uid is still null can be
 * inserted and receive its key from SQLite.
 */
public class FriendEntityDao extends AbstractDao<FriendEntity, Long> {

    /**
     * The table name is also written out literally inside the createTable and dropTable SQL
     * strings, so renaming it here alone does not change those statements.
     */
    public static final String TABLENAME = "FRIEND_ENTITY";

    public FriendEntityDao(DaoConfig config) {
        super(config);
    }

    public FriendEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " lets it sit directly before the quoted table
        // name; with false the fragment is empty, and creating a table that already exists makes
        // SQLite raise an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order written here fixes the cursor indexes used by readEntity and the
        // ordinals in Properties. UID, declared INTEGER PRIMARY KEY, is SQLite's rowid alias,
        // which is why updateKeyAfterInsert can copy the insert row id into uid. IS_CHAT is an
        // INTEGER column because SQLite has no boolean type.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_ENTITY\" (" +
                "\"UID\" INTEGER PRIMARY KEY UNIQUE ," + // 0: uid
                "\"NAME\" TEXT," + // 1: name
                "\"MOTTO\" TEXT," + // 2: motto
                "\"HEAD_IMAGE\" TEXT," + // 3: headImage
                "\"COUNTRY\" TEXT," + // 4: country
                "\"CREATE_TIME\" INTEGER," + // 5: createTime
                "\"LAST_SAY_HELLO_TIME\" INTEGER," + // 6: lastSayHelloTime
                "\"LAST_ACTION_TIME\" INTEGER," + // 7: lastActionTime
                "\"ROOM_ID\" INTEGER," + // 8: roomId
                "\"IS_LIVE\" INTEGER," + // 9: isLive
                "\"IS_CUTE_NUMBER\" INTEGER," + // 10: isCuteNumber
                "\"CUTE_NUMBER\" INTEGER," + // 11: cuteNumber
                "\"IS_CHAT\" INTEGER," + // 12: isChat
                "\"INTIMACY\" INTEGER," + // 13: intimacy
                "\"LOVE\" INTEGER," + // 14: love
                "\"VIP\" INTEGER," + // 15: vip
                "\"ANIMAL_IMG\" TEXT," + // 16: animalImg
                "\"PET_ID\" INTEGER," + // 17: petId
                "\"PET_VALUE\" INTEGER," + // 18: petValue
                "\"LEVEL\" INTEGER," + // 19: level
                "\"LEVEL_SYMBOL\" TEXT);"); // 20: levelSymbol
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FriendEntity entity) {
        // Clearing first resets every parameter to NULL, so a field that is null and skipped below
        // is stored as NULL; without it a reused statement would carry the previous entity's value
        // into that slot.
        stmt.clearBindings();

        // Parameter indexes are 1-based and equal the Property ordinal plus one, e.g. uid with
        // ordinal 0 binds at 1 and levelSymbol with ordinal 20 binds at 21.
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(3, motto);
        }

        String headImage = entity.getHeadImage();
        if (headImage != null) {
            stmt.bindString(4, headImage);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(5, country);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(6, createTime);
        }

        Long lastSayHelloTime = entity.getLastSayHelloTime();
        if (lastSayHelloTime != null) {
            stmt.bindLong(7, lastSayHelloTime);
        }

        Long lastActionTime = entity.getLastActionTime();
        if (lastActionTime != null) {
            stmt.bindLong(8, lastActionTime);
        }

        // Integer fields are widened to long for bindLong; SQLite keeps them in an INTEGER column
        // either way.
        Integer roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindLong(9, roomId);
        }

        Integer isLive = entity.getIsLive();
        if (isLive != null) {
            stmt.bindLong(10, isLive);
        }

        Integer isCuteNumber = entity.getIsCuteNumber();
        if (isCuteNumber != null) {
            stmt.bindLong(11, isCuteNumber);
        }

        Integer cuteNumber = entity.getCuteNumber();
        if (cuteNumber != null) {
            stmt.bindLong(12, cuteNumber);
        }

        // The Boolean is stored as 1 or 0; the read side turns any nonzero value back into true.
        Boolean isChat = entity.getIsChat();
        if (isChat != null) {
            stmt.bindLong(13, isChat ? 1L : 0L);
        }

        Integer intimacy = entity.getIntimacy();
        if (intimacy != null) {
            stmt.bindLong(14, intimacy);
        }

        Integer love = entity.getLove();
        if (love != null) {
            stmt.bindLong(15, love);
        }

        Integer vip = entity.getVip();
        if (vip != null) {
            stmt.bindLong(16, vip);
        }

        String animalImg = entity.getAnimalImg();
        if (animalImg != null) {
            stmt.bindString(17, animalImg);
        }

        Integer petId = entity.getPetId();
        if (petId != null) {
            stmt.bindLong(18, petId);
        }

        Integer petValue = entity.getPetValue();
        if (petValue != null) {
            stmt.bindLong(19, petValue);
        }

        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(20, level);
        }

        String levelSymbol = entity.getLevelSymbol();
        if (levelSymbol != null) {
            stmt.bindString(21, levelSymbol);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FriendEntity entity) {
        stmt.clearBindings();

        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(3, motto);
        }

        String headImage = entity.getHeadImage();
        if (headImage != null) {
            stmt.bindString(4, headImage);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(5, country);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(6, createTime);
        }

        Long lastSayHelloTime = entity.getLastSayHelloTime();
        if (lastSayHelloTime != null) {
            stmt.bindLong(7, lastSayHelloTime);
        }

        Long lastActionTime = entity.getLastActionTime();
        if (lastActionTime != null) {
            stmt.bindLong(8, lastActionTime);
        }

        Integer roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindLong(9, roomId);
        }

        Integer isLive = entity.getIsLive();
        if (isLive != null) {
            stmt.bindLong(10, isLive);
        }

        Integer isCuteNumber = entity.getIsCuteNumber();
        if (isCuteNumber != null) {
            stmt.bindLong(11, isCuteNumber);
        }

        Integer cuteNumber = entity.getCuteNumber();
        if (cuteNumber != null) {
            stmt.bindLong(12, cuteNumber);
        }

        Boolean isChat = entity.getIsChat();
        if (isChat != null) {
            stmt.bindLong(13, isChat ? 1L : 0L);
        }

        Integer intimacy = entity.getIntimacy();
        if (intimacy != null) {
            stmt.bindLong(14, intimacy);
        }

        Integer love = entity.getLove();
        if (love != null) {
            stmt.bindLong(15, love);
        }

        Integer vip = entity.getVip();
        if (vip != null) {
            stmt.bindLong(16, vip);
        }

        String animalImg = entity.getAnimalImg();
        if (animalImg != null) {
            stmt.bindString(17, animalImg);
        }

        Integer petId = entity.getPetId();
        if (petId != null) {
            stmt.bindLong(18, petId);
        }

        Integer petValue = entity.getPetValue();
        if (petValue != null) {
            stmt.bindLong(19, petValue);
        }

        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(20, level);
        }

        String levelSymbol = entity.getLevelSymbol();
        if (levelSymbol != null) {
            stmt.bindString(21, levelSymbol);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the UID column, returning null for SQL NULL. The offset shifts every index so
        // the entity's columns can start later in a wider row; with offset 0, uid is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FriendEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset through offset+20 in table order. Each column is
        // checked with isNull first so that SQL NULL becomes Java null rather than whatever the
        // typed getter returns for it. Column 12 is read with getShort and compared with 0, so a
        // stored 1 gives isChat true, 0 gives false and NULL gives null.
        FriendEntity entity = new FriendEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                // uid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                // motto
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                // headImage
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                // country
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5),
                // createTime
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6),
                // lastSayHelloTime
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7),
                // lastActionTime
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8),
                // roomId
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9),
                // isLive
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10),
                // isCuteNumber
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11),
                // cuteNumber
                cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0,
                // isChat
                cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13),
                // intimacy
                cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14),
                // love
                cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15),
                // vip
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                // animalImg
                cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17),
                // petId
                cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18),
                // petValue
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19),
                // level
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20)// levelSymbol
        );
        return entity;
    }

    /**
     * Refills an existing instance in place with the same column-to-field mapping as the
     * constructing overload, so a row can be loaded into an entity the caller already holds.
     */
    @Override
    public void readEntity(Cursor cursor, FriendEntity entity, int offset) {
        // Every setter is called, including with null, so no value from the entity's earlier state
        // survives the reload.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMotto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCountry(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setLastSayHelloTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLastActionTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setRoomId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setIsLive(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setIsCuteNumber(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setCuteNumber(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setIsChat(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setIntimacy(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setLove(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setVip(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setAnimalImg(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPetId(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setPetValue(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setLevel(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setLevelSymbol(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
    }

    @Override
    public final Long updateKeyAfterInsert(FriendEntity entity, long rowId) {
        // The row id returned by the insert becomes the uid. For example, an entity inserted with
        // uid null that SQLite stores as row 42 leaves this method holding uid 42, the same value
        // it returns as the key.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FriendEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendEntity entity) {
        // Only a non-null uid counts as a key. Unlike getKey, this reads the entity directly
        // without a null check.
        return entity.getUid() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity FriendEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinals equal the column positions in createTable, and Uid is the only entry
         * flagged as the primary key.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Motto = new Property(2, String.class, "motto", false, "MOTTO");
        public final static Property HeadImage = new Property(3, String.class, "headImage", false, "HEAD_IMAGE");
        public final static Property Country = new Property(4, String.class, "country", false, "COUNTRY");
        public final static Property CreateTime = new Property(5, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property LastSayHelloTime = new Property(6, Long.class, "lastSayHelloTime", false, "LAST_SAY_HELLO_TIME");
        public final static Property LastActionTime = new Property(7, Long.class, "lastActionTime", false, "LAST_ACTION_TIME");
        public final static Property RoomId = new Property(8, Integer.class, "roomId", false, "ROOM_ID");
        public final static Property IsLive = new Property(9, Integer.class, "isLive", false, "IS_LIVE");
        public final static Property IsCuteNumber = new Property(10, Integer.class, "isCuteNumber", false, "IS_CUTE_NUMBER");
        public final static Property CuteNumber = new Property(11, Integer.class, "cuteNumber", false, "CUTE_NUMBER");
        /**
         * Declared as Boolean although the column is INTEGER; the 1/0 conversion happens in
         * bindValues and readEntity.
         */
        public final static Property IsChat = new Property(12, Boolean.class, "isChat", false, "IS_CHAT");
        public final static Property Intimacy = new Property(13, Integer.class, "intimacy", false, "INTIMACY");
        public final static Property Love = new Property(14, Integer.class, "love", false, "LOVE");
        public final static Property Vip = new Property(15, Integer.class, "vip", false, "VIP");
        public final static Property AnimalImg = new Property(16, String.class, "animalImg", false, "ANIMAL_IMG");
        public final static Property PetId = new Property(17, Integer.class, "petId", false, "PET_ID");
        public final static Property PetValue = new Property(18, Integer.class, "petValue", false, "PET_VALUE");
        public final static Property Level = new Property(19, Integer.class, "level", false, "LEVEL");
        public final static Property LevelSymbol = new Property(20, String.class, "levelSymbol", false, "LEVEL_SYMBOL");
    }
}
