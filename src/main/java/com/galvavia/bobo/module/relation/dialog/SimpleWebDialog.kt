/*
 * Hosts a WebView that loads one URL passed in the arguments under key_url, and serves as a page
 * inside the rule dialog's pager. newInstance stores the URL. onViewCreated installs a
 * WebViewClient, sets up the WebView, and loads the URL last. onDestroy clears the cache and
 * destroys the WebView before the base teardown runs. On an SSL error the client asks the user
 * through a WeAlertDialog whether to continue, and links keep loading in the same WebView.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.DialogSimpleWebviewBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimpleWebDialog : Hilt_SimpleWebDialog<BaseViewModel, DialogSimpleWebviewBinding>() {

    /**
     * Empty override, so nothing is done for the status bar here.
     */
    override fun initStatusBar() {}

    companion object {
        /**
         * Only the URL is carried; if the key is missing, onViewCreated loads nothing.
         */
        fun newInstance(url: String) = SimpleWebDialog().apply {
            arguments = Bundle().also {
                it.putString("key_url", url)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_simple_webview

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog

    }

    override fun onDestroy() {
        // clearCache(true) also removes cached files on disk, and the WebView is torn down before
        // super.onDestroy runs.
        mBinding.webView.clearCache(true)
        mBinding.webView.destroyDrawingCache()
        mBinding.webView.destroy()
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
            ) {
                // The pending load waits for a button: cancel calls handler.cancel, sure calls
                // handler.proceed, and each one then closes the alert.
                WeAlertDialog(requireContext(), false).apply {
                    hideTitleViews()
                    setContent(getString(R.string.ssl_tip))
                    setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
                        override fun onClick(dialog: Dialog, which: View) {
                            handler?.cancel()
                            dialog.dismiss()
                        }
                    })
                    setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
                        override fun onClick(dialog: Dialog, which: View) {
                            handler?.proceed()
                            dialog.dismiss()
                        }
                    })
                    show()
                }

            }

            // Loads the link in this same WebView and returns true only when both the view and the
            // URL are present; with either one null it returns false and lets the WebView handle
            // the link itself.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                if (url != null && webView != null) {
                    webView.loadUrl(url)
                }
                return url != null && webView != null
            }

            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                // Only forwards to the base class, so load errors get no handling of their own.
                super.onReceivedError(view, request, error)
            }

        }

        mBinding.webView.settings.apply {
            // Cache mode uses cached resources when there are any, even stale ones, and goes to
            // the network only when none are cached.
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // A wide viewport together with overview mode zooms the page out so that its width
            // fits the view.
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
        }
        // The URL loads only after the client and the settings above are in place, so they apply
        // to the first load.
        arguments?.let {
            it.getString("key_url")?.let {
                mBinding.webView.loadUrl(it)
            }
        }
    }
}
