/*
 * Declares the operations a per-entity operator offers: inserts, updates, deletes and many
 * filtered or ordered queries over entities of type T. Filters and sort keys are given as greenDAO
 * Property objects, which name entity columns. Most methods also take the entity's Class, since T
 * itself is erased at run time. Nothing here defines behavior, so the condition each query applies
 * is fixed by the implementing class.
 */
package com.galvavia.data.database.base

import org.greenrobot.greendao.Property

/**
 *   @desc  数据库Operator基类    所有对表进行操作的方法都在这里
 *
 */
interface BaseOperator<T> {

    /**
     * Returns a Long, while update and delete return nothing.
     */
    fun insert(entity: T): Long

    fun update(entity: T)

    fun insertOrReplace(entity: T): Long

    fun delete(entity: T)

    fun deleteList(entityClass: Class<T>, entities: List<T>)

    fun deleteLe( entityClass: Class<T>, value : Long, property: Property )

    /**
     * An argument whose static type is Long picks the overload above at compile time, and a value
     * of any other type binds to this Any version.
     */
    fun deleteLe( entityClass: Class<T>, value : Any, property: Property )

    fun insertList(entityClass: Class<T>, entities: List<T>)

    fun queryAll(entityClass: Class<T>): MutableList<T>

    fun query( entityClass: Class<T>, value : Any, property: Property ): MutableList<T>

    /**
     * Takes two values for a single Property, where the overload above takes one; how the two
     * combine is left to the implementation.
     */
    fun query( entityClass: Class<T>, value1 : Any, value2 : Any, property: Property ): MutableList<T>

    fun updateList(entityClass: Class<T>, entities: List<T>)

    fun queryOrderDesc(entityClass: Class<T>, limit: Int, properties: Array<out Property>): MutableList<T>

    /**
     * Unlike queryOrderDesc, the sort properties array here may hold null elements, as its
     * Property? element type allows.
     */
    fun queryOrderDescWithEQ( entityClass: Class<T>, eqValue : Any, property : Property,
                              limit: Int, properties: Array<out Property?> ): MutableList<T>

    fun queryOrderDescWithLE( entityClass: Class<T>, leValue : Any, property : Property,
                              limit: Int, properties: Array<out Property?> ): MutableList<T>

    fun queryOrderAsc(entityClass: Class<T>, limit: Int, properties: Array<out Property>): MutableList<T>

    fun queryOrderAsc(entityClass: Class<T>, property : Property): MutableList<T>

    /**
     * This is the only list query in this interface with a nullable return, so callers must handle
     * null as well as an empty list.
     */
    fun queryEQ(entityClass: Class<T>, value : Any, property : Property): MutableList<T>?

    fun insertOrReplaceList(entityClass: Class<T>, entities: List<T>)

    /**
     * The nullable T return lets an implementation report a key with no row as null.
     */
    fun queryByKey(entityClass: Class<T>, key: Any): T?

    fun queryAllOrderDesc( entityClass: Class<T>, vararg properties: Property): MutableList<T>

    fun getTableCount(entityClass: Class<T>): Long

    fun deleteAll( entityClass: Class<T>)

    fun queryLikes(entityClass: Class<T>, value: String, likeProperty : Property, orderProperty : Property): MutableList<T>

    fun queryLikes(entityClass: Class<T>, value: String, likeProperty : Property, orderProperty : Property, limit: Int): MutableList<T>

    /**
     * The Ge and Eq ordered queries take their comparison value as a String, where most other
     * filters accept Any.
     */
    fun queryGeOrderDesc(entityClass: Class<T>, geValue: String, geProperty : Property, orderProperty : Property): MutableList<T>

    fun queryGeOrderAsc(entityClass: Class<T>, geValue: String, geProperty : Property, orderProperty : Property): MutableList<T>

    fun queryEqOrderDesc(entityClass: Class<T>, eqValue: String, eqProperty : Property, orderProperty : Property): MutableList<T>

    fun queryEqOrderAsc(entityClass: Class<T>, eqValue: String, eqProperty : Property, orderProperty : Property): MutableList<T>

    fun queryLike( entityClass: Class<T>, value: String, property : Property): MutableList<T>

    fun queryEq(entityClass: Class<T>, eqValue1: Any, property1: Property, eqValue2: Any, property2: Property): MutableList<T>

    fun queryNotEQ(entityClass: Class<T>, value: String, property : Property): MutableList<T>

    fun queryLikeAnd(entityClass: Class<T>, value: String, property : Property, value1: String , property1: Property): MutableList<T>

    /**
     * The sort properties are a trailing vararg, so callers may pass none, one or several after
     * limit.
     */
    fun queryOrderDescWithEQAndLT( entityClass: Class<T>, eqValue : Any, property1 : Property
                                   // LT 要用less 表示小于
                                 , ltValue : Any, property2: Property, limit: Int, vararg properties: Property ): MutableList<T>
    fun queryOrderDescWithEQAndLE( entityClass: Class<T>, eqValue1 : Any, property1 : Property
                                 , eqValue2 : Any, property2: Property, limit: Int, vararg properties: Property ): MutableList<T>

    fun queryOrderDescBetween( entityClass: Class<T>, value1 : Any, value2 :Any, property: Property  ): MutableList<T>

    fun queryOrderDescBetweenWithEQ( entityClass: Class<T>, eqValue : Any, property1 : Property
                                     , between1 : Any, between2 :Any, property2: Property  ): MutableList<T>
    fun queryLikeAndEq( entityClass: Class<T>, likeValue: String, property1 : Property, eqValue: Any, property2: Property): MutableList<T>


}
