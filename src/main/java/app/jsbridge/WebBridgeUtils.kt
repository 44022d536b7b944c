/*
 * Helpers around a BridgeWebView for calls in both directions between native code and JavaScript,
 * logging each exchange under the "jsWeb" tag.
 */
package app.jsbridge

import app.callback.ResponseCallback
import app.log.LogHelper
import bridge.JsInvokeNativeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView

/**
 *  Native与JS互相调用的方法
 */
private val tag = "jsWeb"

/**
 * @param webView 要调用JS端方法所在的WebView
 * @param functionName 指定的JS端的方法名
 * @param data 传递给JS端的参数
 * @param callback JS端的返回值在Native端的回调
 */
fun callJs(webView: BridgeWebView, functionName: String, data: String?, callback: ResponseCallback?) {
    LogHelper.logDebugSilent(tag, String.format(
            "native->js开始:\nname:%s\nparams:%s", functionName, data))
    // The JS response goes to the optional callback first and is then logged along with the
    // function name and the data that was sent.
    webView.callHandler(functionName, data) { dataFromJSResponse ->
        callback?.onResult(dataFromJSResponse)
        LogHelper.logDebugSilent(tag, "native->js返回结果:" + "\nname:" + functionName
                    + "\nparams:" + data
                    + "\nresponse:" + dataFromJSResponse)
    }
}

/**
 * 注册供JS调用的Native方法
 */
fun registerHandler(webView: BridgeWebView, functionName: String, jsInvokeNativeHandler: JsInvokeNativeHandler) {
    // The handler is given the function name before it is registered on the web view under that
    // same name.
    jsInvokeNativeHandler.handle(functionName)
    webView.registerHandler(functionName, jsInvokeNativeHandler)
}
