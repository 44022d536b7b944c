/*
 * Runs network calls on the IO dispatcher and always hands back an HttpResult instead of throwing.
 * A thrown exception becomes an error result. Any result whose isSuccess is false goes through
 * toApiException and is rebuilt by toHttpResult. The companion's appContext and errorHandler must
 * be set before calls for the not-login broadcast or custom error mapping to apply.
 */
package com.galvavia.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.LogHelper
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.http.HttpResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base repository which manages thread scheduler.
 */
open class BaseRepository {

    suspend fun <T> apiCall(call: suspend CoroutineScope.() -> HttpResult<T>): HttpResult<T> {
        return withContext<HttpResult<T>>(Dispatchers.IO) {
            var httpResult: HttpResult<T>
            try {
                httpResult = call()
            } catch (e: Exception) {
                // A thrown exception is logged under the concrete subclass name, then reported as
                // code 404 carrying the exception's message.
                LogHelper.logErrorTagged("--" + javaClass.name, e.stackTraceToString())
                val apiException = ApiException(404, e.message)
                httpResult = toHttpResult(apiException)
            }
            // Failed results are rebuilt from the ApiException, so errorHandler may replace their
            // code and message, and only those two fields survive.
            if (!httpResult.isSuccess) {
                val apiException = toApiException(httpResult)
                httpResult = toHttpResult(apiException)
            }
            httpResult
        }
    }

    private fun <T> toApiException(response: HttpResult<T>): ApiException {
        val apiException: ApiException
        apiException = when (response.errCode) {
            // Codes 304 and 305 take the same path. When appContext is set, a local broadcast with
            // action notLogin is sent with a reason such as "304: expired". With no context the
            // broadcast is skipped and the exception is still returned.
            304 -> {
                appContext?.run {
                    val intent = Intent("notLogin")
                    intent.putExtra("reason", "${response.errCode}: ${response.errMsg}")
                    LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(intent)
                }
                ApiException(response.errCode, response.errMsg)
            }
            305 -> {
                appContext?.run {
                    val intent = Intent("notLogin")
                    intent.putExtra("reason",
                            "${response.errCode}: ${response.errMsg}")
                    LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(intent)
                }
                ApiException(response.errCode, response.errMsg)
            }
            else -> {
                // Any other code goes to errorHandler when one is set; otherwise the code and
                // message are copied unchanged.
                errorHandler?.run {
                    this(response)
                } ?: run {
                    ApiException(response.errCode, response.errMsg)
                }
            }
        }
        return apiException
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null

        var errorHandler: ((HttpResult<*>) -> ApiException)? = null
    }


    /**
     * The new result carries only the code and message, so a failed call's data is not kept.
     */
    private fun <T> toHttpResult(e: ApiException): HttpResult<T> {
        val httpResult = HttpResult<T>()
        httpResult.errCode = e.code
        httpResult.errMsg = e.message
        return httpResult
    }
}
