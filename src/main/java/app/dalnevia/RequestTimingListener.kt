/*
 * Times each OkHttp call and reports it to logs, a cost listener and an analytics tracker. Every
 * lifecycle callback this class overrides adds the seconds since the listener was created, plus
 * the event name, to a per-call trace. When the call ends or fails, the trace is logged and the
 * URL's scheme-and-host prefix is handed to a shared cost listener. Response headers update the
 * URL, status code and server value, which callEnd joins into a comma-separated record for the
 * tracker. The companion factory must be configured before any call so it can build one listener
 * per call.
 */
package app.dalnevia

import android.content.Context
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import app.log.AnalyticsTracker
import app.log.LogHelper
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Connection
import okhttp3.Request
import okhttp3.Response
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.Call

/**
 * One instance serves one call, and its fields hold mutable per-call state filled in as callbacks
 * arrive; callId only feeds the trace prefix.
 */
class RequestTimingListener(
    callId: Long, // 每次请求的唯一标识
    private val urlCostTimeListener: UrlCostTimeListener?,
    private var url: HttpUrl,
    private val callStartNanos: Long,
    private val iStatisticsUtil: AnalyticsTracker,
    private val context: Context
) : EventListener() {

    /**
     * 上报统计事件
     */
    fun reportEvent(
        event: String,
        nameOfProperty: String? = null,
        property: String? = null
    ) {
        // A fresh map is built for each event; it stays empty unless both name and value are
        // given, as in callStart.
        val propertyMap = HashMap<String, String>()
        if (nameOfProperty != null && property != null) {
            propertyMap[nameOfProperty] = property
        }
        iStatisticsUtil.trackEventWithProperties(context, event, propertyMap)
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        recordEventTime("secureConnectEnd")
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        recordEventTime("secureConnectStart")
    }

    private var eventLog: StringBuilder? = StringBuilder(url.toString())
        .append(" ")
        .append(callId)
        .append("-callId;")

    fun recordEventTime(eventName: String) {
        // Measured from callStartNanos, which create sets when the listener is built, not when
        // callStart fires.
        val duration = System.nanoTime() - callStartNanos
        // Converts nanoseconds to seconds with three decimals: 1234000000 ns gives
        // "1.234-dnsEnd;".
        eventLog?.append(String.format(Locale.ENGLISH, "%.3f-%s", duration / 1_000_000_000.0, eventName))
            ?.append(";")

        // Only the two terminal event names trigger output; every other name only extends the
        // trace.
        if (eventName.equals("callEnd", ignoreCase = true)) {
            // 网络请求完成
            LogHelper.logDebugSilent(
                "recordEventLog",
                "SpareUrlManager changeHost ,host：" +
                        url.toString().substring(
                            0,
                            url.toString().indexOf("/", url.host.length + 3)
                        )
            )
            urlCostTimeListener?.onUrlCostTime(
                url.toString().substring(0, url.toString()
                    .indexOf("/", url.host.length + 3)), duration
            )
            LogHelper.logDebug(
                eventLog?.append(
                    url.toString().substring(
                        0,
                        url.toString().indexOf("/", url.host.length + 3)
                    )
                ).toString())
        } else if (eventName.equals("callFailed", ignoreCase = true)) {
            // 网络请求失败
            LogHelper.logDebugSilent(
                "recordEventLog",
                "SpareUrlManager changeHost ,host：" +
                        url.toString().substring(
                            0,
                            url.toString().indexOf("/", url.host.length + 3)
                        )
            )
            LogHelper.logDebug(eventLog?.append(
                url.toString().substring(
                    0,
                    url.toString().indexOf("/", url.host.length + 3)
                )
            ).toString())
            // On failure the cost listener receives Long.MAX_VALUE - 1 instead of an elapsed time.
            urlCostTimeListener?.onUrlCostTime(
                url.toString().substring(0, url.toString()
                    .indexOf("/", url.host.length + 3)), Long.MAX_VALUE - 1
            )
        }
    }


    /**
     * Stays 0 if no response headers arrived before the call ended.
     */
    private var statusCode: Int = 0
    /**
     * Filled from the "bbip" response header; keeps "Null" when that header is absent.
     */
    private var serverIp: String = "Null"
    /**
     * Set only in connectStart, so it keeps "Null" when no new connection is opened for the call.
     */
    private var remoteAddress = "Null"

    override fun callEnd(call: Call) {
        super.callEnd(call)
        // Runs first so the trace and cost listener are finished before the success record is
        // built.
        recordEventTime("callEnd")
        // 上报请求成功，/connectTest 另行上报
        val log = url.toString() + "," + statusCode + "," + serverIp + "," + remoteAddress + "," + String.format(Locale.ENGLISH, "%.1f", (System.nanoTime() - callStartNanos) / 1_000_000_000.0)
        LogHelper.logDebugSilent(
            "network_request_success",
            log.replace(".backend.example", "")
        )
        reportEvent(
            event = "network_request_success",
            nameOfProperty = "net_success",
            property = log.replace(".backend.example", "")
        )

        // Such URLs are reported twice: once as a general success and once under the test event.
        if (url.toString().contains("/connectTest")) {
            reportEvent(
                event = "network_request_test",
                nameOfProperty = "net_test",
                property = log.replace(".backend.example", "")
            )
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        // A failed call sends no success record; only the trace and the failure cost go out.
        recordEventTime("callFailed")
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        // Sends the start event with an empty property map.
        recordEventTime("callStart")
        // 上报请求开始
        reportEvent("network_request")
    }


    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        recordEventTime("connectEnd")
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        recordEventTime("connectFailed")
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        recordEventTime("connectStart")
        // Keeps the numeric address if the socket address was resolved; an unresolved address
        // leaves the previous value.
        inetSocketAddress.address?.hostAddress?.let {
            remoteAddress = it
        }
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        recordEventTime("connectionAcquired")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        recordEventTime("connectionReleased")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        recordEventTime("dnsEnd")
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        recordEventTime("dnsStart")
    }


    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        recordEventTime("requestBodyEnd")
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        recordEventTime("requestBodyStart")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        recordEventTime("requestHeadersEnd")
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        recordEventTime("requestHeadersStart")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        recordEventTime("responseBodyEnd")
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        recordEventTime("responseBodyStart")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        // Replaces the URL with the one on the response's request, so callEnd's prefix and record
        // use it.
        url = response.request.url
        recordEventTime("responseHeadersEnd")
        val headerValues = response.header("bbip")
        if (headerValues != null) {
            serverIp = headerValues
        }
        statusCode = response.code
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        recordEventTime("responseHeadersStart")
    }

    /**
     * Shared state for all calls lives here, so the last configure call wins for every listener
     * created after it.
     */
    companion object Factory : EventListener.Factory {
        /**
         * Atomic, so concurrent create calls get distinct ids starting at 1.
         */
        private val callIdCounter = AtomicLong(1)
        private var sharedCostTimeListener: UrlCostTimeListener? = null
        private var statisticsUtil2: AnalyticsTracker? = null
        private var appContext: Context? = null
        /**
         * Returns the companion itself so the result can be used where an EventListener.Factory is
         * expected.
         */
        fun configure(

            urlCostTimeListener: UrlCostTimeListener,
            iStatisticsUtil: AnalyticsTracker,
            context: Context
        ): EventListener.Factory {
            sharedCostTimeListener = urlCostTimeListener
            statisticsUtil2 = iStatisticsUtil
            appContext = context
            return this
        }

        /**
         * Fails with a NullPointerException if configure has not been called, because the tracker
         * and context are forced non-null.
         */
        override fun create(call: Call): EventListener {
            val callId = callIdCounter.getAndIncrement()
            return RequestTimingListener(
                callId,
                sharedCostTimeListener,
                call.request().url,
                System.nanoTime(),
                statisticsUtil2!!,
                appContext!!
            )
        }
    }

    interface UrlCostTimeListener {
        /**
         * Receives the scheme-and-host prefix and either the elapsed nanoseconds or the failure
         * value from recordEventTime.
         */
        fun onUrlCostTime(url: String, cost: Long)
    }
}
