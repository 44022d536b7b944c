/*
 * Shows a web page in a WebView and exposes this activity to page JavaScript under the name
 * "weBridge". init reads the launch extras, and setupWebView then sets up cookies, the page and
 * chrome clients, the settings and the bridge before it loads the URL. Bridge methods run on a
 * WebView background thread. Replies go through postResultToJs, which moves to the main thread and
 * calls a page function with a code, a message and the request code. The page client records the
 * host of each page that starts loading, and getSign and getLocalUser answer only while that host
 * matches the launch URL's host. Links to app schemes, payment result paths and non-http URLs are
 * handled by the activity instead of the WebView.
 */
package com.galvavia.bobo.module.base.ui.webview

import app.mvp.Presenter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.navigator.WebSchemeInterceptor
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.JSResult
import com.galvavia.domain.model.WebUserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.analytics.AnalyticsTracker
import deeplink.DeepLinkHandler
import app.locale.LocaleHelper
import app.log.LogHelper
import net.landevex.SignInterceptor

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

/**
 * Reached through the route "/base/web_view". The class is open so subclasses can override
 * onPageLoaded, which the chrome client calls whenever progress reaches 100.
 */
@AndroidEntryPoint
@Route(path = "/base/web_view")
open class WebViewActivity : Hilt_WebViewActivity<Presenter>() {

