/*
 * Looks up and stores OrderEntity records by order id through a lazily created operator, and logs
 * each lookup and insert under the "wallet" tag. findOrder and saveOrder run on the calling
 * thread. saveOrderAsync moves the lookup-then-write onto the RxJava io scheduler and hands the
 * saved order to an OrderCacheObserver on the Android main thread.
 */
package com.galvavia.data.cache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.data.database.OrderEntity
import com.galvavia.data.database.OrderEntityDao
import app.log.LogHelper
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Observable

@Singleton
class OrderCache @Inject constructor(private val mFactory: DatabaseFactory) {

    private val operatorLazy = lazy {
        DatabaseOperatorFactory<OrderEntity>(mFactory).createUserDatabaseOperator(OrderEntity::class.java)
    }

    fun getOperator(): DataBaseOperator<OrderEntity> = operatorLazy.value

    fun findOrder(orderId: String): OrderEntity? {
        LogHelper.logInfoTagged("wallet", "OrderCache -> 查询：$orderId")
        // queryEQ matches the OrderId property against orderId. A null or empty result gives null,
        // and when several rows match only the first is returned.
        val ol =
            getOperator().queryEQ(OrderEntity::class.java, orderId, OrderEntityDao.Properties.OrderId)
        return if (ol != null && ol.isNotEmpty()) ol[0] else null
    }

    fun saveOrder(orderEntity: OrderEntity) {
        LogHelper.logInfoTagged("wallet", "OrderCache -> 插入：${orderEntity.orderId}")
        getOperator().insertOrReplace(orderEntity)
    }


    // Updates an existing order or inserts a new one on a background thread
    fun saveOrderAsync(orderEntity: OrderEntity) {
        // subscribeOn runs the map block, including the findOrder query, on an io thread;
        // observeOn then delivers the returned entity to the observer on the main thread.
        Observable.just(orderEntity).subscribeOn(Schedulers.io())
            .map {
                val orderId = orderEntity.orderId
                if (findOrder(orderId) != null) {
                    getOperator().update(orderEntity)
                } else {
                    getOperator().insertOrReplace(orderEntity)
                }
                orderEntity
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderCacheObserver())
    }


}
