/*
 * Handles the page's app_UIRouter calls. It reads "url", appends each flat value of the "param"
 * object as an encoded query pair, and then routes the result. A URL containing "miningRule" opens
 * the localized mining-rules page in the in-app web view; any other URL goes to
 * DeepLinkHandler.openUrl with the web view's context. Malformed JSON is printed and ignored.
 */
package com.galvavia.bobo.module.island.viewmodel

import android.net.Uri
import android.text.TextUtils
import app.config.AppInfoManager
import bridge.JsInvokeNativeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.live.cp.R
import config.ConfigTable
import deeplink.DeepLinkHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Describe: 网页路由
 */
class UrlNavigationHandler(private val webView: BridgeWebView) :
    JsInvokeNativeHandler() {


    override fun handler(
        functionName: String?,
        jsCallNativeParams: String?,
        responseCallback: CallBackFunction?
    ) {

        // Null parameters do nothing, and responseCallback is never invoked on any path.
        jsCallNativeParams?.let {
            try {
                val jsonObject = JSONObject(jsCallNativeParams)
                var url = if (jsonObject.has("url"))
                    jsonObject.getString(
                        "url"
                    )
                else
                    ""

                // Unlike the event-report handler, an empty-string param is not excluded here;
                // getJSONObject then throws, and the catch below abandons navigation.
                val paramObj =
                    if (jsonObject.has("param")
                        && !TextUtils.equals(jsonObject["param"].toString(), "null")
                    )
                        jsonObject.getJSONObject(
                            "param"
                        )
                    else
                        null


                // Nested objects and arrays are skipped. Example: url "x" with param {"a":"b
                // c","n":1} becomes "x?a=b%20c&n=1". An empty param {} still appends "?", giving
                // "x?".
                paramObj?.let {
                    val list: MutableList<String> = ArrayList()
                    val iterator = it.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val value = it[key]
                        if (value !is JSONObject && value !is JSONArray) {
                            list.add("${Uri.encode(key)}=${Uri.encode(value.toString())}")
                        }
                    }
                    url = "$url${if (url.contains("?")) "&" else "?"}${list.joinToString(separator = "&")}"
                }

                // The substring may match anywhere, including in the appended query. In that case
                // the built URL is discarded, and the rules URL is chosen by the app's Arabic
                // flag.
                if (url.contains("miningRule")) {
                    val ruleUrl = if (AppInfoManager.appInfo.isAr) {
                        //阿拉伯语
                        ConfigTable.getInstance().appConfig.mineRuleArUrl
                    } else {
                        //英语
                        ConfigTable.getInstance().appConfig.mineRuleEnUrl
                    }
                    ARouter.getInstance().build("/base/web_view")
                        .withString("web_url", ruleUrl)
                        .withString(
                            "web_title",
                            webView.context.getString(R.string.rules_description)
                        )
                        .navigation()
                    return
                }

                DeepLinkHandler.openUrl(webView.context, url)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

    }
}
