/*
 * Supplies a retry handler that waits and then re-subscribes a Flowable after certain ApiException
 * codes. apply pairs each upstream error with an attempt index from 1 to count+1. retryOrDelay
 * then turns each pair into a timer, which triggers the retry, or into the error itself, which
 * ends retrying.
 */
package app.retry

import app.log.LogHelper
import com.galvavia.data.http.retrofit.exception.ApiException
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * 结合 Retrofit 使用。
 * 对指定错误码的异常延迟重试一定数量。
 */
class RetryWithDelay(count: Int = 5,
                     delay: Long = 500,
                     increase: Long = 1)
    : Function<Flowable<Throwable>, Publisher<Long>> {

    private val count: Int
    private val delayMs: Long
    private var increaseMs: Long = 0L

    init {
        this.count = count
        this.delayMs = delay
        this.increaseMs = increase
    }

    override fun apply(throwableFlowable: Flowable<Throwable>): Publisher<Long> {
        // zipWith matches the nth error with index n, so each attempt knows its own number.
        return throwableFlowable.zipWith(Publisher<Int> { b -> onRetry(b) },
                { throwable: Throwable, retryCount: Int ->
                    createAttempt(throwable, retryCount.toInt())
                })
                .flatMap { attempt -> retryOrDelay(attempt) }
    }

    private fun onRetry(b: Subscriber<in Int>) {
        // Emits count+1 indices, and the last one always falls through to the error branch.
        Flowable.range(1, count + 1).subscribe(b)
    }

    private fun createAttempt(throwable: Throwable, retryCount: Int): Attempt {
        return Attempt(throwable, retryCount)
    }

    private fun retryOrDelay(attempt: Attempt): Publisher<Long> {
        if (attempt.index > 1) {
            LogHelper.logDebugSilent("bobo", "重试次数："+attempt.index)
        }
        LogHelper.logDebugSilent("bobo", "重试次数0："+attempt.index)
        // Any other Throwable keeps code 0 and is never retried.
        var code = 0
        if (attempt.throwable is ApiException) {
            code = attempt.throwable.code
        }
        // When this Flowable calls onNext, the original
        // Flowable will be retried (i.e. re-subscribed).
        if ((code == 1000 || code == -1002 || code == -1001)
                && attempt.index < count + 1) {
            // The delay grows linearly; with the defaults 5, 500 and 1, attempts 1 to 5 wait 500
            // to 504 ms, and attempt 6 passes the error on.
            return Flowable.timer(delayMs + (attempt.index - 1) * increaseMs, TimeUnit.MILLISECONDS)
        }

        // Otherwise pass the throwable downstream.
        return Flowable.error( attempt.throwable)
    }

    inner class Attempt(val throwable: Throwable,
                        val index: Int)
}
