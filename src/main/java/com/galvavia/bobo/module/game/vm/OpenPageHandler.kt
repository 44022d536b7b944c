/*
 * Handles the web page's request to open a page. The bridge passes a JSON string; a url containing
 * "rechargeHalf" shows a charge tip dialog, and any other url goes to the deep link handler.
 */
package com.galvavia.bobo.module.game.vm

import android.net.Uri
import bridge.JsInvokeNativeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.github.lzyzsd.jsbridge.BridgeWebView
import deeplink.DeepLinkHandler
import app.log.LogHelper
import org.json.JSONObject

class OpenPageHandler(private val webView: BridgeWebView) : JsInvokeNativeHandler() {

    override fun handler(
        functionName: String?,
        jsCallNativeParams: String?,
        responseCallback: CallBackFunction?
    ) {
        LogHelper.logDebugSilent("RodeoViewModel", "app_openPage->$jsCallNativeParams")
        // Null params do nothing, and no reply is ever sent through responseCallback.
        if (jsCallNativeParams != null) openPage(JSONObject(jsCallNativeParams))
    }


    /**
     * 打开页面
     * */
    private fun openPage(json: JSONObject) {
        val url = json.optString("url")
        val uri = Uri.parse(url)
        // Only the query value isTips=1 enables tips; a missing or non-numeric value such as "abc"
        // becomes 0.
        val isTips = uri.getQueryParameter("isTips")?.toIntOrNull() ?: 0
        // The match is a plain substring test on the whole url, so it can hit the query or the
        // host, not only the path.
        if (url.contains("rechargeHalf")) {
            ChargeTipDialog(webView.context, null, isTips == 1).show()
        } else {
            DeepLinkHandler.openUrl(webView.context, url)
        }
    }
}
