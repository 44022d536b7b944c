/*
 * Wraps MutableLiveData so that each value set reaches at most one observer callback. setValue
 * raises a shared pending flag, and each observer is wrapped so that only the first wrapper to
 * clear the flag forwards the value. postValue sends main-thread calls straight to setValue.
 */
package com.galvavia.bobo.common.util

import android.os.Looper
import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 保证UI观察者仅第一次更改能收到通知（在没有使用粘性事件的情况下）
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T> {

    /**
     * The initial value does not raise pending, so observers are never notified of it.
     */
    constructor(value: T) : super(value)

    constructor() : super()

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.e("SingleLiveEvent", "注册了多个观察员，但只有一名观察员会收到更改通知")
        }
        super.observe(owner, {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun postValue(value: T) {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            super.postValue(value)
        } else {
            setValue(value)
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object

}
