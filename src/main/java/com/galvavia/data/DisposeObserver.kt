package com.galvavia.data

import app.log.LogHelper
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer that feeds an outer emitter: each value goes to onData, and a source that completes
 * without any value gives onData(null). canListen() tells whether the emitter still has a
 * subscriber; an error goes to the emitter while it does.
 */
abstract class DisposeObserver<T>(
    private val emitter: ObservableEmitter<*>,
    private val tag: String
) : Observer<T> {
    private var received = false
    private var disposable: Disposable? = null

    abstract fun onData(data: T?)

    fun canListen(): Boolean = !emitter.isDisposed

    override fun onSubscribe(d: Disposable) {
        disposable = d
        if (!canListen()) {
            d.dispose()
        }
    }

    override fun onNext(t: T) {
        received = true
        onData(t)
    }

    override fun onError(e: Throwable) {
        LogHelper.logErrorTagged(tag, "" + e.message)
        if (canListen()) {
            emitter.tryOnError(e)
        }
    }

    override fun onComplete() {
        if (!received) {
            onData(null)
        }
    }
}
