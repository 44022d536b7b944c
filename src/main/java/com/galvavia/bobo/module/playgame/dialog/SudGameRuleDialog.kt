/*
 * Shows a game's rules page in a WebView inside a dialog that is 460 dp tall and pinned to the
 * bottom. show puts the page URL into the arguments. onActivityCreated shows a loading indicator,
 * configures the WebView and loads that URL, with "/ar" appended when the app reports isAr. The
 * indicator is hidden when a page finishes loading. onDestroy clears and destroys the WebView.
 */
package com.galvavia.bobo.module.playgame.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentManager

import app.config.AppInfoManager

import com.galvavia.bobo.databinding.DialogSudGameRuleBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

internal class SudGameRuleDialog : ViewModelDialog<BaseViewModel, DialogSudGameRuleBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_sud_game_rule

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Converts 460 dp with the system display metrics, so on a density of 3.0 the height is
        // 1380 px.
        val height: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            460F,
            Resources.getSystem().displayMetrics
        ).toInt()
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            height
        )
        window.setGravity(Gravity.BOTTOM) // 底部出现
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showLoading()

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

            // Any link with a non-null URL is loaded in this same WebView and reported as handled;
            // otherwise false lets the WebView proceed itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return url != null && view != null
            }
        }

        mBinding.webView.settings.javaScriptEnabled = true
        // Cached resources are used whenever present, even expired ones, and the network only when
        // nothing is cached.
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        val arguments = arguments
        if (arguments != null) {
            val web = arguments.getString("rule_url")

            web?.let {
                // A URL ending in /rules becomes /rules/ar for the Arabic setting; otherwise it is
                // loaded unchanged.
                mBinding.webView.loadUrl((it + if (AppInfoManager.getAppInfo().isAr) "/ar" else ""))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * The WebView is cleared and destroyed before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        mBinding.webView.clearCache(true)
        mBinding.webView.destroyDrawingCache()
        mBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, ruleUrl: String) {
            val bundle = Bundle()
            bundle.putString("rule_url", ruleUrl)
            val gameRuleDialog = SudGameRuleDialog()
            gameRuleDialog.arguments = bundle
            gameRuleDialog.show(fragmentManager, "SudGameRuleDialog")
        }
    }
}
