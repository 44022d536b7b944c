package com.galvavia.data.database.base

/**
 *   @desc  数据库Helper 基类 对外公开
 *
 */
interface BaseHelper {

     /**
      * Generic per call, so one helper can hand out operators for any entity type.
      */
     fun <T> getOperator( entityClass: Class<T> ): BaseOperator<T>
}
