/*
 * Reads, bulk-saves and clears stored AdEntity rows through one database operator that is created
 * on first use and then reused.
 */
package com.galvavia.data.cache

import com.galvavia.data.database.AdEntity
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import javax.inject.Inject

class AdCache @Inject constructor(private val mFactory: DatabaseFactory) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * operator from mFactory.
     */
    private val operatorLazy = lazy {
        DatabaseOperatorFactory<AdEntity>(mFactory)
            .createUserDatabaseOperator(AdEntity::class.java)
    }

    fun getOperator(): DataBaseOperator<AdEntity> = operatorLazy.value

    /**
     * This is a getter rather than a stored list, so every access runs queryAll again.
     */
    val all: List<AdEntity>
        get() = getOperator().queryAll(AdEntity::class.java)

    fun saveAll(entitys: List<AdEntity>) {
        getOperator().insertOrReplaceList(AdEntity::class.java, entitys)
    }

    fun deleteAll2() {
        getOperator().deleteAll(AdEntity::class.java)
    }

}
