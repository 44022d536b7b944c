/*
 * Adapts a single-result call to an Observable emitter: any success emits true whatever the
 * payload, and an error goes on to the emitter.
 */
package com.galvavia.data

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.ObservableEmitter

class ResultForwarder(private val subscriber: ObservableEmitter<Boolean>) : DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        subscriber.onError(e)
    }

    override fun onSuccess(data: Any) {
        subscriber.onNext(true)
    }
}
