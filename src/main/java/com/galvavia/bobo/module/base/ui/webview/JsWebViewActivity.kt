package com.galvavia.bobo.module.base.ui.webview

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.live.cp.R

/**
 * A view-model screen whose layout holds a jsbridge web view with the id jsWebView (the mining map,
 * the rodeo game). Once binding and view model exist, the web view gets JavaScript and DOM storage,
 * is handed to onWebViewReady (the screen loads its page and registers its handlers there) and
 * then initData runs. The web view is destroyed with the screen.
 */
abstract class JsWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> : ViewModelActivity<VM, VB>() {

    /** The layout's jsWebView, null after onDestroy or when the layout has none. */
    var webView: BridgeWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = findViewById(R.id.jsWebView)
        webView?.let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            onWebViewReady(it)
        }
        initData()
    }

    /**
     * Called once from onCreate with the layout's web view, before initData.
     */
    open fun onWebViewReady(webView: BridgeWebView) {
    }

    /**
     * Called once at the end of onCreate.
     */
    abstract fun initData()

    override fun onDestroy() {
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
