/*
 * Keeps a single WebSocket to the match server, decodes its JSON text messages into typed objects
 * for one listener callback, and sends match commands. connect() always cancels any previous
 * socket before opening a new one, and onOpen records the open time and tells the listener
 * "onOpen". sendMatchCommand stores matchType, which onMessage later reads to pick voice or text
 * analytics events. On success, the time since onOpen is bucketed into a duration event.
 */
package app.url

import android.content.Context
import app.log.LogHelper
import app.log.AnalyticsTracker
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.SocketParams
import com.galvavia.domain.model.socket.MatchRank
import com.galvavia.domain.model.socket.MatchStart
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.socket.NoBalance
import com.galvavia.domain.model.socket.NoMatchCount
import com.galvavia.domain.model.socket.QuickMatch
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okio.ByteString
import org.json.JSONObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * As a singleton, the socket, listener and match state are shared by every caller.
 */
@Singleton
public class MatchSocketManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val cache: UserCache,
    val appInfo: AppInfo,val statistics:AnalyticsTracker
) {

    companion object {
    }

     private var socket: WebSocket? = null

    /**
     * Receives typed message objects or the string "onOpen"; while it is null, text messages are
     * neither parsed nor applied to the cached balance.
     */
    public var listener: ((Any) -> Unit)? = null
    /**
     * 0 selects the voice analytics events and any other value the text ones; it is only set by
     * sendMatchCommand and persists between calls.
     */
    private var matchType: Int = 0
    /**
     * Epoch milliseconds of the latest onOpen, used as the start point for the match duration
     * buckets.
     */
    private var lastOpenTime:Long=0
    /**
     * When non-null, it is copied into every outgoing command.
     */
    public var chooseLanguage:String?=null

    /**
     * Every timeout and the ping interval are 5 seconds, so a silent connection is noticed
     * quickly.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .readTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.SECONDS)
        .connectTimeout(5, TimeUnit.SECONDS)
        .pingInterval(5, TimeUnit.SECONDS)
        .build()

    /**
     * Filled once at construction from the cached sex (1 gives "male", anything else "female"), so
     * later changes to the cached user are not reflected.
     */
    private val commonParams = HashMap<String, String>()
    init {
        commonParams.put("reason", if (cache.userInfo.sex == 1) "male" else "female")
    }

    fun connect() {
        LogHelper.logDebug("SocketManager test:ws://192.168.2.14:8585/match-bobo")
        LogHelper.logDebug("SocketManager disconnectSocket")
        // Cancelling first ensures an older socket cannot keep delivering messages to the shared
        // listener.
        disconnect()


        // A non-empty system property overrides the URL, otherwise the online flag picks the
        // server. The language header is "ar" only for app language "ar" and "en" for every other
        // value.
        val request =
            Request.Builder().url(
                // The system property "app.match.url" (a local server's ws://127.0.0.1:PORT/...) points it elsewhere.
                System.getProperty("app.match.url")?.takeIf { it.isNotEmpty() } ?: if (appInfo.isOnline) {
                    // 生产地址
                    "ws://match.example/match-bobo"
                } else {
                    "ws://192.168.2.14:8585/match-bobo"
                }
            ).addHeader("sessionid", cache.userInfo.sessionid)
                .addHeader("version", appInfo.appVersionName)
                .addHeader("channel", appInfo.channel)
                .addHeader("gender", cache.userInfo.sex.toString())
                .addHeader("language",if (appInfo.lang=="ar") "ar" else "en")
                .build()

        LogHelper.logDebug("SocketManager test:ws://192.168.2.14:8585/match-bobo")
        // OkHttp connects asynchronously and calls this listener on its own background thread, so
        // the listener callback also runs there.
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onClosed(
                webSocket: WebSocket,
                code: Int,
                reason: String
            ) {
                super.onClosed(webSocket, code, reason)
                LogHelper.logDebug("SocketManager onClosed:$code,$reason")
            }

            override fun onClosing(
                webSocket: WebSocket,
                code: Int,
                reason: String
            ) {
                super.onClosing(webSocket, code, reason)
                LogHelper.logDebug("SocketManager onClosing:$code,$reason")
            }

            // Failures are only logged; nothing here reconnects, so a new connect() call is
            // needed.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                LogHelper.logDebug("SocketManager onFailure:${t.message},${response?.message},${response}")
            }

            // optInt yields 0 when errCode is missing, so such a message takes the "start
            // matching" branch; codes not listed are ignored, and text that is not a JSON object
            // makes the JSONObject constructor throw.
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                LogHelper.logWarnSilent("SocketManager",text)
                listener?.apply {
                    val json = JSONObject(text)
                    val errCode = json.optInt("errCode")
                    when (errCode) {
                        10015// 匹配到了
                        -> {


                            if (matchType==0){
                                statistics.trackEvent(context,"voice_match_speed", commonParams)
                                if (AppInfo.isFirstOpen()){
                                    statistics.trackEvent(context,"new_voice_match_speed", commonParams)
                                }
                            }else{

                                statistics.trackEvent(context,"text_match_speed", commonParams)
                                if (AppInfo.isFirstOpen()){
                                    statistics.trackEvent(context,"new_text_match_speed", commonParams)
                                }
                            }

                            // The balance from the match payload is written into the cached user
                            // and saved before the listener receives the QuickMatch.
                            val match = Gson()
                                .fromJson<QuickMatch>(
                                    json.optJSONObject("data").toString(),
                                    QuickMatch::class.java
                                )
                            val userInfo = cache.userInfo
                            userInfo.balance = match.balan
                            cache.saveUserInfo(userInfo)
                            invoke(match)
                        }

                        10014//匹配中获取通话人数
                        -> {
                            val match = Gson()
                                .fromJson<MatchRank>(
                                    json.optJSONObject("data").toString(),
                                    MatchRank::class.java
                                )
                            invoke(match)
                        }
                        // Also reached by any message without an errCode field.
                        0 // 开始匹配
                        -> {
                            val match = Gson()
                                .fromJson<MatchStart>(
                                    json.optJSONObject("data").toString(),
                                    MatchStart::class.java
                                )
                            invoke(match)
                        }
                        10017 //获取匹配次数不足
                        -> {
                            // no Count
                            LogHelper.logDebug("showCountDialog")
                            invoke(NoMatchCount())
                        }
                        10001 // no balance
                        -> {
                            LogHelper.logDebug("NoBalance:{}")
                            // no Balance
                            invoke(NoBalance())
                        }
                        // The listener is notified first; the analytics below use matchType from
                        // the last command and the time since onOpen.
                        20002 //匹配成功
                        -> {
                            // success
                            val match = Gson()
                                .fromJson<MatchSuccess>(
                                    json.optJSONObject("data").toString(),
                                    MatchSuccess::class.java
                                )
                            invoke(match)


                            // The reason combines mode and sex, e.g. matchType 1 with sex 2 gives
                            // "text_female".
                            val reasonMap = HashMap<String, String>()
                            if (matchType==0) {
                                if ( cache.userInfo.sex==1){
                                    reasonMap.put("reason", "voice_male")
                                }else{
                                    reasonMap.put("reason", "voice_female")
                                }
                            }else {
                                if ( cache.userInfo.sex==1){
                                    reasonMap.put("reason", "text_male")
                                }else{
                                    reasonMap.put("reason", "text_female")
                                }
                            }

                            // Elapsed time is bucketed by the first bound it stays under, e.g.
                            // 12,000 ms fails 5000 and 10000, passes 15000 and logs
                            // match_time_10_15s; 60,000 ms or more logs match_time_60s.
                            if (System.currentTimeMillis()-lastOpenTime<5000){
                                statistics.trackEvent(context,"match_time_0_5s",reasonMap)
                            }else if (System.currentTimeMillis()-lastOpenTime<10000){
                                statistics.trackEvent(context,"match_time_5_10s",reasonMap)
                            }else if (System.currentTimeMillis()-lastOpenTime<15000){
                                statistics.trackEvent(context,"match_time_10_15s",reasonMap)
                            }else if (System.currentTimeMillis()-lastOpenTime<30000){
                                statistics.trackEvent(context,"match_time_15_30s",reasonMap)
                            }else if (System.currentTimeMillis()-lastOpenTime<60000){
                                statistics.trackEvent(context,"match_time_30_60s",reasonMap)
                            }else {
                                statistics.trackEvent(context,"match_time_60s",reasonMap)
                            }
                            if (matchType==0) {
                                statistics.trackEvent(context,"voice_match_success", commonParams)
                                if (AppInfo.isFirstOpen()){
                                    statistics.trackEvent(context,"new_voice_match_success", commonParams)
                                }
                            }else {
                                statistics.trackEvent(context,"text_match_success", commonParams)
                                if (AppInfo.isFirstOpen()){
                                    statistics.trackEvent(context,"new_text_match_success", commonParams)
                                }
                            }
                        }
                    }
                }
            }

            // Binary frames are only logged and never reach the listener.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                LogHelper.logDebug("SocketManager onMessage")
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                // The open time is set before the listener is notified, so any match timed
                // afterwards measures from this connection.
                lastOpenTime=System.currentTimeMillis()
                LogHelper.logDebug("SocketManager onOpen:${response}")
                listener?.apply {
                    invoke("onOpen")
                }
            }
        })
    }


    public fun disconnect() {
        LogHelper.logDebug("SocketManager disconnectSocket")
        // cancel() drops the connection immediately without a close handshake and discards queued
        // messages.
        socket?.cancel()
        socket = null
    }


    /**
     * 发送匹配指令
     */
    fun sendMatchCommand(
        operator: String,
        gander: Int?,
        matchType: Int?,
        accelerate: Int?
    ) {

        // A null argument leaves that field at its SocketParams default; a non-null matchType also
        // overwrites the stored mode for later analytics.
        val quickReq = SocketParams()
        if (gander != null) {
            quickReq.type = gander.toString()
        }
        if (matchType != null) {
            this.matchType = matchType
            quickReq.matchType = matchType.toString()
        }
        if (accelerate != null) {
            quickReq.accelerate = accelerate.toString()
        }
        chooseLanguage?.apply {
            quickReq.chooseLanguage=this
        }
        LogHelper.logDebug(operator)
        LogHelper.logWarnSilent("SocketManager",Gson().toJson(quickReq))
        // Start events use the stored mode, which comes from an earlier call when matchType is
        // null.
        if ("start"==operator) {
            if (this.matchType==0) {
                statistics.trackEvent(context,"voice_match_start", commonParams)
                if (AppInfo.isFirstOpen()){
                    statistics.trackEvent(context,"new_voice_match_start", commonParams)
                }
            }else {
                statistics.trackEvent(context,"text_match_start", commonParams)
                if (AppInfo.isFirstOpen()){
                    statistics.trackEvent(context,"new_text_match_start", commonParams)
                }
            }
        }

        // The frame is "operator=json", e.g. "start={...}"; with no socket nothing is sent,
        // although the start events above have already been tracked.
        socket?.apply {
            send("$operator=${Gson().toJson(quickReq)}")
        }
    }

}
