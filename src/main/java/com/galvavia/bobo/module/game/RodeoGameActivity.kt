/*
 * Full-screen activity on route "/game/rodeo" that shows a game page in a BridgeWebView and joins
 * a room through RodeoViewModel. onCreate makes the status bar transparent, loads the page with a
 * language query parameter, then passes the same web view with roomId and ownerId to the view
 * model. Tapping the empty area closes the activity.
 */
package com.galvavia.bobo.module.game

import com.galvavia.bobo.framework.activity.ViewModelActivity
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityRodeoBinding
import com.galvavia.bobo.module.game.vm.RodeoViewModel
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.config.AppInfoManager
import app.ui.click.setThrottledClickListener

@AndroidEntryPoint
@Route(path = "/game/rodeo")
class RodeoGameActivity : ViewModelActivity<RodeoViewModel, ActivityRodeoBinding>() {

    /**
     * Page address used when no "rodeoUrlString" extra is supplied. initWebView appends a query
     * string to this field itself.
     */
    @JvmField
    @Autowired(name = "rodeoUrlString")
    var rodeoUrl = "http://rodeo.example/index.html"

    @JvmField
    @Autowired(name = "roomIdString")
    var roomId: String = ""

    @JvmField
    @Autowired(name = "ownerIdString")
    var ownerId: String = ""

    /** Loads the game page into the screen's web view; run from onCreate. */
    fun initWebView(webView: BridgeWebView) {
        // Clearing the cache and choosing LOAD_NO_CACHE makes the page load from the network each
        // time rather than from a stored copy.
        webView.clearCache(true)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        val isAr = if (AppInfoManager.getAppInfo().isAr) "ar" else "en"
        // Gives "?lang=ar" when the app info reports isAr, otherwise "?lang=en". The value is
        // written back into rodeoUrl, not into a local copy.
        rodeoUrl += "?lang=$isAr"
        webView.loadUrl(rodeoUrl)
        webView.setBackgroundColor(Color.WHITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(true).init()
        // The page starts loading before initData, so the web view passed to enterRoom already has
        // its URL set.
        initWebView(mBinding.jsWebView)
        initData()

        mBinding.emptySpace.setThrottledClickListener {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_rodeo

    fun initData() {
        enterRoom()
    }

    fun enterRoom() {
        viewModel.enterRoom(mBinding.jsWebView, roomId, ownerId)
    }
}
