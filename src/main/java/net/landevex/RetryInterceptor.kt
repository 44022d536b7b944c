/*
 * Sends each request through a host failover loop. intercept splits the URL into a
 * scheme-plus-host prefix and a path. retryRequest asks the UrlCostManager for the fastest spare
 * host and sends the path there. On a non-successful status or an IOException, it reports
 * Long.MAX_VALUE as that host's cost and recurses with the next host. Failures go to
 * AnalyticsTracker, and non-200 statuses also raise a local errCollect broadcast. When no spare
 * host is returned, the original host or the last response is used.
 */
package net.landevex

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.url.UrlCostManager
import com.live.cp.R
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.net.HttpURLConnection

class RetryInterceptor private constructor(private val builder: Builder) : Interceptor {
    /** 重试次数  */
    private val retryCount: Int
    private val retryInterval: Long

    /** 备选的Url管理  */
    private val spareUrlManager: UrlCostManager?

    private val statisticsUtil: AnalyticsTracker?

    private val context: Context

    /**
     * Records url:errorCode under net_fail, and does nothing when no tracker was supplied.
     */
    private fun reportNetFail(url: String, errorCode: Int) {
        val properties = HashMap<String, String>()
        properties["net_fail"] = "$url:$errorCode"
        statisticsUtil?.trackEventWithProperties(context, "network_request_fail", properties)
    }

    /**
     * Returns a made-up response with HTTP 200, so callers must read the failure from the JSON
     * errCode (default -1001) and the localized errMsg. Request, protocol and message are filled
     * because Response.Builder.build requires them.
     */
    private fun buildErrorResponse(request: Request, errorCode: Int = -1001): Response {
        return Response.Builder()
            .code(HttpURLConnection.HTTP_OK)
            .body(
                ResponseBody.create(
                    "application/json;charset=UTF-8".toMediaType(), "{\n" +
                        "        \"errCode\": $errorCode,\n" +
                        "        \"errMsg\": \"" + context.getString(R.string.error_net_cannot_connect) + "\"\n" +
                        "    }"
                )
            )
            .request(request)
            .message("")
            .protocol(Protocol.HTTP_2)
            .build()
    }

