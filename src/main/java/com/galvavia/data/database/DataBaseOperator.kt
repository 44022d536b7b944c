/*
 * Wraps one entity type's database access behind a typed facade: the constructor asks the
 * DataBaseHelper for a BaseOperator<T> once, and each method forwards its arguments unchanged to
 * that operator and returns its result. Callers still pass entityClass on every call, and the
 * constructor's copy is used only to pick the operator. The only composite step is the
 * delete-by-value overload, which runs an equality query and then deletes whatever it matched.
 */
package com.galvavia.data.database

import org.greenrobot.greendao.Property
import com.galvavia.data.database.base.BaseOperator

class DataBaseOperator<T>(entityClass: Class<T>, dataBaseHelper: DataBaseHelper) {

  /**
   * Fetched once at construction and reused by every call, so all operations on this instance
   * share the same operator.
   */
  private val mOperator: BaseOperator<T> = dataBaseHelper.getOperator(entityClass)


  /**
   * Deletes in two operator calls: first it collects rows matching value on property through
   * queryEQ, then passes that list to deleteList. A null result skips the delete entirely, while
   * an empty list is still passed on.
   */
  fun delete(entityClass: Class<T>, value: Any, property: Property) {
    mOperator.queryEQ(entityClass, value, property)?.let { mOperator.deleteList(entityClass, it) }
  }

  /**
   * With three arguments this forwards to queryLike, while the four- and five-argument overloads
   * below go to queryLikes instead, adding an order property and, in the longer one, a limit.
   */
  fun queryLike(entityClass: Class<T>, value: String, property: Property): MutableList<T> {
    return mOperator.queryLike(entityClass, value, property)
  }

  /**
   * Order properties arrive as an array rather than a vararg, so callers build the array
   * themselves; the single-property overload further down reaches a different operator method.
   */
  fun queryOrderAsc(entityClass: Class<T>, limit: Int, properties: Array<out Property>): MutableList<T> {
    return mOperator.queryOrderAsc(entityClass, limit, properties)
  }

  fun delete(entity: T) {
    mOperator.delete(entity)
  }

  fun queryLike(entityClass: Class<T>, value: String, likeProperty: Property, orderProperty: Property, limit: Int): MutableList<T> {
    return mOperator.queryLikes(entityClass, value, likeProperty, orderProperty, limit)
  }

  fun queryOrderAsc(entityClass: Class<T>, property: Property): MutableList<T> =
      mOperator.queryOrderAsc(entityClass, property)

  fun queryLike(entityClass: Class<T>, value: String, likeProperty: Property, orderProperty: Property): MutableList<T> {
    return mOperator.queryLikes(entityClass, value, likeProperty, orderProperty)
  }

  fun deleteAll(entityClass: Class<T>) {
    mOperator.deleteAll(entityClass)
  }

  fun deleteLe(entityClass: Class<T>, value: Long, property: Property) {
    mOperator.deleteLe(entityClass, value, property)
  }

  fun deleteList(entityClass: Class<T>, entities: List<T>) {
    mOperator.deleteList(entityClass, entities)
  }

  /**
   * Expression body, so the return type is whatever BaseOperator.getTableCount declares.
   */
  fun getTableCount(entityClass: Class<T>) = mOperator.getTableCount(entityClass)

  /**
   * Returns the operator's insert result as is, whereas insertList below returns Unit.
   */
  fun insert(entity: T) = mOperator.insert(entity)

  fun insertList(entityClass: Class<T>, entities: List<T>) {
    mOperator.insertList(entityClass, entities)
  }

  fun insertOrReplace(entity: T) = mOperator.insertOrReplace(entity)

  fun insertOrReplaceList(entityClass: Class<T>, entities: List<T>) {
    mOperator.insertOrReplaceList(entityClass, entities)
  }

  fun query(entityClass: Class<T>, value: Any, property: Property): MutableList<T> {
    return mOperator.query(entityClass, value, property)
  }

  fun queryAll(entityClass: Class<T>): MutableList<T> {
    return mOperator.queryAll(entityClass)
  }

  /**
   * The vararg is spread with * so the operator receives the properties as separate arguments;
   * calling with none forwards an empty set of properties.
   */
  fun queryAllOrderDesc(entityClass: Class<T>, vararg properties: Property): MutableList<T> {
    return mOperator.queryAllOrderDesc(entityClass, *properties)
  }

  fun queryByKey(entityClass: Class<T>, key: Long): T? {
    return mOperator.queryByKey(entityClass, key)
  }

  /**
   * The only query here whose result is nullable, matching the operator; the delete overload above
   * relies on that null to skip deleting.
   */
  fun queryEQ(entityClass: Class<T>, value: Any, property: Property): MutableList<T>? {
    return mOperator.queryEQ(entityClass, value, property)
  }

