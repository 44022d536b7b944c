/*
 * WebView screen for browsing mobile YouTube and handing a chosen video id back to the caller.
 * Both launchers start it for a result with request code 1001 and a "web_url" extra. onPageLoaded
 * stores the login state from the home page cookie. On watch pages it shows the play button and
 * keeps the video id in that button's tag; tapping the button finishes with RESULT_OK and a "vId"
 * extra. SSL errors open a two-button prompt whose listeners either cancel or continue the load.
 */
package com.galvavia.bobo.module.room.ui.youtube

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import app.log.LogHelper
import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.module.base.ui.webview.WebViewActivity
import com.live.cp.R

import prefs.PreferenceStore

/**
 * Load youtube by webview
 */
class YouTubeWebActivity : WebViewActivity() {

    companion object {
        fun openYoutube(fragment: Fragment) {
            val intent = Intent(fragment.context, YouTubeWebActivity::class.java)
            intent.putExtra("web_url", "https://m.youtube.com")
            fragment.startActivityForResult(intent, 1001)
        }

        fun searchYoutube(fragment: Fragment, searchKey: String) {
            val intent = Intent(fragment.context, YouTubeWebActivity::class.java)
            // Uri.encode escapes spaces and symbols, so "lo fi" goes into the query as "lo%20fi".
            intent.putExtra("web_url", "https://m.youtube.com/results?search_query=" + Uri.encode(searchKey))
            fragment.startActivityForResult(intent, 1001)
        }

        /**
         * Reads the flag that onPageLoaded writes; it stays false until the home page has loaded
         * at least once.
         */
        fun isYoutubeLoggedIn(): Boolean {
            return PreferenceStore.getBoolean("youtubeHasLogin", false)
        }

    }

    /**
     * SslProceedClickListener sets this once the user chooses to continue past a certificate
     * error.
     */
    var sslAccepted = false
    private lateinit var btPre: View
    private lateinit var btNext: View
    private lateinit var btPlayThis: View
    private lateinit var btCancel: View

    override fun getLayoutId(): Int {
        return R.layout.activity_youtube_web
    }

    fun initView() {
        btPre = findViewById(R.id.btWebPre)
        btNext = findViewById(R.id.btWebNext)
        btPlayThis = findViewById(R.id.btPlayThis)
        btCancel = findViewById(R.id.btCancel)
        // This client overrides only onReceivedSslError and does not call super, so the handler
        // stays unresolved until one of the prompt's buttons calls cancel or proceed.
        mWeb.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                LogHelper.logDebug("onReceivedSslError:" + error?.certificate?.validNotAfter)
                WeAlertDialog(this@YouTubeWebActivity, false).apply {
                    hideTitleViews()
                    setContent(getString(R.string.ssl_tip))
                    setLeftButton(getString(R.string.cancel), SslCancelClickListener(handler, this@YouTubeWebActivity))
                    setRightButton(getString(R.string.sure), SslProceedClickListener(handler, this@YouTubeWebActivity))
                }.show()

            }
        }
    }

    override fun onPageLoaded(url: String) {
        // Exact match on the home URL with its trailing slash, so login is rechecked only there. A
        // cookie containing "LOGIN_INFO" stores true; any other cookie, or none, stores false.
        if (url == "https://m.youtube.com/") {
            val cookie = CookieManager.getInstance().getCookie(url)
            if (cookie?.contains("LOGIN_INFO") == true) {
                PreferenceStore.put("youtubeHasLogin", true)
            } else {
                PreferenceStore.put("youtubeHasLogin", false)
            }
        }

        if (url.startsWith("https://m.youtube.com/watch?")) {
            val uri = Uri.parse(url)
            uri?.let {
                btPlayThis.tag = it.getQueryParameter("v")
                btPlayThis.visibility = View.VISIBLE
            }
        } else {
            btPlayThis.visibility = View.GONE
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView assigns the lateinit button fields that setupButtons reads, so the two calls
        // must stay in this order.
        initView()
        setupButtons()
        setStatusBarColor(R.color.color_1a1a1d, false, true)
    }

    override fun onDestroy() {
        try {
            mWeb.clearCache(true)
            mWeb.clearHistory()
            mWeb.destroy()
        } catch (exception: Exception) {
        }
        super.onDestroy()
    }

    fun setupButtons() {
        btPre.setOnClickListener { onPreviousClick(it) }
        btNext.setOnClickListener { onNextClick(it) }
        btCancel.setOnClickListener { onCancelClick(it) }
        // The launching intent is reused as the result data; the "vId" extra added here is what
        // FindYoutubeMovieDialog reads in onActivityResult.
        btPlayThis.setThrottledClickListener {
            val intent = intent
            intent.putExtra("vId", btPlayThis.tag.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun onPreviousClick(view: View) {
        // Back and forward move only within the web view's own history; leaving the screen is left
        // to the cancel button.
        if (mWeb.canGoBack()) {
            mWeb.goBack()
        }
    }

    private fun onNextClick(view: View) {
        if (mWeb.canGoForward()) {
            mWeb.goForward()
        }
    }

    private fun onCancelClick(view: View) {
        finish()
    }

}
