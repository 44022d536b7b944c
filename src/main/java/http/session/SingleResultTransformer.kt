/*
 * Single counterpart of the Observable transformer, turning one HttpResult into its payload or an
 * error. Codes 304 and 305 trigger a local "notLogin" broadcast, with "reason" set to code and
 * message, followed by an ApiException. A successful result calls api.resetPending and yields its
 * data, with a null payload becoming an empty string cast to T; other failures become
 * ApiException.
 */
package http.session

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.LogHelper
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * 对响应结果进行转换处理：
 * 1、对后台的状态码进行统一处理
 * 2、对后台返回的数据进行解析
 */
class SingleResultTransformer<T>(private val api: HttpApi) : SingleTransformer<HttpResult<T>, T> {

    override fun apply(upstream: Single<HttpResult<T>>): SingleSource<T> {
        return upstream
                .flatMap({ this.handleStatusCode(it) })
                .flatMap { this.handleSessionRefresh(it) }
    }

    private fun handleStatusCode(response: HttpResult<T>): SingleSource<HttpResult<T>> {
        LogHelper.logDebug("statusCode:" + response.errCode)
        when (response.errCode) {
            304,305//登录已经过期，需要重新登录才行
            -> {
                val intent = Intent("notLogin")
                intent.putExtra("reason", response.errCode.toString() + ": " + response.errMsg)
                LocalBroadcastManager.getInstance(api.context).sendBroadcast(intent)
                // Returning the error here means handleSessionRefresh never sees this result.
                return Single.error(ApiException(response.errCode, response.errMsg))
            }
        }
        return Single.just(response)
    }

    private fun handleSessionRefresh(w: HttpResult<T>): SingleSource<T> {
        LogHelper.logDebug("refreshSession over:" + w.errCode)
        if (w.isSuccess) {
            api.resetPending()
            if (w.data == null) {
                // Single.just rejects null, so a successful result needs a non-null value to emit.
                w.data = "" as T
            }
            return Single.just(w.data)
        }
        return Single.error(ApiException(w.errCode, w.errMsg))
    }
}
