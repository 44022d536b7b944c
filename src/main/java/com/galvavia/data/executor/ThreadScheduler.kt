/*
 * Supplies RxJava schedulers through PostExecutionThread: subscribe and background work runs on
 * the shared io pool, while observe, main and result callbacks run on the Android main thread. One
 * instance is created on the first getInstance call and reused after that.
 */
package com.galvavia.data.executor

import executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's one PostExecutionThread: requests run on the io pool, results arrive on the main
 * thread.
 */
class ThreadScheduler private constructor() : PostExecutionThread {

    override fun subscribeScheduler(): Scheduler = Schedulers.io()

    override fun observeScheduler(): Scheduler = AndroidSchedulers.mainThread()

    override fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    override fun backgroundScheduler(): Scheduler = Schedulers.io()

    override fun resultScheduler(): Scheduler = AndroidSchedulers.mainThread()

    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first calls still share one
        // instance.
        private val holder by lazy { ThreadScheduler() }

        @JvmStatic
        fun getInstance(): ThreadScheduler = holder
    }
}
