/*
 * Turns RxJava Observer and SingleObserver callbacks into onSucc and onFail, plus onStart and
 * onFinish hooks. Each error becomes an ApiException with a numeric code and a localized message
 * before it reaches onFail. onFinish runs after every delivered value and after every error.
 */
package app.network

import app.log.LogHelper
import com.galvavia.bobo.App
import com.galvavia.data.http.retrofit.exception.ApiException
import com.live.cp.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONException

abstract class ApiObserver<T> : Observer<T>, SingleObserver<T> {

        abstract fun onSucc(data: T)
        abstract fun onFail(error: ApiException)

        /**
         * Left empty because onNext already calls onFinish. An Observable that emits several items
         * therefore gets one onFinish per item.
         */
        override fun onComplete() {

        }

        override  fun onError(e: Throwable) {
            e.printStackTrace()
            // Both timeout types share code -1002. An ApiException keeps its own code. Anything
            // not listed becomes code 1000 with the throwable's message.
            when (e) {
                is JSONException -> callOnFail(-1003, App.getInstance().getString(R.string.error_data_parse))
                is UnknownHostException -> callOnFail(-1005, App.getInstance().getString(R.string.error_cannot_find_ip_from_host_name))
                is ConnectException -> callOnFail(-1001, App.getInstance().getString(R.string.error_net_cannot_connect))
                is TimeoutException -> callOnFail(-1002, App.getInstance().getString(R.string.error_time_out))
                is SocketTimeoutException -> callOnFail(-1002, App.getInstance().getString(R.string.error_time_out))
                is ApiException -> {
                    callOnFail(e.code, e.message)
                }
                else -> {
                    callOnFail(1000, e.message)
                }
            }
            onFinish()
        }

        override fun onNext(data: T) {
            callOnSucc(data)
            onFinish()
        }

        override fun onSuccess(data: T) {
            callOnSucc(data)
            onFinish()
        }

        /**
         * onFail runs before the log call, so an exception thrown from onFail skips the log line.
         */
        private fun callOnFail(errorCode: Int, errorMessage: String?) {
            onFail(ApiException(errorCode, errorMessage))
            LogHelper.logInfoTagged("bobo http callOnFail:", "$errorCode,$errorMessage")
        }

        /**
         * If onSucc throws, the exception is sent to onFail with code -1. A subscriber may then
         * see side effects from onSucc and also onFail for the same value, and onFinish still
         * follows.
         */
        private fun callOnSucc(data: T) {
            try {
                onSucc(data)
            } catch (e: Exception) {
                e.printStackTrace()
                callOnFail(-1, e.message)
            }
        }

        abstract fun onFinish()

        abstract fun onStart(disposable: Disposable)

        override fun onSubscribe(d: Disposable) {
            onStart(d)
        }
}
