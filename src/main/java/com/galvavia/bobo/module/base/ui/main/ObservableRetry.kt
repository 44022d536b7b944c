package com.galvavia.bobo.module.base.ui.main

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For Observable.retryWhen on the main screen's config requests: an error that [shouldRetry]
 * accepts is retried after [delay] [unit], up to [maxRetries] times; a rejected error, or the error
 * after the last retry, goes downstream. The config error filters (RelationConfigErrorFilter,
 * RoomPkConfigErrorFilter, SudGameConfigErrorFilter, ValdeVexConfigErrorFilter) are the predicates.
 */
class ObservableRetry(
    private val maxRetries: Int,
    private val delay: Long,
    private val unit: TimeUnit,
    private val shouldRetry: (Throwable) -> Boolean
) : Function<Observable<Throwable>, ObservableSource<*>> {

    private var retries = 0

    override fun apply(errors: Observable<Throwable>): ObservableSource<*> =
        errors.flatMap { error ->
            if (retries < maxRetries && shouldRetry(error)) {
                retries++
                Observable.timer(delay, unit)
            } else {
                Observable.error<Long>(error)
            }
        }
}
