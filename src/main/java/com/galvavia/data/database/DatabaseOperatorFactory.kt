/*
 * Builds a DataBaseOperator for one entity class T, against either the user database or the system
 * database, both opened through the injected DatabaseFactory.
 */
package com.galvavia.data.database

class DatabaseOperatorFactory<T>( private val mDatabaseFactory: DatabaseFactory ) {

    fun createUserDatabaseOperator( entityClass: Class<T> ): DataBaseOperator<T>
        = mDatabaseFactory.createUserDatabase().getDbo( entityClass )

    fun createSystemDatabaseOperator( entityClass: Class<T> ): DataBaseOperator<T>
        = mDatabaseFactory.createSystemDatabase().getDbo( entityClass )
}
