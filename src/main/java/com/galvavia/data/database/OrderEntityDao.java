/*
 * Maps OrderEntity objects to rows of the ORDER_ENTITY table for greenDAO's AbstractDao, which
 * calls these hooks when it inserts, updates, loads and deletes orders. createTable and dropTable
 * build and remove the schema. bindValues copies an entity's fields into a prepared statement's
 * parameters in column order, and readEntity copies a cursor row back into an entity in that same
 * order. The key is the Long id in the autoincrement _id column: updateKeyAfterInsert writes the
 * row id SQLite assigned back into the entity, and readKey, getKey and hasKey expose it. The
 * column order in Properties, the CREATE TABLE string, the bind indexes and the cursor offsets
 * must change together.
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
 * DAO for table "ORDER_ENTITY", mapping OrderEntity (the form greenDAO generates).
 * Property ordinal n is column n of CREATE TABLE, bind index n+1 and cursor offset+n.
 */
public class OrderEntityDao extends AbstractDao<OrderEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable; those SQL strings spell the
     * name out instead of reading this constant.
     */
    public static final String TABLENAME = "ORDER_ENTITY";

    /**
     * Properties of entity OrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key; only Id sets it here, matching the _id
         * INTEGER PRIMARY KEY AUTOINCREMENT column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property IapOrderId = new Property(2, String.class, "iapOrderId", false, "IAP_ORDER_ID");
        /**
         * Uid and Status are the only primitive int properties, matching the only two NOT NULL
         * columns; every other property is a nullable object type.
         */
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property AppKey = new Property(5, String.class, "appKey", false, "APP_KEY");
        public final static Property Receipt = new Property(6, String.class, "receipt", false, "RECEIPT");
        public final static Property ProductId = new Property(7, String.class, "productId", false, "PRODUCT_ID");
        public final static Property PayType = new Property(8, String.class, "payType", false, "PAY_TYPE");
        public final static Property EventSource = new Property(9, String.class, "eventSource", false, "EVENT_SOURCE");
        public final static Property PayCurrency = new Property(10, String.class, "payCurrency", false, "PAY_CURRENCY");
        public final static Property PayAmount = new Property(11, String.class, "payAmount", false, "PAY_AMOUNT");
    }

    public OrderEntityDao(DaoConfig config) {
        super(config);
    }

    public OrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, SQLite leaves an existing table as it is even if its columns
        // differ from this list, so this call never adds columns to an older table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every identifier is wrapped in double quotes so a name that is also an SQL keyword still
        // parses. AUTOINCREMENT on _id means SQLite never hands out a row id that was used before,
        // even after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"ORDER_ID\" TEXT," + // 1: orderId
                "\"IAP_ORDER_ID\" TEXT," + // 2: iapOrderId
                "\"UID\" INTEGER NOT NULL," + // 3: uid
                "\"STATUS\" INTEGER NOT NULL," + // 4: status
                "\"APP_KEY\" TEXT," + // 5: appKey
                "\"RECEIPT\" TEXT," + // 6: receipt
                "\"PRODUCT_ID\" TEXT," + // 7: productId
                "\"PAY_TYPE\" TEXT," + // 8: payType
                "\"EVENT_SOURCE\" TEXT," + // 9: eventSource
                "\"PAY_CURRENCY\" TEXT," + // 10: payCurrency
                "\"PAY_AMOUNT\" TEXT);"); // 11: payAmount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderEntity entity) {
        // Statements are reused between entities and SQLite keeps bindings until they are cleared;
        // clearing first makes each skipped null field bind as NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so _id is NULL on insert and SQLite assigns the
        // next row id, which updateKeyAfterInsert then stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(2, orderId);
        }
        String iapOrderId = entity.getIapOrderId();
        if (iapOrderId != null) {
            stmt.bindString(3, iapOrderId);
        }
        // uid and status are bound with no null check, so the two NOT NULL columns get a value on
        // every write.
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getStatus());
        String appKey = entity.getAppKey();
        if (appKey != null) {
            stmt.bindString(6, appKey);
        }
        String receipt = entity.getReceipt();
        if (receipt != null) {
            stmt.bindString(7, receipt);
        }
        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(8, productId);
        }
        String payType = entity.getPayType();
        if (payType != null) {
            stmt.bindString(9, payType);
        }
        String eventSource = entity.getEventSource();
        if (eventSource != null) {
            stmt.bindString(10, eventSource);
        }
        String payCurrency = entity.getPayCurrency();
        if (payCurrency != null) {
            stmt.bindString(11, payCurrency);
        }
        String payAmount = entity.getPayAmount();
        if (payAmount != null) {
            stmt.bindString(12, payAmount);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's own SQLiteStatement; the two
     * must stay identical so both statement paths write the same columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(2, orderId);
        }
        String iapOrderId = entity.getIapOrderId();
        if (iapOrderId != null) {
            stmt.bindString(3, iapOrderId);
        }
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getStatus());
        String appKey = entity.getAppKey();
        if (appKey != null) {
            stmt.bindString(6, appKey);
        }
        String receipt = entity.getReceipt();
        if (receipt != null) {
            stmt.bindString(7, receipt);
        }
        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(8, productId);
        }
        String payType = entity.getPayType();
        if (payType != null) {
            stmt.bindString(9, payType);
        }
        String eventSource = entity.getEventSource();
        if (eventSource != null) {
            stmt.bindString(10, eventSource);
        }
        String payCurrency = entity.getPayCurrency();
        if (payCurrency != null) {
            stmt.bindString(11, payCurrency);
        }
        String payAmount = entity.getPayAmount();
        if (payAmount != null) {
            stmt.bindString(12, payAmount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and delegates to the three-argument readEntity, so the column
        // mapping lives in one place.
        OrderEntity entity = new OrderEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderEntity entity, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 0 PAY_AMOUNT
        // is column 11. Every field is overwritten, and a NULL column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIapOrderId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The two NOT NULL columns are read without an isNull check.
        entity.setUid(cursor.getInt(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setAppKey(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReceipt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProductId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPayType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEventSource(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPayCurrency(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPayAmount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderEntity entity, long rowId) {
        // rowId is the id SQLite gave the new row, and storing it makes a later update or delete
        // of this object reach that row. For example, an entity inserted with id null, after a
        // highest-ever id of 6, gets id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderEntity entity) {
        // Returns null for a null entity instead of throwing; hasKey has no such check and needs a
        // non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because OrderEntity can be changed through its setters, which readEntity
        // and updateKeyAfterInsert rely on.
        return true;
    }

}
