/*
 * Wraps one DataBaseHelper and builds a new DataBaseOperator bound to it on each getDbo call.
 */
package com.galvavia.data.database

class DatabaseStore( private val mDataBaseHelper: DataBaseHelper ) {

    fun <T> getDbo( entityClass: Class<T> ): DataBaseOperator<T> = DataBaseOperator(entityClass, mDataBaseHelper)
}
