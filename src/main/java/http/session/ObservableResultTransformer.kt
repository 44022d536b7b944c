/*
 * Unwraps each HttpResult into its payload for an RxJava Observable chain, running two checks in
 * order. The status check handles codes 304 and 305: it sends a local "notLogin" broadcast
 * carrying the code and message, then fails with ApiException. The success check calls
 * api.resetPending and emits the data, swapping a null payload for an empty string cast to T. Any
 * other unsuccessful result fails with ApiException.
 */
package http.session

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.LogHelper
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * 对响应结果进行转换处理：
 * 1、对后台的状态码进行统一处理
 * 2、对后台返回的数据进行解析
 */
class ObservableResultTransformer<T>(private val api: HttpApi) : ObservableTransformer<HttpResult<T>, T> {

    override fun apply(upstream: Observable<HttpResult<T>>): ObservableSource<T> {
        // The status check must come first, because a 304 or 305 error ends the chain and
        // resetPending is never called for it.
        return upstream
                .flatMap { this.handleStatusCode(it) }
                .flatMap { this.handleSessionRefresh(it) }
    }

    private fun handleStatusCode(response: HttpResult<T>): ObservableSource<HttpResult<T>> {
        LogHelper.logDebug("statusCode:" + response.errCode)
        when (response.errCode) {
            304,305//登录已经过期，需要重新登录才行
            -> {
                val intent = Intent("notLogin")
                intent.putExtra("reason", response.errCode.toString() + ": " + response.errMsg)
                LocalBroadcastManager.getInstance(api.context).sendBroadcast(intent)
                return Observable.error(ApiException(response.errCode, response.errMsg))
            }
        }
        return Observable.just(response)
    }

    private fun handleSessionRefresh(w: HttpResult<T>): ObservableSource<T> {
        LogHelper.logDebug("refreshSession over:" + w.errCode)
        if (w.isSuccess) {
            api.resetPending()
            if (w.data == null) {
                w.data = "" as T
            }
            return Observable.just(w.data)
        }
        return Observable.error(ApiException(w.errCode, w.errMsg))
    }
}
