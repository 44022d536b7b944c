/*
 * Builds a GreenDaoHelper from the given DataBaseConfig at construction and forwards each
 * getOperator request for an entity class to it.
 */
package com.galvavia.data.database

import com.galvavia.data.database.base.BaseHelper
import com.galvavia.data.database.base.BaseOperator
import com.galvavia.data.database.base.DataBaseConfig
import com.galvavia.data.database.greendao.GreenDaoHelper

class DataBaseHelper(dataBaseConfig: DataBaseConfig) {

    private val mHelper: BaseHelper
    init {
        mHelper = GreenDaoHelper(dataBaseConfig)
    }

    fun <T> getOperator(entityClass: Class<T>): BaseOperator<T> {
        return mHelper.getOperator(entityClass)
    }

}
