/*
 * Maps UserEntity objects to USER_ENTITY rows for greenDAO's AbstractDao, which calls these hooks
 * to insert, update, load and delete users. The key is the Long uid in column UID, declared
 * INTEGER PRIMARY KEY and so SQLite's row id alias. readKey, getKey and hasKey read it, and
 * updateKeyAfterInsert writes the row id back after an insert. The other 28 properties are all
 * nullable object types: bindValues skips nulls so they are stored as NULL, and readEntity turns
 * NULL columns back into null fields. Column order in Properties, CREATE TABLE, the 1-based bind
 * indexes and the 0-based cursor offsets is shared and must change together.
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
 * DAO for table "USER_ENTITY", mapping UserEntity (the form greenDAO generates).
 * Property ordinal n is column n of CREATE TABLE, bind index n+1 and cursor offset+n.
 */
public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    /**
     * Must match the quoted table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Properties of entity UserEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Uid is marked as primary key; it is also the first column, so its cursor position
         * is offset+0 and its bind index is 1.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property HeadImage = new Property(2, String.class, "headImage", false, "HEAD_IMAGE");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        /**
         * CuteNumber and IsCuteNumber are separate INTEGER columns; this DAO only stores and
         * returns them and gives neither a meaning.
         */
        public final static Property CuteNumber = new Property(4, Integer.class, "cuteNumber", false, "CUTE_NUMBER");
        public final static Property IsCuteNumber = new Property(5, Integer.class, "isCuteNumber", false, "IS_CUTE_NUMBER");
        public final static Property Sex = new Property(6, Integer.class, "sex", false, "SEX");
        public final static Property Glamour = new Property(7, Integer.class, "glamour", false, "GLAMOUR");
        public final static Property Recharge = new Property(8, Integer.class, "recharge", false, "RECHARGE");
        /**
         * UpdateTime, LastActionTime and CreateDate are Long properties in INTEGER columns, so the
         * full 64-bit value is kept.
         */
        public final static Property UpdateTime = new Property(9, Long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property LastActionTime = new Property(10, Long.class, "lastActionTime", false, "LAST_ACTION_TIME");
        public final static Property CreateDate = new Property(11, Long.class, "createDate", false, "CREATE_DATE");
        /**
         * Birthday is a TEXT column and is stored exactly as the string given, with no date
         * parsing in this class.
         */
        public final static Property Birthday = new Property(12, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Symbols = new Property(13, String.class, "symbols", false, "SYMBOLS");
        public final static Property InRoomId = new Property(14, Integer.class, "inRoomId", false, "IN_ROOM_ID");
        public final static Property ShowSlotMachine = new Property(15, Integer.class, "showSlotMachine", false, "SHOW_SLOT_MACHINE");
        public final static Property GameLevel = new Property(16, Integer.class, "gameLevel", false, "GAME_LEVEL");
        public final static Property Intimacy = new Property(17, Integer.class, "intimacy", false, "INTIMACY");
        public final static Property Vip = new Property(18, Integer.class, "vip", false, "VIP");
        public final static Property FrameImg = new Property(19, String.class, "frameImg", false, "FRAME_IMG");
        public final static Property FrameResource = new Property(20, String.class, "frameResource", false, "FRAME_RESOURCE");
        public final static Property AnimalImg = new Property(21, String.class, "animalImg", false, "ANIMAL_IMG");
        public final static Property Love = new Property(22, Integer.class, "love", false, "LOVE");
        public final static Property PetId = new Property(23, Integer.class, "petId", false, "PET_ID");
        public final static Property PetValue = new Property(24, Integer.class, "petValue", false, "PET_VALUE");
        public final static Property Level = new Property(25, Integer.class, "level", false, "LEVEL");
        public final static Property LevelSymbol = new Property(26, String.class, "levelSymbol", false, "LEVEL_SYMBOL");
        public final static Property ProxyCoin = new Property(27, Integer.class, "proxyCoin", false, "PROXY_COIN");
        public final static Property FromBaseUserInfo = new Property(28, Integer.class, "fromBaseUserInfo", false, "FROM_BASE_USER_INFO");
    }

    public UserEntityDao(DaoConfig config) {
        super(config);
    }

    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left unchanged even if it lacks columns in
        // this list.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UID INTEGER PRIMARY KEY has no AUTOINCREMENT, so an insert with uid null gets a row id
        // SQLite picks, which may reuse a value freed by deleting the highest row. Every name is
        // quoted so keyword-like names still parse.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" + //
                "\"UID\" INTEGER PRIMARY KEY," + // 0: uid
                "\"NAME\" TEXT," + // 1: name
                "\"HEAD_IMAGE\" TEXT," + // 2: headImage
                "\"COUNTRY\" TEXT," + // 3: country
                "\"CUTE_NUMBER\" INTEGER," + // 4: cuteNumber
                "\"IS_CUTE_NUMBER\" INTEGER," + // 5: isCuteNumber
                "\"SEX\" INTEGER," + // 6: sex
                "\"GLAMOUR\" INTEGER," + // 7: glamour
                "\"RECHARGE\" INTEGER," + // 8: recharge
                "\"UPDATE_TIME\" INTEGER," + // 9: updateTime
                "\"LAST_ACTION_TIME\" INTEGER," + // 10: lastActionTime
                "\"CREATE_DATE\" INTEGER," + // 11: createDate
                "\"BIRTHDAY\" TEXT," + // 12: birthday
                "\"SYMBOLS\" TEXT," + // 13: symbols
                "\"IN_ROOM_ID\" INTEGER," + // 14: inRoomId
                "\"SHOW_SLOT_MACHINE\" INTEGER," + // 15: showSlotMachine
                "\"GAME_LEVEL\" INTEGER," + // 16: gameLevel
                "\"INTIMACY\" INTEGER," + // 17: intimacy
                "\"VIP\" INTEGER," + // 18: vip
                "\"FRAME_IMG\" TEXT," + // 19: frameImg
                "\"FRAME_RESOURCE\" TEXT," + // 20: frameResource
                "\"ANIMAL_IMG\" TEXT," + // 21: animalImg
                "\"LOVE\" INTEGER," + // 22: love
                "\"PET_ID\" INTEGER," + // 23: petId
                "\"PET_VALUE\" INTEGER," + // 24: petValue
                "\"LEVEL\" INTEGER," + // 25: level
                "\"LEVEL_SYMBOL\" TEXT," + // 26: levelSymbol
                "\"PROXY_COIN\" INTEGER," + // 27: proxyCoin
                "\"FROM_BASE_USER_INFO\" INTEGER);"); // 28: fromBaseUserInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // Statements are reused and SQLite keeps bindings until they are cleared; clearing first
        // makes each skipped null field bind as NULL instead of the previous user's value.
        stmt.clearBindings();
        Long uid = entity.getUid();
        // With uid null, parameter 1 stays NULL and SQLite assigns the row id. With uid set, a
        // plain insert of a uid already in the table conflicts with the primary key.
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String headImage = entity.getHeadImage();
        if (headImage != null) {
            stmt.bindString(3, headImage);
        }
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
        Integer cuteNumber = entity.getCuteNumber();
        if (cuteNumber != null) {
            // Integer values are widened to long by bindLong and kept as SQLite integers; null
            // skips the bind and leaves the column NULL.
            stmt.bindLong(5, cuteNumber);
        }
        Integer isCuteNumber = entity.getIsCuteNumber();
        if (isCuteNumber != null) {
            stmt.bindLong(6, isCuteNumber);
        }
        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(7, sex);
        }
        Integer glamour = entity.getGlamour();
        if (glamour != null) {
            stmt.bindLong(8, glamour);
        }
        Integer recharge = entity.getRecharge();
        if (recharge != null) {
            stmt.bindLong(9, recharge);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            // Long time values bind as they are, with no unit conversion, so the value read back
            // equals the value written.
            stmt.bindLong(10, updateTime);
        }
        Long lastActionTime = entity.getLastActionTime();
        if (lastActionTime != null) {
            stmt.bindLong(11, lastActionTime);
        }
        Long createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(12, createDate);
        }
        String birthday = entity.getBirthday();
        if (birthday != null) {
            // Text binds as given; an empty string is stored as a value, unlike null, which leaves
            // the column NULL and reads back as null.
            stmt.bindString(13, birthday);
        }
        String symbols = entity.getSymbols();
        if (symbols != null) {
            stmt.bindString(14, symbols);
        }
        Integer inRoomId = entity.getInRoomId();
        if (inRoomId != null) {
            stmt.bindLong(15, inRoomId);
        }
        Integer showSlotMachine = entity.getShowSlotMachine();
        if (showSlotMachine != null) {
            stmt.bindLong(16, showSlotMachine);
        }
        Integer gameLevel = entity.getGameLevel();
        if (gameLevel != null) {
            stmt.bindLong(17, gameLevel);
        }
        Integer intimacy = entity.getIntimacy();
        if (intimacy != null) {
            stmt.bindLong(18, intimacy);
        }
        Integer vip = entity.getVip();
        if (vip != null) {
            stmt.bindLong(19, vip);
        }
        String frameImg = entity.getFrameImg();
        if (frameImg != null) {
            stmt.bindString(20, frameImg);
        }
        String frameResource = entity.getFrameResource();
        if (frameResource != null) {
            stmt.bindString(21, frameResource);
        }
        String animalImg = entity.getAnimalImg();
        if (animalImg != null) {
            stmt.bindString(22, animalImg);
        }
        Integer love = entity.getLove();
        if (love != null) {
            stmt.bindLong(23, love);
        }
        Integer petId = entity.getPetId();
        if (petId != null) {
            stmt.bindLong(24, petId);
        }
        Integer petValue = entity.getPetValue();
        if (petValue != null) {
            stmt.bindLong(25, petValue);
        }
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(26, level);
        }
        String levelSymbol = entity.getLevelSymbol();
        if (levelSymbol != null) {
            stmt.bindString(27, levelSymbol);
        }
        Integer proxyCoin = entity.getProxyCoin();
        if (proxyCoin != null) {
            stmt.bindLong(28, proxyCoin);
        }
        Integer fromBaseUserInfo = entity.getFromBaseUserInfo();
        if (fromBaseUserInfo != null) {
            // Bind index 29 is the last, matching property ordinal 28, FROM_BASE_USER_INFO.
            stmt.bindLong(29, fromBaseUserInfo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must stay identical so both statement paths write the same 29 columns.
        stmt.clearBindings();
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String headImage = entity.getHeadImage();
        if (headImage != null) {
            stmt.bindString(3, headImage);
        }
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
        Integer cuteNumber = entity.getCuteNumber();
        if (cuteNumber != null) {
            stmt.bindLong(5, cuteNumber);
        }
        Integer isCuteNumber = entity.getIsCuteNumber();
        if (isCuteNumber != null) {
            stmt.bindLong(6, isCuteNumber);
        }
        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(7, sex);
        }
        Integer glamour = entity.getGlamour();
        if (glamour != null) {
            stmt.bindLong(8, glamour);
        }
        Integer recharge = entity.getRecharge();
        if (recharge != null) {
            stmt.bindLong(9, recharge);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(10, updateTime);
        }
        Long lastActionTime = entity.getLastActionTime();
        if (lastActionTime != null) {
            stmt.bindLong(11, lastActionTime);
        }
        Long createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(12, createDate);
        }
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(13, birthday);
        }
        String symbols = entity.getSymbols();
        if (symbols != null) {
            stmt.bindString(14, symbols);
        }
        Integer inRoomId = entity.getInRoomId();
        if (inRoomId != null) {
            stmt.bindLong(15, inRoomId);
        }
        Integer showSlotMachine = entity.getShowSlotMachine();
        if (showSlotMachine != null) {
            stmt.bindLong(16, showSlotMachine);
        }
        Integer gameLevel = entity.getGameLevel();
        if (gameLevel != null) {
            stmt.bindLong(17, gameLevel);
        }
        Integer intimacy = entity.getIntimacy();
        if (intimacy != null) {
            stmt.bindLong(18, intimacy);
        }
        Integer vip = entity.getVip();
        if (vip != null) {
            stmt.bindLong(19, vip);
        }
        String frameImg = entity.getFrameImg();
        if (frameImg != null) {
            stmt.bindString(20, frameImg);
        }
        String frameResource = entity.getFrameResource();
        if (frameResource != null) {
            stmt.bindString(21, frameResource);
        }
        String animalImg = entity.getAnimalImg();
        if (animalImg != null) {
            stmt.bindString(22, animalImg);
        }
        Integer love = entity.getLove();
        if (love != null) {
            stmt.bindLong(23, love);
        }
        Integer petId = entity.getPetId();
        if (petId != null) {
            stmt.bindLong(24, petId);
        }
        Integer petValue = entity.getPetValue();
        if (petValue != null) {
            stmt.bindLong(25, petValue);
        }
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(26, level);
        }
        String levelSymbol = entity.getLevelSymbol();
        if (levelSymbol != null) {
            stmt.bindString(27, levelSymbol);
        }
        Integer proxyCoin = entity.getProxyCoin();
        if (proxyCoin != null) {
            stmt.bindLong(28, proxyCoin);
        }
        Integer fromBaseUserInfo = entity.getFromBaseUserInfo();
        if (fromBaseUserInfo != null) {
            stmt.bindLong(29, fromBaseUserInfo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is UID; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and delegates to the three-argument readEntity, which holds the
        // only column mapping.
        UserEntity entity = new UserEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // Each field is read at offset plus its ordinal: with offset 0, NAME is column 1 and
        // FROM_BASE_USER_INFO is column 28, and a larger offset shifts every position, so offset
        // 15 reads UID at 15 and NAME at 16. Every field is overwritten, and a NULL column sets
        // its field to null.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeadImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Integer columns are checked with isNull before getInt, so a stored NULL stays null
        // instead of turning into 0.
        entity.setCuteNumber(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setIsCuteNumber(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSex(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setGlamour(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setRecharge(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        // Long columns use getLong, so time values wider than 32 bits survive the round trip.
        entity.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setLastActionTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCreateDate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setBirthday(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSymbols(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInRoomId(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setShowSlotMachine(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setGameLevel(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setIntimacy(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setVip(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setFrameImg(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFrameResource(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAnimalImg(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLove(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setPetId(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setPetValue(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setLevel(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setLevelSymbol(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setProxyCoin(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setFromBaseUserInfo(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        // rowId equals the UID of the inserted row because UID aliases the row id: inserting uid
        // 1001 keeps 1001, and inserting uid null fills in SQLite's choice.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserEntity entity) {
        // Returns null for a null entity instead of throwing; hasKey has no such check and needs a
        // non-null entity.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserEntity entity) {
        // True once uid is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because UserEntity can be changed through its setters, which readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }

}
