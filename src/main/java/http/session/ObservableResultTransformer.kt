package http.session

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.LogHelper
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.http.HttpResult
import lp.i
import lp.l_2
import lp.m_2

/**
 * 对响应结果进行转换处理：
 * 1、对后台的状态码进行统一处理
 * 2、对后台返回的数据进行解析
 */
class ObservableResultTransformer<T>(private val api: HttpApi) : m_2<HttpResult<T>, T> {

    override fun a(upstream: i<HttpResult<T>>): l_2<T> {
        // Session-expiry codes are checked before the success check, so 304 and 305 send the
        // "notLogin" broadcast before anything else handles the result.
        return upstream
                .z { this.handleStatusCode(it) }
                .z { this.handleSessionRefresh(it) }
    }

    private fun handleStatusCode(response: HttpResult<T>): l_2<HttpResult<T>> {
        LogHelper.logDebug("statusCode:" + response.errCode)
        when (response.errCode) {
            304,305//登录已经过期，需要重新登录才行
            -> {
                val intent = Intent("notLogin")
                intent.putExtra("reason", response.errCode.toString() + ": " + response.errMsg)
                LocalBroadcastManager.getInstance(api.getContext()).sendBroadcast(intent)
                return i.w(ApiException(response.errCode, response.errMsg))
            }
        }
        return i.M(response)
    }

    private fun handleSessionRefresh(w: HttpResult<T>): l_2<T> {
        LogHelper.logDebug("refreshSession over:" + w.errCode)
        // resetPending() runs only on success. Any other result becomes an ApiException carrying
        // its own code and message.
        if (w.isSuccess) {
            api.resetPending()
            if (w.data == null) {
                // A success with null data gets an empty string, so a value is still produced.
                w.data = "" as T
            }
            return i.M(w.data)
        }
        return i.w(ApiException(w.errCode, w.errMsg))
    }
}
