/*
 * Supplies RxJava transformers that subscribe upstream work on the io scheduler and deliver
 * results on the Android main thread. The helper functions back separate Observable and Single
 * transformers. IoMainTransformer implements both interfaces, so the one instance from
 * applySchedulers can be passed to compose on either stream type.
 */
package app.network

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {
    fun <T> applyFlowable(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> applySingle(upstream: Single<T>): SingleSource<T> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    fun <T> flowableTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream -> applyFlowable(upstream) }
    }

    @JvmStatic
    fun <T> singleTransformer(): SingleTransformer<T, T> {
        return SingleTransformer { upstream -> applySingle(upstream) }
    }

    /**
     * One transformer for both stream kinds: work on the io pool, results on the main thread.
     */
    @JvmStatic
    fun <T : Any> applySchedulers(): IoMainTransformer<T> = IoMainTransformer()

    /**
     * Each apply call builds a new chain, so one instance can be reused across subscriptions.
     * observeOn follows subscribeOn, so only downstream callbacks move to the main thread.
     */
    class IoMainTransformer<T : Any> : ObservableTransformer<T, T>, SingleTransformer<T, T> {
        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        override fun apply(upstream: Single<T>): SingleSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
