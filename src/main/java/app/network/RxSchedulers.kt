package app.network

import lp.i
import lp.l_2
import lp.m_2
import lp.p_2
import lp.t_2
import lp.u_2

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
}
