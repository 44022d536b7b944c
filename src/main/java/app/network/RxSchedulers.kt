package app.network

import lp.i
import lp.l_2
import lp.m_2
import lp.p_2
import lp.t_2
import lp.u_2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {
    fun <T : Any> applyFlowable(upstream: i<T>): l_2<T> {
        return upstream.a0(fq.a_2.b()).P(np.a_2.a())
    }

    fun <T : Any> applySingle(upstream: p_2<T>): t_2<T> {
        return upstream.x(fq.a_2.b()).p(np.a_2.a())
    }

    /**
     * Each call returns a new transformer that applies the same chain as applyFlowable.
     */
    @JvmStatic
    fun <T : Any> flowableTransformer(): m_2<T, T> {
        return m_2 { upstream -> applyFlowable(upstream) }
    }

    /**
     * This is the Single counterpart, wrapping applySingle.
     */
    @JvmStatic
    fun <T : Any> singleTransformer(): u_2<T, T> {
        return u_2 { upstream -> applySingle(upstream) }
    }

    /**
     * One transformer for both stream kinds: work on the io pool, results on the main thread.
     */
    @JvmStatic
    fun <T : Any> applySchedulers(): IoMainTransformer<T> = IoMainTransformer()

    class IoMainTransformer<T : Any> : ObservableTransformer<T, T>, SingleTransformer<T, T> {
        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        override fun apply(upstream: Single<T>): SingleSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
