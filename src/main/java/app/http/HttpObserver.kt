/*
 * RxJava observer for both Single and Observable sources that ties results to an HttpLife host.
 * onSubscribe registers the Disposable with the host and calls requestStart. Success runs
 * handleSuccess, then onFinish2, then requestDone. Errors are mapped to a code and a localised
 * message, then run handleFail, onFinish2 and requestDone. A host that is no longer alive
 * suppresses these callbacks.
 */
package app.http

import app.log.LogHelper
import com.live.cp.R
import com.galvavia.data.http.retrofit.exception.ApiException
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 生命周期感知
 */
abstract class HttpObserver<T : Any> : SingleObserver<T>, Observer<T> {
    /**
     * When null, subscriptions aren't tracked and no start/done calls happen. onError also returns
     * early, so failures never reach handleFail, while successes still do.
     */
    private val httpLife: HttpLife?
    private var useDialog: Boolean = false

    constructor(httpLife: HttpLife?) {
        this.httpLife = httpLife
    }

    /**
     * Whether the request shows the lifecycle owner's loading dialog (requestStart/requestDone).
     */
    fun useDialog(show: Boolean): HttpObserver<T> {
        useDialog = show
        return this
    }

    override fun onSuccess(t: T) {
        try {
            // An exception thrown anywhere in the success path, including handleSuccess, becomes
            // ApiException(-1, message) and goes through onError, so handleFail can run after
            // success handling has partly run.
            callOnSuccess(t)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(ApiException(-1, e.message))
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        var errorMsg: String = e.toString() + ""
        var errCode = 1000

        // With no live host, nothing is reported and requestDone is not called.
        if (httpLife == null || httpLife.isAlive().not()) {
            return
        }

        // Mapping: JSONException gives -1003, UnknownHostException -1005, ConnectException -1001,
        // TimeoutException and SocketTimeoutException -1002, and ApiException its own code and
        // message; anything else gives 1000.
        if (e is JSONException) {
            errCode = -1003
            errorMsg = httpLife.context.getString(R.string.error_data_parse) + ""
            callOnFail(errCode, errorMsg)
        } else if (e is UnknownHostException) {
            errCode = -1005
            errorMsg = httpLife.context.getString(R.string.error_cannot_find_ip_from_host_name) + ""
            callOnFail(errCode, errorMsg)
        } else if (e is ConnectException) {
            errCode = -1001
            errorMsg = httpLife.context.getString(R.string.error_net_cannot_connect) + ""
            callOnFail(errCode, errorMsg)
        } else if (e is TimeoutException) {
            errCode = -1002
            errorMsg = httpLife.context.getString(R.string.error_time_out) + ""
            callOnFail(errCode, errorMsg)
        } else if (e is SocketTimeoutException) {
            errCode = -1002
            errorMsg = httpLife.context.getString(R.string.error_time_out) + ""
            callOnFail(errCode, errorMsg)
        } else if (e is ApiException) {
            callOnFail(e.code, e.message)
        } else {
            // Message and toString are joined, for example IllegalStateException("boom") gives
            // "boomjava.lang.IllegalStateException: boom".
            callOnFail(errCode, e.message + e)
        }
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        httpLife?.let {
            it.addSubscription(d)
            it.requestStart(useDialog)
        }
    }

    /**
     * Each emission from an Observable runs the whole success path, including onFinish2 and
     * requestDone; onComplete adds nothing.
     */
    override fun onNext(t: T) {
        onSuccess(t)
    }

    abstract fun handleFail(code: Int, msg: String?)

    abstract fun onFinish2()

    abstract fun handleSuccess(resultData: T)

    fun callOnSuccess(resultData: T) {
        // Unlike onError, a null host is allowed here; only a host that reports not alive blocks
        // the callbacks.
        if (httpLife != null && httpLife.isAlive().not()) {
            return
        }
        handleSuccess(resultData)
        onFinish2()
        httpLife?.requestDone(useDialog)
    }

    fun callOnFail(code: Int, msg: String?) {
        if (httpLife != null && httpLife.isAlive().not()) {
            return
        }
        handleFail(code, msg)
        onFinish2()
        httpLife?.requestDone(useDialog)
        LogHelper.logInfoTagged("bobo http callOnFail:", "$code,$msg")
    }

    /**
     * Same effect as useDialog(show); both return this for chaining.
     */
    fun setUseDialog(needWait: Boolean): HttpObserver<T> {
        useDialog = needWait
        return this
    }
}
