package com.galvavia.data.cache

import com.galvavia.data.database.OrderEntity
import lp.n_2
import op.b_2

/**
 * Every callback is empty, so an async save reports neither its result nor its failure.
 */
class OrderCacheObserver : n_2<OrderEntity> {
    override fun onComplete() {

    }

    override fun onNext(t: OrderEntity) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onSubscribe(d: b_2) {

    }
}
