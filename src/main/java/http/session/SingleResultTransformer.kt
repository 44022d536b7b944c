package http.session

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.LogHelper
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.http.HttpResult
import lp.p_2
import lp.t_2
import lp.u_2

/**
 * 对响应结果进行转换处理：
 * 1、对后台的状态码进行统一处理
 * 2、对后台返回的数据进行解析
 */
class SingleResultTransformer<T>(private val api: HttpApi) : u_2<HttpResult<T>, T> {

    override fun a(upstream: p_2<HttpResult<T>>): t_2<T> {
        // The status-code step runs first, so 304 and 305 broadcast "notLogin" and stop there,
        // before the success check is reached.
        return upstream
                .m({ this.handleStatusCode(it) })
                .m { this.handleSessionRefresh(it) }
    }

    private fun handleStatusCode(response: HttpResult<T>): t_2<HttpResult<T>> {
        LogHelper.logDebug("statusCode:" + response.errCode)
        when (response.errCode) {
            304,305//登录已经过期，需要重新登录才行
            -> {
                val intent = Intent("notLogin")
                intent.putExtra("reason", response.errCode.toString() + ": " + response.errMsg)
                LocalBroadcastManager.getInstance(api.getContext()).sendBroadcast(intent)
                return p_2.k(ApiException(response.errCode, response.errMsg))
            }
        }
        return p_2.n(response)
    }

    private fun handleSessionRefresh(w: HttpResult<T>): t_2<T> {
        LogHelper.logDebug("refreshSession over:" + w.errCode)
        // Only a successful result calls resetPending(). A failure is turned into an ApiException
        // with its code and message.
        if (w.isSuccess) {
            api.resetPending()
            if (w.data == null) {
                // Null data on success is replaced by an empty string, so a value still goes
                // downstream.
                w.data = "" as T
            }
            return p_2.n(w.data)
        }
        return p_2.k(ApiException(w.errCode, w.errMsg))
    }
}
