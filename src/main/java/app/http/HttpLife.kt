/*
 * Lifecycle host for HTTP calls that collects subscriptions, reports whether it is alive and
 * brackets requests with start/done callbacks.
 */
package app.http

import android.content.Context
import io.reactivex.disposables.Disposable

/**
 * 生命周期感知
 */
interface HttpLife {
    fun addSubscription(subscription: Disposable)

    val context: Context

    fun isAlive(): Boolean

    fun requestStart(isNeedWait: Boolean)

    fun requestDone(isNeedWait: Boolean)
}
