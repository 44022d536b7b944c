/*
 * Links a game web page to native code for one room. enterRoom stores the room and owner ids and
 * registers three bridge handlers on the WebView. When the page reports that its script is ready,
 * native code sends the current user's data and those ids back to the page. Socket disconnects are
 * only logged, and open-page requests go to OpenPageHandler.
 */
package com.galvavia.bobo.module.game.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bridge.JsInvokeNativeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.log.LogHelper
import app.jsbridge.callJs
import app.jsbridge.registerHandler
import javax.inject.Inject

@HiltViewModel
class RodeoViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Read by fillSelfData when the page reports ready, so they hold whatever the latest enterRoom
     * call set.
     */
    private var roomId = ""
    private var ownerId = ""
    fun enterRoom(
        webView: BridgeWebView,
        roomId: String,
        roomOwnerId: String
    ): LiveData<Boolean> {
        // The ids are stored before the handlers are registered, so a ready callback arriving
        // afterwards already sees them.
        this.ownerId = roomOwnerId
        this.roomId = roomId
        val liveData = MutableLiveData<Boolean>()
        registerHandlers(webView)
        // Set synchronously before returning, so an observer receives true at once; no path in
        // this class sets false.
        liveData.value = true
        return liveData
    }


    //填充个人数据
    private fun fillSelfData(webView: BridgeWebView) {
        val userInfo = UserCache.getInstance().userInfo
        val map = mapOf(
            "userId" to userInfo.uid.toString(),
            "userName" to userInfo.name,
            "headImage" to userInfo.headImage,
            "roomId" to roomId,
            "ownerId" to ownerId,
            "sessionid" to userInfo.sessionid
        )
        // uid is converted to a string before encoding, and the page's reply is only logged.
        callJs(
            webView, "js_fillSelfDataHandler", Gson().toJson(map)
        ) { data -> LogHelper.logDebugSilent("RodeoViewModel", "js_fillSelfDataHandler->$data") }
    }


    private fun registerHandlers(webView: BridgeWebView) {
        registerReadyHandler(webView);
        registerSocketDisconnectHandler(webView);
        registerOpenPageHandler(webView);
    }

    /**
     * js 加载完成
     * */
    private fun registerReadyHandler(webView: BridgeWebView) {
        registerHandler(
            webView, "app_jsInterfaceReadyHandler",
            object : JsInvokeNativeHandler() {
                override fun handler(
                    functionName: String?,
                    jsCallNativeParams: String?,
                    responseCallback: CallBackFunction?
                ) {
                    LogHelper.logDebugSilent("RodeoViewModel", "app_jsInterfaceReadyHandler->$jsCallNativeParams")
                    // Runs on every ready signal, so a page reload sends the user data again.
                    fillSelfData(webView)
                }
            }
        )
    }


    /**
     * socket断开
     * */
    private fun registerSocketDisconnectHandler(webView: BridgeWebView) {
        registerHandler(
            webView,
            "app_jsSocketDisconnectHandler",
            SocketDisconnectHandler()
        )
    }

    /**
     * openPage
     * */
    private fun registerOpenPageHandler(webView: BridgeWebView) {
        registerHandler(webView, "app_openPage", OpenPageHandler(webView))
    }

    companion object
}