  fun queryEq(entityClass: Class<T>, eqValue1: Any, property1: Property, eqValue2: Any, property2: Property): MutableList<T> {
    return mOperator.queryEq(entityClass, eqValue1, property1, eqValue2, property2)
  }

  /**
   * Forwards to queryEqOrderAsc; the compared value must be a String here, unlike query and
   * queryEQ, which accept Any.
   */
  fun queryEqOrderAsc(entityClass: Class<T>, geValue: String, geProperty: Property, orderProperty: Property): MutableList<T> {
    return mOperator.queryEqOrderAsc(entityClass, geValue, geProperty, orderProperty)
  }

  fun queryEqOrderDesc(entityClass: Class<T>, geValue: String, geProperty: Property, orderProperty: Property): MutableList<T> {
    return mOperator.queryEqOrderDesc(entityClass, geValue, geProperty, orderProperty)
  }

  fun queryGeOrderAsc(entityClass: Class<T>, geValue: String, geProperty: Property, orderProperty: Property): MutableList<T> {
    return mOperator.queryGeOrderAsc(entityClass, geValue, geProperty, orderProperty)
  }

  fun queryGeOrderDesc(entityClass: Class<T>, geValue: String, geProperty: Property, orderProperty: Property): MutableList<T> {
    return mOperator.queryGeOrderDesc(entityClass, geValue, geProperty, orderProperty)
  }

  fun queryLikeAnd(entityClass: Class<T>, value: String, property: Property, value1: String, property1: Property): MutableList<T> {
    return mOperator.queryLikeAnd(entityClass, value, property, value1, property1)
  }

  fun queryLikeAndEq(entityClass: Class<T>, likeValue: String, property1: Property, eqValue: Any, property2: Property): MutableList<T> {
    return mOperator.queryLikeAndEq(entityClass, likeValue, property1, eqValue, property2)
  }

  fun queryNotEQ(entityClass: Class<T>, value: String, property: Property): MutableList<T> {
    return mOperator.queryNotEQ(entityClass, value, property)
  }

  fun queryOrderDesc(entityClass: Class<T>, limit: Int, properties: Array<out Property>): MutableList<T> {
    return mOperator.queryOrderDesc(entityClass, limit, properties)
  }

  fun queryOrderDescBetween(entityClass: Class<T>, value1: Any, value2: Any, property: Property): MutableList<T> {
    return mOperator.queryOrderDescBetween(entityClass, value1, value2, property)
  }

  fun queryOrderDescBetweenWithEQ(entityClass: Class<T>, eqValue: Any, property1: Property, between1: Any, between2: Any, property2: Property): MutableList<T> {
    return mOperator.queryOrderDescBetweenWithEQ(entityClass, eqValue, property1, between1, between2, property2)
  }

  /**
   * Unlike the vararg methods below, the order properties arrive as an array whose elements may be
   * null, and that same array is forwarded.
   */
  fun queryOrderDescWithEQ(entityClass: Class<T>, eqValue: Any, property: Property, limit: Int, properties: Array<out Property?>): MutableList<T> {
    return mOperator.queryOrderDescWithEQ(entityClass, eqValue, property, limit, properties)
  }

  /**
   * The limit precedes the vararg order properties, so it must be supplied before them; the
   * properties are spread into the operator call.
   */
  fun queryOrderDescWithEQAndLE(entityClass: Class<T>, eqValue1: Any, property1: Property, eqValue2: Any, property2: Property, limit: Int, vararg properties: Property): MutableList<T> {
    return mOperator.queryOrderDescWithEQAndLE(entityClass, eqValue1, property1, eqValue2, property2, limit, *properties)
  }

  fun queryOrderDescWithEQAndLT(entityClass: Class<T>, eqValue: Any, property1: Property, ltValue: Any, property2: Property, limit: Int, vararg properties: Property): MutableList<T> {
    return mOperator.queryOrderDescWithEQAndLT(entityClass, eqValue, property1, ltValue, property2, limit, *properties)
  }

  fun queryOrderDescWithLE(entityClass: Class<T>, leValue: Any, property: Property, limit: Int, properties: Array<out Property?>): MutableList<T> {
    return mOperator.queryOrderDescWithLE(entityClass, leValue, property, limit, properties)
  }

  /**
   * Returns the operator's update result unchanged, while updateList returns Unit.
   */
  fun update(entity: T) = mOperator.update(entity)

  fun updateList(entityClass: Class<T>, entities: List<T>) {
    mOperator.updateList(entityClass, entities)
  }
}
