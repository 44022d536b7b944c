package retry

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: any error is retried after the same delay, up to maxRetries times; the error
 * after the last retry goes downstream.
 */
class RetryPolicy(
    private val maxRetries: Int,
    private val delay: Long,
    private val unit: TimeUnit
) : Function<Flowable<Throwable>, Publisher<Long>> {

    private var retries = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<Long> =
        errors.flatMap { error ->
            if (retries < maxRetries) {
                retries++
                Flowable.timer(delay, unit)
            } else {
                Flowable.error(error)
            }
        }
}