    private fun retryRequest(
        chain: Interceptor.Chain,
        request: Request,
        host: String,
        url: String,
        urlPath: String,
        lastRes: Response?
    ): Response {
        LogHelper.logDebugSilent("RetryInterceptor", "baseUrl:$url, url:$urlPath")
        // /connectTest skips failover: it is sent once to the host from claimUntestedUrl, and its
        // result or exception goes straight back.
        if (urlPath == "/connectTest") {
            val testUrl = spareUrlManager?.claimUntestedUrl(host)
            LogHelper.logDebugSilent("RetryInterceptor http", "testUrl:$testUrl, url:$urlPath")
            return chain.proceed(request.newBuilder().url("$testUrl$urlPath").build())
        }
        // 切换成新的host重试请求
        var newHost = spareUrlManager?.getFastestUrl(host)
        try {
            // With no spare host, the previous failed response is returned if there is one,
            // otherwise the original host is tried. An IOException there marks the original host
            // in the failure path below.
            if (TextUtils.isEmpty(newHost)) {
                try {
                    // 使用原生的url进行请求
                    return lastRes ?: chain.proceed(request.newBuilder().url("$host$urlPath").build())
                } catch (ioException: IOException) {
                    newHost = host
                }
            } else {
                try {
                    // 使用新的url重新发起请求
                    lastRes?.close()
                    val response = chain.proceed(request.newBuilder().url("$newHost$urlPath").build())
                    // Any 4xx or 5xx status is tracked twice: as http_error with code and message,
                    // and through reportNetFail.
                    if (response.code in 400..599) {
                        val map = HashMap<String, String>()
                        map["errCode"] = response.code.toString()
                        map["errMsg"] = response.message
                        statisticsUtil?.trackEventWithProperties(context, "http_error", map)
                        reportNetFail(url, response.code)
                    }
                    // Every status other than 200 broadcasts errCollect, redirects and other 2xx
                    // codes included. The error-collection endpoint is the exception, so its own
                    // failures produce no further reports.
                    if (urlPath != "/united/app/error/collect" && (response.code != HttpURLConnection.HTTP_OK)) {
                        val intent = Intent("errCollect")
                        intent.putExtra("mType", "http")
                        intent.putExtra("aType", "request")
                        intent.putExtra("errCode", response.code.toString())
                        intent.putExtra("errMsg", "${response.message}:$url$urlPath")
                        LogHelper.logDebugSilent("RetryInterceptor", "LocalBroadcastManager")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                    if (response.isSuccessful) {
                        return response
                    }
                    LogHelper.logDebugSilent(
                        "RetryInterceptor",
                        "SpareUrlManager changeHost before:$host,host：$newHost"
                    )
                    // The failed host gets maximum cost before recursing. The failed response is
                    // passed on, so a later empty lookup can return it instead of sending again.
                    spareUrlManager?.onUrlCostTime(newHost ?: "", Long.MAX_VALUE)
                    return retryRequest(chain, request, host, newHost!!, urlPath, response)
                } catch (t: IOException) {
                    // 连接失败, 在下面标记当前host并换下一个host
                }
            }
        } catch (e: InterruptedException) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is restored
            // before the error response is built.
            Thread.currentThread().interrupt()
            e.printStackTrace()
            reportNetFail(url, -1001)
            return buildErrorResponse(request)
        } catch (e: Exception) {
            e.printStackTrace()
            reportNetFail(url, -1001)
            return buildErrorResponse(request)
        }
        // Reached only after an IOException. The failed host is marked, and when no spare existed
        // this is the original host. A fresh lookup then decides between recursing and giving up.
        reportNetFail(url, -1001)
        spareUrlManager?.onUrlCostTime(newHost ?: "", Long.MAX_VALUE)
        val nextHost = spareUrlManager?.getFastestUrl(host)
        LogHelper.logDebugSilent(
            "RetryInterceptor",
            "ConnectException originUrl:$host,host：$nextHost"
        )
        return if (!TextUtils.isEmpty(nextHost)) {
            retryRequest(chain, request, host, nextHost!!, urlPath, null)
        } else {
            buildErrorResponse(request)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val begin = request.url.toString().indexOf("/", request.url.scheme.length + 3)
        val path = request.url.toString().substring(begin)
        val host = request.url.toString().subSequence(0, request.url.toString().length - path.length).toString()
        return retryRequest(chain, request, host, host, path, null)
    }

    /**
     * 建造者Builder
     */
    class Builder(val context: Context) {
        /** 重试次数  */
        var executionCount = 3
            private set
        var retryInterval = 1000L
            private set
        /**
         * Without a manager, every host lookup yields null, so only the original host is ever
         * tried.
         */
        var spareUrlManager: UrlCostManager? = null
            private set
        var statisticsUtil: AnalyticsTracker? = null
            private set

        fun setExecutionCount(executionCount: Int): Builder {
            this.executionCount = executionCount
            return this
        }

        fun setRetryInterval(retryInterval: Long): Builder {
            this.retryInterval = retryInterval
            return this
        }

        fun setSpareUrlManager(spareUrlManager: UrlCostManager): Builder {
            this.spareUrlManager = spareUrlManager
            return this
        }

        fun setStatisticsUtil(statisticsUtil: AnalyticsTracker): Builder {
            this.statisticsUtil = statisticsUtil
            return this
        }

        fun build(): RetryInterceptor {
            return RetryInterceptor(this)
        }
    }

    /**
     * Settings are copied once here, so changing the builder afterwards does not affect a built
     * interceptor.
     */
    init {
        context = builder.context
        retryCount = builder.executionCount
        retryInterval = builder.retryInterval
        spareUrlManager = builder.spareUrlManager
        statisticsUtil = builder.statisticsUtil
    }
}
