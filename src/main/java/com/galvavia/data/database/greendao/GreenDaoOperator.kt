/*
 * Adapts a greenDAO session to the generic BaseOperator contract, so callers work with one entity
 * type T through a fixed set of insert, update, delete, count and query calls. Single-entity
 * writes go straight to the session, which picks the DAO from the entity's runtime class. List
 * writes look up the DAO for the given class and run as one batch inside a transaction. Queries
 * all start from a fresh QueryBuilder, add conditions, ordering and limits, then read the matching
 * rows into a list, so no builder state is kept between calls.
 */
package com.galvavia.data.database.greendao

import com.galvavia.data.database.DaoSession
import com.galvavia.data.database.base.BaseOperator
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property

/**
 * [BaseOperator] implementation backed by a greenDAO [DaoSession].
 */
class GreenDaoOperator<T>(private val mEntityClass: Class<T>,
                                private val mOperator: DaoSession) : BaseOperator<T> {

    override fun delete(entity: T) {
        mOperator.delete(entity)
    }

    override fun deleteList(entityClass: Class<T>, entities: List<T>) {
        // Returning early on an empty list skips the DAO lookup and the transaction entirely, so
        // an empty batch is a no-op.
        if (entities.isEmpty()) {
            return
        }
        // The session hands back an untyped DAO, and the cast narrows it to T so that the typed
        // list can be passed to the batch method.
        val abstractDao: AbstractDao<T, *> =
                mOperator.getDao(entityClass) as AbstractDao<T, *>
        // The batch runs in one transaction, so the rows are removed together instead of
        // committing once per entity.
        abstractDao.deleteInTx(entities)
    }

    override fun deleteAll(entityClass: Class<T>) {
        mOperator.deleteAll(entityClass)
    }

    /**
     * Returns the row id that greenDAO reports for the new row.
     */
    override fun insert(entity: T): Long {
        return mOperator.insert(entity)
    }

    override fun insertList(entityClass: Class<T>, entities: List<T>) {
        if (entities.isEmpty()) {
            return
        }
        val tbDao: AbstractDao<T, *> =
                mOperator.getDao(entityClass) as AbstractDao<T, *>
        // All entities are written in one transaction.
        tbDao.insertInTx(entities)
    }

    override fun insertOrReplace(entity: T): Long{
        // If a row with the same primary key already exists, it is replaced rather than raising a
        // constraint error.
        return mOperator.insertOrReplace(entity)
    }

    override fun insertOrReplaceList(entityClass: Class<T>, entities: List<T>) {
        if (entities.isEmpty()) {
            return
        }
        val tbDao: AbstractDao<T, *> =
                mOperator.getDao(entityClass) as AbstractDao<T, *>
        // This is the batch form of insertOrReplace, so existing keys are overwritten and new keys
        // are added, all within one transaction.
        tbDao.insertOrReplaceInTx(entities)
    }

    override fun update(entity: T) {
        mOperator.update(entity)
    }

    override fun updateList(entityClass: Class<T>, entities: List<T>) {
        if (entities.isEmpty()) {
            return
        }
        val abstractDao: AbstractDao<T, *> =
                mOperator.getDao(entityClass) as AbstractDao<T, *>
        abstractDao.updateInTx(
                entities
        )
    }

    override fun queryAll(entityClass: Class<T>): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .list()
    }

    override fun queryByKey(entityClass: Class<T>, key: Any): T? {
        // The entity is loaded by primary key, and the result is null when no row has that key.
        return mOperator.load(entityClass, key)
    }

    override fun queryEq(entityClass: Class<T>, eqValue1: Any, property1: Property, eqValue2: Any, property2: Property): MutableList<T> {
        // Successive where calls are joined with AND, so a row must match both equalities. For
        // example, with status = 1 and type = 2, only rows with both values are returned.
        return mOperator.queryBuilder(entityClass)
                .where(property1.eq(eqValue1))
                .where(property2.eq(eqValue2))
                .list()
    }

    override fun queryLike(entityClass: Class<T>, value: String, property: Property): MutableList<T> {
        // The value goes to SQL LIKE as given, so the caller has to supply any % or _ wildcards. A
        // plain "abc" matches only exactly "abc".
        return mOperator.queryBuilder(entityClass)
                .where(property.like(value))
                .list()
    }

    override fun queryLikeAnd(entityClass: Class<T>, value: String, property: Property, value1: String, property1: Property): MutableList<T> {
        // Both LIKE conditions must hold, because the two where clauses are ANDed.
        return mOperator.queryBuilder(entityClass)
                .where(property.like(value))
                .where(property1.like(value1))
                .list()
    }

    override fun queryLikeAndEq(entityClass: Class<T>, likeValue: String, property1: Property, eqValue: Any, property2: Property): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .where(property1.like(likeValue))
                .where(property2.eq(eqValue))
                .list()
    }

    override fun queryEQ(entityClass: Class<T>, value: Any, property: Property): MutableList<T>? {
        return mOperator.queryBuilder(entityClass)
                .where(property.eq(value))
                .list()
    }

    override fun queryNotEQ(entityClass: Class<T>, value: String, property: Property): MutableList<T> {
        // Under SQL semantics a NULL column is neither equal nor unequal, so rows where the
        // property is NULL are not returned.
        return mOperator.queryBuilder(entityClass)
                .where(property.notEq(value))
                .list()
    }

    override fun queryOrderDescWithEQAndLE(entityClass: Class<T>, eqValue1: Any, property1: Property, eqValue2: Any, property2: Property, limit: Int, vararg properties: Property): MutableList<T> {
        // The LE filter is added first, but the ANDed conditions do not depend on order. Results
        // are sorted descending by each given property in turn, the first being the primary key of
        // the sort, and then capped at limit. For example, with limit 10 only the ten rows with
        // the highest values that satisfy property1 = eqValue1 and property2 <= eqValue2 come
        // back.
        return mOperator.queryBuilder(entityClass).where(property2.le(eqValue2))
                .where(property1.eq(eqValue1))
                .orderDesc(*properties)
                .limit(limit)
                .list()
    }

    override fun queryOrderDescWithEQAndLT(entityClass: Class<T>, eqValue: Any, property1: Property, ltValue: Any, property2: Property, limit: Int, vararg properties: Property): MutableList<T> {
        // This works the same as the LE variant, but the bound is strict: property2 must be below
        // ltValue.
        return mOperator.queryBuilder(entityClass).where(property2.lt(ltValue))
                .where(property1.eq(eqValue))
                .orderDesc(*properties)
                .limit(limit)
                .list()
    }

    override fun queryOrderDescBetween(entityClass: Class<T>, value1: Any, value2: Any, property: Property): MutableList<T> {
        // BETWEEN includes both ends, so between(1, 5) matches 1 through 5, and the same property
        // is then sorted from highest to lowest.
        return mOperator.queryBuilder(entityClass).where(property.between(value1, value2))
                .orderDesc(property)
                .list()
    }

    override fun queryOrderDescBetweenWithEQ(entityClass: Class<T>, eqValue: Any, property1: Property, between1: Any, between2: Any, property2: Property): MutableList<T> {
        // Rows must equal eqValue on property1 and fall inclusively within the range on property2,
        // and they are ordered by property2 descending.
        return mOperator.queryBuilder(entityClass).where(property1.eq(eqValue))
                .where(property2.between(between1, between2))
                .orderDesc(property2)
                .list()
    }

    override fun queryOrderDescWithEQ(entityClass: Class<T>, eqValue: Any, property: Property, limit: Int, properties: Array<out Property?>): MutableList<T> {
        // Unlike the vararg variants, the sort properties arrive here as an array, which is spread
        // into orderDesc.
        return mOperator.queryBuilder(entityClass).where(property.eq(eqValue))
                .orderDesc(*properties)
                .limit(limit)
                .list()
    }

    override fun queryOrderDescWithLE(entityClass: Class<T>, leValue: Any, property: Property, limit: Int, properties: Array<out Property?>): MutableList<T> {
        return mOperator.queryBuilder(entityClass).where(property.le(leValue))
                .orderDesc(*properties)
                .limit(limit)
                .list()
    }

    override fun queryOrderAsc(entityClass: Class<T>, limit: Int, properties: Array<out Property>): MutableList<T> {
        // The rows are sorted ascending, so with limit 1 this returns the row with the smallest
        // value of the first property.
        return mOperator.queryBuilder(entityClass)
                .orderAsc(*properties)
                .limit(limit)
                .list()
    }

    override fun queryOrderDesc(entityClass: Class<T>, limit: Int, properties: Array<out Property>): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .orderDesc(*properties)
                .limit(limit)
                .list()
    }

    override fun queryAllOrderDesc(entityClass: Class<T>, vararg properties: Property): MutableList<T> {
        // With no limit, every row in the table is returned in descending order.
        return mOperator.queryBuilder(entityClass)
                .orderDesc(*properties)
                .list()
    }

    override fun queryEqOrderAsc(entityClass: Class<T>, eqValue: String, eqProperty: Property, orderProperty: Property): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .where(eqProperty.eq(eqValue))
                .orderAsc(orderProperty)
                .list()
    }

    override fun queryEqOrderDesc(entityClass: Class<T>, eqValue: String, eqProperty: Property, orderProperty: Property): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .where(eqProperty.eq(eqValue))
                .orderDesc(orderProperty)
                .list()
    }

    override fun query(entityClass: Class<T>, value: Any, property: Property): MutableList<T> {
        // Building the query explicitly gives the same rows as calling list() on the builder
        // directly.
        return mOperator.queryBuilder(entityClass)
                .where(property.eq(value))
                .build()
                .list()
    }

    override fun query(entityClass: Class<T>, value1: Any, value2: Any, property: Property): MutableList<T> {
        // The range filter is inclusive at both ends, and no ordering is applied.
        return mOperator.queryBuilder(entityClass)
                .where(property.between(value1, value2))
                .build()
                .list()
    }

    override fun deleteLe(entityClass: Class<T>, value: Any, property: Property) {
        // Matching rows are removed by a single DELETE statement without loading them. Entities
        // already held in the session cache stay attached and may still be returned by key
        // lookups.
        mOperator
                .queryBuilder(entityClass)
                .where(property.le(value))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities()
    }

    /**
     * This overload takes a Long bound but follows the same delete path as the Any overload.
     */
    override fun deleteLe(entityClass: Class<T>, value: Long, property: Property) {
        mOperator.queryBuilder(entityClass)
                .where(property.le(value))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities()
    }

    override fun queryOrderAsc(entityClass: Class<T>, property: Property): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .orderAsc(property)
                .list()
    }

    override fun queryLikes(entityClass: Class<T>, value: String, likeProperty: Property, orderProperty: Property): MutableList<T> {
        return mOperator.queryBuilder(entityClass)
                .where(likeProperty.like(value))
                .orderAsc(orderProperty)
                .list()
    }

    override fun getTableCount(entityClass: Class<T>): Long {
        // count() asks the DAO for the number of rows in the whole table, with no filter applied.
        val builder = mOperator.getDao(entityClass).count()
        return builder
    }

    override fun queryLikes(entityClass: Class<T>, value: String, likeProperty: Property, orderProperty: Property, limit: Int): MutableList<T> {
        // Despite sharing a name with the unlimited overload, this one sorts descending and keeps
        // at most limit rows.
        return mOperator.queryBuilder(entityClass)
                .where(likeProperty.like(value))
                .orderDesc(orderProperty)
                .limit(limit)
                .list()
    }

    override fun queryGeOrderAsc(entityClass: Class<T>, geValue: String, geProperty: Property, orderProperty: Property): MutableList<T> {
        // The bound is passed as a String, so the comparison follows SQLite's rules for the
        // column's type. Matching rows are then sorted ascending by orderProperty.
        return mOperator.queryBuilder(entityClass)
                .where(geProperty.ge(geValue))
                .orderAsc(orderProperty)
                .list()
    }

    override fun queryGeOrderDesc(entityClass: Class<T>, geValue: String, geProperty: Property, orderProperty: Property): MutableList<T> {
        // This uses the same inclusive lower bound as queryGeOrderAsc, but sorts from highest to
        // lowest.
        return mOperator.queryBuilder(entityClass)
                .where(geProperty.ge(geValue))
                .orderDesc(orderProperty)
                .list()
    }
}
