// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which is not served: a WebView with a
// two-way bridge. After each page load it defines window.WebViewJavascriptBridge
// (callHandler/registerHandler) on top of a JavaScript interface, and fires
// "WebViewJavascriptBridgeReady" on the document. Page script calls native handlers registered
// with registerHandler; native code calls page handlers with callHandler. Answers travel back
// through callback ids.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "JsBridgeNative";

    /**
     * The page-side init here does nothing, whereas the script JsBridge injects uses init to set
     * the page's default handler for messages sent with no handler name.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "function callHandler(name,data,cb){var id='';"
            + "if(cb){id='js_'+(++uid)+'_'+Date.now();callbacks[id]=cb;}"
            + "if(typeof data!=='string'&&data!=null){data=JSON.stringify(data);}"
            + "JsBridgeNative.callNative(name,data==null?null:data,id);}"
            + "function registerHandler(name,fn){handlers[name]=fn;}"
            + "function _nativeResponse(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}"
            + "function _nativeCall(name,data,id){var fn=handlers[name];"
            + "var respond=function(r){if(id){if(typeof r!=='string'&&r!=null){r=JSON.stringify(r);}"
            + "JsBridgeNative.respond(id,r==null?null:r);}};"
            + "if(fn){fn(data,respond);}else{respond(null);}}"
            + "window.WebViewJavascriptBridge={callHandler:callHandler,registerHandler:registerHandler,"
            + "init:function(){},_nativeResponse:_nativeResponse,_nativeCall:_nativeCall};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient());
    }

    /** Lets page script call handler by name through WebViewJavascriptBridge.callHandler. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /** Calls the page's handler handlerName with data; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "native_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callBack);
        }
        // A call made before the page has defined the bridge is dropped here and its callBack
        // never runs, unlike JsBridge, which keeps calls made before the first page load in a
        // startup queue and sends them when that load finishes.
        String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._nativeCall("
                + JSONObject.quote(handlerName) + "," + quoteOrNull(data) + "," + JSONObject.quote(callbackId) + ");";
        runOnMain(() -> evaluateJavascript(script, null));
    }

    private static String quoteOrNull(String value) {
        return value == null ? "null" : JSONObject.quote(value);
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Defines the page-side bridge after every load. */
    public class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.evaluateJavascript(BRIDGE_JS, null);
        }
    }

    private class NativeSide {
        @JavascriptInterface
        public void callNative(String handlerName, String data, String callbackId) {
            runOnMain(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                CallBackFunction answer = responseData -> {
                    if (callbackId == null || callbackId.isEmpty()) {
                        return;
                    }
                    String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._nativeResponse("
                            + JSONObject.quote(callbackId) + "," + quoteOrNull(responseData) + ");";
                    runOnMain(() -> evaluateJavascript(script, null));
                };
                if (handler != null) {
                    handler.handler(data, answer);
                } else {
                    // A name with no registered handler is answered with null here, whereas
                    // JsBridge passes such calls to the handler set with setDefaultHandler.
                    answer.onCallBack(null);
                }
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            runOnMain(() -> {
                CallBackFunction callBack = responseCallbacks.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
