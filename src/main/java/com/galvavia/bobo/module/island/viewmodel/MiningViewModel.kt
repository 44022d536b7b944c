/*
 * Connects a BridgeWebView page to native code for the mining screen. registerHandlers installs
 * five JS-callable handlers, and their results reach the screen through LiveData: jsMessage when
 * the page reports ready, closeSignal when it asks to close, and attachMessage from IM messages.
 * HTTP calls from the page are relayed through bridgeRepository, and the raw response goes back to
 * the page's callback. Mining events from the page are forwarded to EventReporter. The IM observer
 * is added in init and removed in onCleared, and sendMessageToWeb pushes text to the page's
 * js_recvMessage.
 */
package com.galvavia.bobo.module.island.viewmodel

import app.analytics.EventReporter
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import bridge.JsInvokeNativeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.family.IslandEventBean
import com.galvavia.domain.model.http.HttpResult
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.model.IMMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.HttpApiClient
import java.util.Observer
import javax.inject.Inject
import app.jsbridge.callJs
import app.jsbridge.registerHandler
import org.json.JSONException
import org.json.JSONObject
import app.room.state.RoomStateHolder
import app.network.RxSchedulers
import util.cast

@HiltViewModel
class MiningViewModel @Inject constructor(
    private val bridgeRepository: HttpApiClient,
    private val mImMsgReceiver: IMMsgReceiver
) :
    BaseViewModel() {

    /**
     * Holds the parameter string of the last app_jsInterfaceReadyHandler call, or "" if the page
     * sent none.
     */
    val jsMessage = MutableLiveData<String>()

    /**
     * Set to true on every app_closeWebView call; nothing in this class resets it to false.
     */
    val closeSignal = MutableLiveData<Boolean>()

    /**
     * Assigned once per matching IM message in batch order, so after a batch the attachStr of the
     * last match remains as the value.
     */
    val attachMessage = MutableLiveData<String>()

    private val gson = Gson()

    /**
     * Read once at construction, with 0 when the user has no family. registerEventReport's
     * islandId parameter shadows this field, so the field is reached there through
     * this@MiningViewModel.
     */
    private var islandId: Int = UserCache.getUserCache().family?.islandId ?: 0

    /**
     * -1 when the user has no family; registerEventReport maps it to "非成员".
     */
    private var titleId: Int = UserCache.getUserCache().family?.titleId ?: -1


    /**
     * Ignores any argument that is not a non-empty list and keeps only messages from account "1".
     * LiveData's value setter must run on the main thread, so IMMsgReceiver's notifications have
     * to arrive on it.
     */
    private val messageObserver: Observer = Observer { _, arg ->
        if (arg is List<*> && arg.isNotEmpty()) {
            for (iMMessage in arg.cast<List<IMMessage>>()) {
                if (iMMessage != null && iMMessage.fromAccount == "1") {
                    attachMessage.value = iMMessage.attachStr
                }
            }
        }
    }

    /**
     * Paired with the deleteObserver call in onCleared, so the receiver does not keep notifying a
     * cleared ViewModel.
     */
    init {
        mImMsgReceiver.addObserver(messageObserver)
    }

    /**
     * islandId here is the island shown by the page; only the event-report handler uses it.
     */
    fun registerHandlers(webView: BridgeWebView, islandId: Int) {
        registerHttpRequest(webView)
        registerJsReadyHandler(webView)
        registerCloseWebView(webView)
        registerUiRouter(webView)
        registerEventReport(webView, islandId)
    }

    override fun onCleared() {
        mImMsgReceiver.deleteObserver(messageObserver)
        super.onCleared()
    }

    fun registerUiRouter(webView: BridgeWebView) {
        registerHandler(
            webView,
            "app_UIRouter",
            UrlNavigationHandler(webView)
        )
    }

    /**
     * The handler never invokes responseCallback, so the page gets no reply to an event report.
     */
    fun registerEventReport(webView: BridgeWebView, islandId: Int) {
        registerHandler(
            webView,
            "app_callEventReport",
            object : JsInvokeNativeHandler() {

                override fun handler(
                    functionName: String?,
                    jsCallNativeParams: String?,
                    responseCallback: CallBackFunction?
                ) {
                    jsCallNativeParams?.let {
                        try {
                            val jsonObject = JSONObject(jsCallNativeParams)
                            val eventName = if (jsonObject.has("event"))
                                jsonObject.getString("event")
                            else ""
                            // A missing param, JSON null, the text "null" or an empty string all
                            // yield null. Any other non-object value makes getJSONObject throw,
                            // and the catch below drops the whole event.
                            val paramObj =
                                if (jsonObject.has("param")
                                    && !TextUtils.equals(jsonObject["param"].toString(), "null")
                                    && !TextUtils.isEmpty(jsonObject["param"].toString())
                                )
                                    jsonObject.getJSONObject("param")
                            else
                                null

                            // Example: titleId 100 gives "家族长" and 90 gives "管理". Any other value
                            // except -1, including 0, gives "成员".
                            val titleName = when (titleId) {
                                -1 -> "非成员"
                                90 -> "管理"
                                100 -> "家族长"
                                else -> "成员"
                            }

                            // Two island ids are recorded: islandId is the page's island passed
                            // in, and familyIslandId is the user's own family island from the
                            // field.
                            val islandEvent = IslandEventBean().apply {
                                source = RoomStateHolder.sourceExtra
                                userType = titleName
                                this.islandId = islandId.toString()
                                this.familyIslandId = this@MiningViewModel.islandId.toString()
                            }
                            // Only these four event names are reported. Any other name, including
                            // "" when "event" is missing, returns from handler without tracking
                            // anything.
                            when (eventName) {
                                "MineReward",
                                "MineGrab",
                                "Mining",
                                "MiningView" -> {
                                    //挖矿固定事件
                                    paramObj?.apply {
                                        // Each optional field is copied only when it is present,
                                        // non-empty and not the text "null". Android's getString
                                        // coerces non-string values, so {"code": 3} stores "3".
                                        if (has("mine_type") && !TextUtils.isEmpty(
                                                get("mine_type").toString()
                                            ) && !TextUtils.equals(get("mine_type").toString(), "null")
                                        ) {
                                            islandEvent.mineType = getString("mine_type")
                                        }
                                        if (has("code") && !TextUtils.isEmpty(
                                                get("code").toString()
                                            ) && !TextUtils.equals(get("code").toString(), "null")
                                        ) {
                                            islandEvent.code = getString("code")
                                        }
                                        if (has("mine_state") && !TextUtils.isEmpty(
                                                get("mine_state").toString()
                                            ) && !TextUtils.equals(
                                                get("mine_state").toString(),
                                                "null"
                                            )
                                        ) {
                                            islandEvent.mineState = getString("mine_state")
                                        }
                                    }
                                    // Tracked even when paramObj is null, with only the source,
                                    // role and island ids filled in.
                                    EventReporter.trackIslandEvent(eventName, islandEvent)
                                }

                                else -> return
                            }
                        } catch (e: Exception) {
                            // Any failure, including malformed JSON from the page, is only
                            // printed, and nothing is reported.
                            e.printStackTrace()
                        }

                    }
                }
            })
    }

    fun registerHttpRequest(webView: BridgeWebView) {
        registerHandler(
            webView,
            "app_callHttpRequest",
            (object : JsInvokeNativeHandler() {
                override fun handler(
                    functionName: String?,
                    jsCallNativeParams: String?,
                    responseCallback: CallBackFunction?
                ) {
                    jsCallNativeParams?.let {
                        try {
                            val jsonObject = JSONObject(jsCallNativeParams)
                            // A missing server, path or data key falls back to "".
                            val server =
                                if (jsonObject.has("server"))
                                    jsonObject.getString(
                                        "server"
                                    )
                                else
                                    ""
                            val path =
                                if (jsonObject.has("path"))
                                    jsonObject.getString(
                                        "path"
                                    )
                                else
                                    ""
                            // If data is a JSON object, Android's getString returns its JSON text.
                            // Example: {"data":{"a":"1"}} gives "{\"a\":\"1\"}", which Gson then
                            // parses into {a=1}.
                            val data =
                                if (jsonObject.has("data"))
                                    jsonObject.getString(
                                        "data"
                                    )
                                else
                                    ""

                            var map: Map<String, String>? =
                                Gson().fromJson(data, MutableMap::class.java) as? Map<String, String>
                            // Gson returns null for the empty data string, so a request without
                            // data posts an empty map.
                            if (map == null) {
                                map = HashMap()
                            }

                            // The page's callback is answered on both paths: with the raw response
                            // body on success, or with "" on error.
                            bridgeRepository.postRequest(server, path, map)
                                .compose(RxSchedulers.flowableTransformer())
                                .subscribe({
                                    val httpResult = gson.fromJson(it, HttpResult::class.java)
                                    // The safe call plus the comparison to false means an
                                    // unparseable or null result shows no toast. Only an explicit
                                    // failure does.
                                    if (httpResult?.isSuccess == false) {
                                        ToastBuilder.showAppMessage(httpResult.errMsg ?: "")
                                    }
                                    // The body is sent back unchanged even when isSuccess is
                                    // false, so the page can read the error itself.
                                    responseCallback?.onCallBack(it)
                                }, { throwable ->
                                    throwable.printStackTrace()
                                    responseCallback?.onCallBack("")
                                })
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        )
    }

    fun registerCloseWebView(webView: BridgeWebView) {
        registerHandler(
            webView,
            "app_closeWebView",
            (object : JsInvokeNativeHandler() {
                override fun handler(
                    functionName: String?,
                    jsCallNativeParams: String?,
                    responseCallback: CallBackFunction?
                ) {
                    // Parameters are ignored and the callback is never invoked.
                    closeSignal.value = true
                }
            })
        )
    }

    fun registerJsReadyHandler(webView: BridgeWebView) {
        registerHandler(webView,
            "app_jsInterfaceReadyHandler",
            (object : JsInvokeNativeHandler() {
                override fun handler(
                    functionName: String?,
                    jsCallNativeParams: String?,
                    responseCallback: CallBackFunction?
                ) {
                    // The ready call's parameters are passed on through jsMessage for the screen
                    // to act on.
                    jsMessage.value = jsCallNativeParams ?: ""
                }
            }))
    }

    fun sendMessageToWeb(webView: BridgeWebView, message: String) {
        // A new JsMessageHandler is created per call, and it only logs the page's reply.
        callJs(webView, "js_recvMessage", message, JsMessageHandler())
    }

}
