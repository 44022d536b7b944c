/*
 * Receives the outcome of saveOrderAsync; all four callbacks have empty bodies, so emitted orders,
 * completion and errors trigger nothing.
 */
package com.galvavia.data.cache

import com.galvavia.data.database.OrderEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderCacheObserver : Observer<OrderEntity> {
    override fun onComplete() {

    }

    override fun onNext(t: OrderEntity) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onSubscribe(d: Disposable) {

    }
}