    companion object {

        // Falls back to an empty map when the JSON is not an object
        private fun parseParamsToMap(paramjson: String, input: String): Map<String, Any> {
            // Gson reads JSON numbers in an untyped map as Double, so {"n":1} arrives as n=1.0 in
            // the analytics parameters.
            @Suppress("UNCHECKED_CAST")
            val parsed = Gson().fromJson(paramjson, Map::class.java) as? Map<String, Any>
            return parsed ?: LinkedHashMap()
        }

        /**
         * Hands the download URL to whatever app handles ACTION_VIEW and ignores the header, type
         * and length arguments. Unlike openBrowser, it starts the intent without resolving a
         * handler first.
         */
        private fun openDownloadUrl(activity: WebViewActivity, url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
            val uri = Uri.parse(url)
            val it = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(it)
        }

        /**
         * Builds a call such as weCallback(0,'abc',7) for code 0, message abc and request code 7.
         * The message goes inside single quotes exactly as it is.
         */
        private fun evaluateCallback(callbackMethod: String, activity: WebViewActivity, result: JSResult) {
            LogHelper.logDebug("getSign:" + callbackMethod + "," + result.code + "," + result.msg + "," + result.requestCode)
            val s = "javascript:" + callbackMethod + "(" + result.code + ",'" + result.msg + "'," + result.requestCode + ")"
            activity.runJavascript(s)
        }

        /**
         * Emits the single result, so the subscriber in postResultToJs gets one onNext per reply.
         */
        private fun emitResult(jsResult: JSResult, emitter: ObservableEmitter<JSResult>) {
            emitter.onNext(jsResult)
        }

        /**
         * Receives the value that evaluateJavascript returns on API 24 and above, and ignores it.
         */
        private fun onJsResult(s: String?) {}

        /**
         * Opens url in another app as a new task. resolveActivity first checks that some activity
         * accepts the browsable VIEW intent, and a toast is shown when none does.
         */
        fun openBrowser(activity: Activity, url: String) {
            val uri = Uri.parse(url)
            val it = Intent(Intent.ACTION_VIEW, uri)
            it.addCategory(Intent.CATEGORY_BROWSABLE)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(it)
            } else {
                showToast("No browser")
            }
        }
    }

    /**
     * Injected by Hilt and read by postLocalUserInfo for the user data sent to the page.
     */
    @Inject
    lateinit var userCache: UserCache
    private var cookieManager: CookieManager? = null
    /**
     * When this is non-null, setupWebView removes session cookies before the page loads.
     */
    private var sessionCookies: List<String>? = null

    @BindView(R.id.pb_progress)
    lateinit var mPbProgress: ProgressBar

    @BindView(R.id.tv_webview_title)
    lateinit var mTitle: TextView

    @BindView(R.id.wb_web)
    lateinit var mWeb: WebView

    /**
     * Comes from the "web_url" extra. Its host is the reference that isTrustedPage compares
     * against.
     */
    private var webUrl: String? = null
    private var titleText: String? = null
    var webData: String? = null
    /**
     * Comes from the "title_bar" extra. When it is true, setupWebView hides the title bar.
     */
    private var showTitleBar: Boolean = false
    /**
     * Comes from the "text_size" extra. Only values above 0 are applied, as the textZoom
     * percentage.
     */
    private var textSize: Int = 0

    @BindView(R.id.rl_title_bar)
    lateinit var titleBar: View

    /**
     * Non-null while a full-screen view from the page is shown in mWeb's place.
     */
    private var customView: View? = null


    private val chromeClient = object : WebChromeClient() {

        private var customViewCallback: CustomViewCallback? = null

        // Denies geolocation to every origin. Because retain is false, the page can ask again on
        // its next request.
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            callback?.invoke(origin, false, false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        // Reverses onShowCustomView: it tells the player the view is hidden, then puts mWeb back
        // into the parent that held the custom view.
        override fun onHideCustomView() {
            if (customView != null) {
                customViewCallback?.let {
                    it.onCustomViewHidden()
                    customViewCallback = null
                }
                val parent = customView?.parent as ViewGroup
                parent.removeView(customView)
                parent.addView(mWeb)
                customView = null
            }
        }

        // The bar is shown while progress is below 100 and hidden at 100. At 100 the current URL
        // is passed to onPageLoaded.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress < 100) {
                if (mPbProgress.visibility == View.GONE) {
                    mPbProgress.visibility = View.VISIBLE
                }
            }
            mPbProgress.progress = newProgress
            if (newProgress == 100) {
                mPbProgress.visibility = View.GONE
                view.url?.let { onPageLoaded(it) }
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let {
                // Titles that contain "png" are not shown
                if (it.contains("png")) {
                    return
                }
                mTitle.text = it
            }
        }

        // A second request while a callback is pending is refused. The pending callback is told to
        // hide, and the new view is never added.
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            if (customViewCallback != null) {
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
                return
            }

            // The custom view is added before mWeb is removed, so it takes mWeb's place in the
            // same parent.
            val parent = mWeb.parent as ViewGroup
            parent.addView(view)
            parent.removeView(mWeb)
            customView = view
            customViewCallback = callback

        }

        // Grants twice the estimated size. For example, an estimate of 5 MB gives a quota of 10
        // MB.
        override fun onExceededDatabaseQuota(url: String?, databaseIdentifier: String?, currentQuota: Long, estimatedSize: Long, totalUsedQuota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
            quotaUpdater.updateQuota(estimatedSize * 2)
        }
    }

    /**
     * Can be called from the bridge thread. The Observable emits on the caller's thread, and
     * observeOn moves evaluateCallback onto the main thread, where WebView calls must run.
     */
    @SuppressLint("CheckResult")
    private fun postResultToJs(callbackMethod: String, jsResult: JSResult) {
        val activity = this
        Observable.create<JSResult> { emitter -> emitResult(jsResult, emitter) }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> evaluateCallback(callbackMethod, activity, result) }
    }

    /**
     * Serializes the cached user's web info with the current language code, then sends it as the
     * message of a code-0 reply.
     */
    private fun postLocalUserInfo(callbackMethod: String, requestCode: Int) {
        val userInfo = userCache.userInfo
        val webUserInfo = userInfo.webUserInfo
        webUserInfo.language = LocaleHelper.getLanguageCode()
        val result = SafeDeserializer.defaultGson.toJson(webUserInfo, WebUserInfo::class.java)

        // The first replace removes the two-character sequence backslash-n and the second removes
        // real newlines. This keeps the JSON on one line inside the quoted argument that
        // evaluateCallback builds.
        val trim = result.replace("\\n", "").replace("\n", "").trim()
        postResultToJs(callbackMethod, JSResult(0, trim, requestCode))
    }


    /**
     * Parses the page's JSON object into a String map and passes it with SignInterceptor's secret
     * to buildSignature. The returned signature becomes the reply message. buildSignature runs
     * twice, the first time only for the log line.
     */
    private fun computeSign(jsonStr: String): String {
        LogHelper.logDebug("getSign:$jsonStr")
        val gson = Gson()
        val type = object : TypeToken<HashMap<String?, String?>?>() {}.type
        val maps = gson.fromJson<HashMap<String, String>>(jsonStr, type)
        LogHelper.logDebug("getSign:" + maps.size)

        val interceptor = SignInterceptor
        LogHelper.logDebug("getSign:" + interceptor.buildSignature(maps, null, interceptor.getSecret()))
        return interceptor.buildSignature(maps, null, interceptor.getSecret())
    }

    /**
     * Acknowledges the request at once with code 0. It then parses paramjson and, on the main
     * thread, tracks an analytics event named eventname with those parameters. A parse error
     * reaches the empty onError, and no event is tracked.
     */
    @JavascriptInterface
    fun eventReport(requestCode: Int, eventname: String, paramjson: String) {
        postResultToJs(defaultCallback, JSResult(0, "", requestCode))
        Observable.just(paramjson)
                .map {
                    parseParamsToMap(paramjson, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<Map<String, Any>>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Map<String, Any>) {
                        AnalyticsTracker.newEvent(eventname).with(t).track()
                    }
                })

    }

    /**
     * Replies with code 0 before it opens the "/base/profile" route with the uid through ARouter.
     */
    private fun openUserProfile(callbackMethod: String, requestCode: Int, uid: Int) {
        postResultToJs(callbackMethod, JSResult(0, "", requestCode))
        Observable.just(callbackMethod).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<String>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }

            override fun onNext(t: String) {
                WebView(this@WebViewActivity).destroy()
            }

        })
        ARouter.getInstance().build("/base/profile").withInt("uid", uid).navigation()
    }

    private fun sendSignResult(callbackMethod: String, requestCode: Int, json: String) {
        postResultToJs(callbackMethod, JSResult(0, computeSign(json), requestCode))
    }

    /**
     * Name of the page function that every bridge reply calls.
     */
    private val defaultCallback: String = "weCallback"

    @Volatile
    private var pageHost: String? = null

    /**
     * True only when the launch URL's host equals the host of the page that started last. A launch
     * on host A followed by a redirect to host B gives false until a page on host A starts again.
     * A null host on either side also gives false.
     */
    private fun isTrustedPage(): Boolean {
        val host = webUrl?.let { Uri.parse(it).host }
        return host != null && host == pageHost
    }

    @JavascriptInterface
    fun getSign(requestCode: Int, json: String) {
        LogHelper.logDebug("getSign:$requestCode")
        // A refused request returns without any reply, so the page's callback is never called for
        // it.
        if (!isTrustedPage()) return
        sendSignResult(defaultCallback, requestCode, json)
    }

    @JavascriptInterface
    fun getLocalUser(requestCode: Int) {
        if (!isTrustedPage()) return
        postLocalUserInfo(defaultCallback, requestCode)
    }

    @JavascriptInterface
    fun goUserPage(requestCode: Int, uid: Int) {
        openUserProfile(defaultCallback, requestCode, uid)
    }

    @JavascriptInterface
    fun exit() {
        finish()
    }


    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun initStatusBar() {
        setStatusBarColor(R.color.colorful_text_content, false)
    }

    /**
     * The back arrow goes through onBack, which steps back through the WebView history before it
     * leaves the activity.
     */
    @OnClick(R.id.iv_back)
    fun onBackClick() {
        onBack()
    }

    /**
     * Called with the page URL each time load progress reaches 100. It does nothing here.
     */
    protected open fun onPageLoaded(url: String) {}

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView() {
        if (showTitleBar) {
            titleBar.visibility = View.GONE
        }
        // The sync manager instance is created before CookieManager is used to accept cookies.
        CookieSyncManager.createInstance(this)
        cookieManager = CookieManager.getInstance()

        cookieManager?.setAcceptCookie(true)
        if (sessionCookies != null) {
            cookieManager?.removeSessionCookie()
        }


        mWeb.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Records the host of every page that starts loading, which isTrustedPage compares
                // with the launch host.
                pageHost = url?.let { Uri.parse(it).host }
                super.onPageStarted(view, url, favicon)
            }

            // Lets the user decide. Cancel aborts the load and goes back, and confirm proceeds
            // with the certificate error. The handler is held until a button is pressed.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                LogHelper.logDebug("onReceivedSslError:" + error.certificate.validNotAfter)
                val dialog = WeAlertDialog(this@WebViewActivity, false)
                dialog.hideTitleViews()
                dialog.setContent(getString(R.string.ssl_tip))
                dialog.setLeftButton(getString(R.string.cancel), WeAlertDialog.WeDialogClick { d, _ ->
                    handler.cancel()
                    d.dismiss()
                    onBack()
                })
                dialog.setRightButton(getString(R.string.sure), WeAlertDialog.WeDialogClick { d, _ ->
                    handler.proceed()
                    d.dismiss()
                })
                dialog.show()
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, urlConnection: String): Boolean {
                LogHelper.logInfoTagged("bobo", "urlConnection : $urlConnection")
                // Custom-scheme links are first turned into a scheme URL. WebSchemeInterceptor
                // gets the first chance to handle it, and otherwise it is opened as a VIEW intent.
                // The link is always consumed, even when no activity can handle it.
                if (urlConnection.startsWith("bobo://") || urlConnection.startsWith(DeepLinkHandler.getSchemePrefix())) {
                    val scheme = DeepLinkHandler.resolveScheme(urlConnection)
                    if (WebSchemeInterceptor.handleScheme(scheme)) {
                        return true
                    }
                    val uri = Uri.parse(scheme)
                    val uri1 = DeepLinkHandler.normalizeUri(uri, this@WebViewActivity)
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri1))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        LogHelper.logInfoTagged("bobo", "shouldOverrideUrlLoading : ActivityNotFoundException = $scheme")
                    }
                    return true
                } else {
                    // Payment result pages close the web view and report result code 10110
                    if (urlConnection.contains("/recharge")) {
                        try {
                            val status = Uri.parse(urlConnection)
                                    .getQueryParameter("status")
                            // Only status 5 sets 10110. Any other status, or a parse failure,
                            // still finishes the activity without setting a result.
                            if (status == "5") {
                                setResult(10110)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        finish()
                        return true
                    }
                    // contains is case-sensitive, so "/stripeRecharge" does not match the earlier
                    // "/recharge" test. This path and the next two set 10110 without checking a
                    // status.
                    if (urlConnection.contains("/stripeRecharge")) {
                        setResult(10110)
                        finish()
                        return true
                    }
                    if (urlConnection.contains("/payssionRecharge")) {
                        setResult(10110)
                        finish()
                        return true
                    }
                    if (urlConnection.contains("/razerRecharge")) {
                        setResult(10110)
                        finish()
                        return true
                    }
                    // JavaScript is turned off for file URLs and back on for any other URL. The
                    // setting stays in effect for later loads.
                    mWeb.settings.javaScriptEnabled = !urlConnection.startsWith("file://")
                    // Schemes such as mailto or tel are sent to another app. https passes this
                    // test because it also starts with "http".
                    if (!urlConnection.startsWith("http")) {
                        openExternalUrl(urlConnection)
                        return true
                    }
                    // The base method returns false here, so the WebView loads the URL itself.
                    return super.shouldOverrideUrlLoading(view, urlConnection)
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }

        mWeb.webChromeClient = chromeClient
        // Every download the page starts is handed to openDownloadUrl instead of being downloaded
        // inside the app.
        mWeb.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength -> openDownloadUrl(this, url, userAgent, contentDisposition, mimetype, contentLength) }

        val settings = mWeb.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        if (textSize > 0) {
            settings.textZoom = textSize
        }
        // Turns off password saving and all file access, including script access from file URLs.
        settings.savePassword = false
        settings.allowFileAccess = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        // Removes interfaces that older system WebViews register by default, before this activity
        // is added as weBridge.
        mWeb.removeJavascriptInterface("searchBoxJavaBridge_")
        mWeb.removeJavascriptInterface("accessibility")
        mWeb.removeJavascriptInterface("accessibilityTraversal")
        // Page script can call only the five @JavascriptInterface methods of this activity:
        // eventReport, getSign, getLocalUser, goUserPage and exit.
        mWeb.addJavascriptInterface(this, "weBridge")
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        // Compatibility mode lets a secure page load some insecure resources, such as images, as
        // the browser would.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The title from the extra is shown first, and onReceivedTitle replaces it once the page
        // reports its own title.
        if (!TextUtils.isEmpty(titleText)) {
            mTitle.text = titleText
        }
        webUrl?.let {
            // The page being opened is the trusted one until onPageStarted reports another.
            pageHost = Uri.parse(it).host
            mWeb.loadUrl(it)
        }

    }


    /**
     * The extras must be read before setupWebView, which uses the title, text size, title bar flag
     * and URL.
     */
    override fun init() {
        webUrl = intent?.getStringExtra("web_url")
        webData = intent?.getStringExtra("web_data")
        showTitleBar = intent?.getBooleanExtra("title_bar", false) ?: false
        textSize = intent?.getIntExtra("text_size", 0) ?: 0
        titleText = intent?.getStringExtra("web_title") ?: ""
        setupWebView()
    }

    /**
     * Skipped while mWeb is disabled or not visible, for example after onDestroy sets it to GONE.
     * Below API 24 the script runs through loadUrl, and from API 24 through evaluateJavascript.
     */
    private fun runJavascript(jsUrl: String) {
        try {
            if (mWeb.isEnabled && mWeb.visibility == View.VISIBLE) {
                if (Build.VERSION.SDK_INT < 24) {
                    mWeb.loadUrl(jsUrl)
                } else {
                    mWeb.evaluateJavascript(jsUrl) { onJsResult(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Used for non-http links. When no app can handle the link, nothing happens and no message is
     * shown.
     */
    private fun openExternalUrl(url: String) {
        val uri = Uri.parse(url)
        val it = Intent(Intent.ACTION_VIEW, uri)
        it.addCategory(Intent.CATEGORY_BROWSABLE)
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (it.resolveActivity(packageManager) != null) {
            startActivity(it)
        }
    }


    /**
     * Steps back in the WebView history while there is one. Only after that does it fall through
     * to the base back action.
     */
    override fun onBack() {
        if (mWeb.canGoBack()) {
            mWeb.goBack()
        } else {
            super.onBack()
        }
    }

    /**
     * Hides and stops the WebView, and clears its cache, including disk files, before destroying
     * it. The base onDestroy runs last.
     */
    override fun onDestroy() {
        mWeb.settings.builtInZoomControls = true
        mWeb.visibility = View.GONE
        mWeb.stopLoading()
        mWeb.removeAllViews()
        mWeb.clearCache(true)
        mWeb.destroyDrawingCache()
        mWeb.destroy()

        super.onDestroy()
    }

    /**
     * Frees memory by clearing the WebView cache, including its disk files, before the base
     * handling runs.
     */
    override fun onLowMemory() {
        mWeb.clearCache(true)
        super.onLowMemory()
    }

}
