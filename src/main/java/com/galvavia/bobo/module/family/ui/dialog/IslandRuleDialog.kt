/*
 * Shows the page at the URL passed under "ruleUrl" in a WebView, inside a dialog pinned to the
 * bottom. onActivityCreated shows a loading indicator and installs a client that hides it once a
 * page finishes and keeps link clicks in the same view. It then configures the settings and loads
 * the URL, and onDestroy tears the WebView down.
 */
package com.galvavia.bobo.module.family.ui.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogIslandRuleBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

/**
 * @describe 岛屿规则
 */
class IslandRuleDialog :
    ViewModelDialog<BaseViewModel, DialogIslandRuleBinding>() {

    companion object {
        /**
         * The URL travels in the fragment arguments, which are kept when the fragment is
         * recreated.
         */
        fun show(fragmentManager: FragmentManager, url: String) {
            val args = Bundle()
            args.putString("ruleUrl", url)
            val fragment = IslandRuleDialog()
            fragment.arguments = args
            fragment.show(fragmentManager, "IslandRuleDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_island_rule
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only onPageFinished hides the indicator, so it stays visible until the first page load
        // completes.
        showLoading()
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

            // When both values are non-null it loads the URL itself and returns true, which
            // consumes the navigation; otherwise it returns false and the WebView handles the
            // link.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //当用户点击网页中的链接时，在当前WebView中重新加载
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return url != null && view != null
            }
        }
        /* 支持javascript */
        mBinding.webView.settings.javaScriptEnabled = true
        /* 设置不支持缩放 */
        mBinding.webView.settings.setSupportZoom(false)
        /* 优先使用缓存 */
        mBinding.webView.settings.cacheMode = 1
        //将图片调整到适合WebView的大小
        mBinding.webView.settings.useWideViewPort = true
        //缩放至屏幕的大小
        mBinding.webView.settings.loadWithOverviewMode = true
        //设置内置的缩放控件
        mBinding.webView.settings.builtInZoomControls = true
        // With no arguments or no ruleUrl, no page is loaded.
        if (arguments != null) {
            arguments?.getString("ruleUrl")?.let {
                mBinding.webView.loadUrl(it)
            }
        }

        mBinding.ivClose.setThrottledClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * clearCache(true) also deletes the disk cache files. destroy() is the last WebView call
     * because the view must not be used afterwards.
     */
    override fun onDestroy() {
        mBinding.webView.clearCache(true)
        mBinding.webView.destroyDrawingCache()
        mBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Full width and 460dp high, converted with the system display metrics, so density 2.0 gives
     * 920 px.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 460f, Resources.getSystem().displayMetrics).toInt())
        window.setGravity(Gravity.BOTTOM)
    }

}
