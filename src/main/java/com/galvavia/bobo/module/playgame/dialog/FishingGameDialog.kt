/*
 * Runs a web-based fishing game inside a bottom-anchored dialog. On view creation the WebView is
 * configured first, then the view model is asked to begin a session for the room; when the begin
 * data arrives, the game URL is loaded with the user, token, room and language appended. The page
 * calls back into this object through the JavaScript bridge to close the game or open charging.
 * Closing with a token reports play time and asks the view model to exit, and the exit result
 * dismisses the dialog. The three timing fields measure load time and play time for the stats
 * reporter.
 */
package com.galvavia.bobo.module.playgame.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import analytics2.FishingStatsReporter
import app.binding.text.setDebouncedClickListener
import app.config.AppInfoManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.extensions.clearUiCallbacks
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.DialogFishingGameBinding
import com.galvavia.bobo.module.playgame.viewmodel.FishingGameViewModel
import com.galvavia.domain.model.playgame.FishingBeginBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DensityUtils
import app.log.LogHelper
import prefs.PreferenceStore

/**
 * @Description 捕鱼游戏
 */
@AndroidEntryPoint
class FishingGameDialog : Hilt_FishingGameDialog<FishingGameViewModel, DialogFishingGameBinding>() {

    /** 是否第一次玩 */
    private val isFirstTimeLazy = lazy {
        // The stored flag is read before it is written, so the very first evaluation on a device
        // yields false and stores true, and every later one yields true; being lazy, the read and
        // write happen at most once per dialog instance.
        val isFirstTime = PreferenceStore.getBoolean("key_fishing_first_time", false)
        LogHelper.info("BOBO" + javaClass.name, " isFirstTime = $isFirstTime")
        if (!isFirstTime) {
            PreferenceStore.put("key_fishing_first_time", true)
        }
        isFirstTime
    }

    /** 房间id */
    private val roomIdLazy = lazy {
        // Falls back to 0 when there are no arguments; an absent key also reads as 0.
        arguments?.getInt("roomId") ?: 0
    }

    /**
     * Set right after the game URL is handed to the WebView; it is the start point for the load
     * duration.
     */
    private var gameStartTime: Long = 0

    /**
     * Set when the first game-asset resource loads; it stays 0 until then, which makes finishGame
     * report 0 seconds played.
     */
    private var gameLoadTime: Long = 0

    /**
     * Latches true on the first matching asset load, so the load is measured and reported only
     * once.
     */
    private var pageLoaded: Boolean = false

    /**
     * The page calls this through the bridge, off the main thread, so the dismiss or exit work is
     * posted to the main thread. With no token, no session exists to end and the dialog just
     * closes; otherwise the dismiss waits for exitData.
     */
    @JavascriptInterface
    fun XGGameClose() {
        LogHelper.info("BOBO" + javaClass.name, "捕鱼关闭游戏 : closeGame ->> ")
        lifecycleScope.launch(Dispatchers.Main) {
            val token = mViewModel.beginData.value?.token ?: ""
            if (TextUtils.isEmpty(token)) {
                dismissAllowingStateLoss()
            } else {
                finishGame(token)
            }
        }
    }

    /**
     * Opens the charge tip dialog for the page; the listener passed in does nothing when charge is
     * clicked.
     */
    @JavascriptInterface
    fun XGPay() {
        LogHelper.info("BOBO" + javaClass.name, "捕鱼游戏充值 :  pay ->> ")
        lifecycleScope.launch(Dispatchers.Main) {
            val dialog = ChargeTipDialog(requireContext(), ChargeClickListener())
            dialog.setSource("捕鱼")
            dialog.show()
        }
    }

    /**
     * Calls the page's global XGUpdateCoin function; onResume triggers it each time the dialog
     * comes back, such as after charging.
     */
    private fun updateCoinsInWeb() {
        LogHelper.info("BOBO" + javaClass.name, "捕鱼更新金币 :  XGUpdateCoin")
        mBinding.webView.loadUrl("javascript:XGUpdateCoin()")
    }

    private fun initView() {
        // The loading indicator stays up until beginData emits, whatever the value.
        showLoading()
        mViewModel.beginFishing(getRoomId())
        mBinding.ivBack.setThrottledClickListener {
            LogHelper.info("BOBO" + javaClass.name, "捕鱼关闭游戏 : mBinding.ivBack ->> ")
            val token = mViewModel.beginData.value?.token ?: ""
            if (TextUtils.isEmpty(token)) {
                dismissAllowingStateLoss()
            } else {
                finishGame(token)
            }
        }
        // Taps on the placeholder reuse the back button's close path.
        mBinding.vPlaceholder.setDebouncedClickListener {
            mBinding.ivBack.performClick()
        }

    }

    private fun finishGame(token: String) {
        // Whole seconds since the first asset load, by integer division: an asset load at 10_000
        // ms and a close at 75_500 ms give 65.
        val plays =
            if (gameLoadTime > 0) {
                val now = System.currentTimeMillis()
                (now - gameLoadTime) / 1000
            } else {
                0L
            }

        FishingStatsReporter.reportFishingGameEnd(pageLoaded, plays.toInt())

        LogHelper.info("BOBO" + javaClass.name, "捕鱼游戏时长 --> $plays")

        mViewModel.exitFishing(token)
    }

    override fun observeViewModel() {
        // A null begin value still clears the loading indicator but loads no page.
        mViewModel.beginData.observe(this) {
            dismissLoading()
            it?.let {
                loadGameUrl(it)
            }
        }
        // Any emission, whatever its value, closes the dialog; this is how a token-based close
        // finishes.
        mViewModel.exitData.observe(this) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears down the view, while the binding
        // still refers to it.
        mBinding.webView.destroy()
        clearUiCallbacks()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        updateCoinsInWeb()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setGravity(Gravity.BOTTOM)

        // With cancel turned off, back presses and outside touches do not cancel the dialog, so
        // the listener below runs only on a cancel() call made in code.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener {
            LogHelper.info("BOBO" + javaClass.name, "捕鱼关闭游戏 : setOnCancelListener ->> ")
            val token = mViewModel.beginData.value?.token ?: ""
            if (!TextUtils.isEmpty(token)) {
                finishGame(token)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView client and bridge must be in place before initView starts the begin request,
        // which leads to a URL load.
        setupWebView()
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView() {
        mBinding.webView.layoutParams = mBinding.webView.layoutParams.apply {
            // Sets the WebView height to the full screen height in pixels, not to the dialog's own
            // size.
            height = DensityUtils.getScreenHeight(requireContext())
        }

        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            /***
             * 是否支持缩放
             */
            setSupportZoom(false)
            // 开启DOM storage缓存
            domStorageEnabled = true
            // 默认缓存模式
            cacheMode = WebSettings.LOAD_DEFAULT
            // 开启数据库
            databaseEnabled = true
            //设置数据库路径
            val dir = activity?.applicationContext?.filesDir?.absolutePath ?: ""
            setDatabasePath(dir)
            // File access is turned off, so pages cannot read local files.
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogHelper.info("FishingGameDialog" + javaClass.name, "onReceivedError -> : $error")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                LogHelper.info("FishingGameDialog" + javaClass.name, "onReceivedSslError -> : $error")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogHelper.info("BOBO" + javaClass.name, "捕鱼更新金币 :  onPageStarted")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The native back button is hidden once the page has loaded; from then on the
                // page's own close calls XGGameClose.
                mBinding.ivBack.visibility = View.GONE
                LogHelper.info("BOBO" + javaClass.name, "捕鱼更新金币 :  onPageFinished")
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

                // Only the first resource whose URL contains the asset host counts. For example, a
                // start at 1_000 ms and an asset at 4_500 ms give 3 seconds, because the division
                // is integer.
                if (pageLoaded) return
                if (url?.contains("game-assets.example") == true) {
                    pageLoaded = true
                    gameLoadTime = System.currentTimeMillis()
                    val loadDuration = (gameLoadTime - gameStartTime) / 1000
                    LogHelper.info("BOBO" + javaClass.name, "捕鱼游戏加载时长：$loadDuration")
                    // Sends 1 when isFirstTime() is false, which happens only on the first play
                    // ever recorded on the device.
                    FishingStatsReporter.reportFishingLoadEnd(
                        if (!isFirstTime()) 1 else 0,
                        loadDuration.toInt()
                    )
                }
            }
        }

        mBinding.webView.webChromeClient = WebChromeClient()


        //解决前端恶意网页攻击手机的安全问题
        mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
        mBinding.webView.removeJavascriptInterface("accessibility")
        mBinding.webView.removeJavascriptInterface("accessibilityTraversal")


        //与js交互
        //注入webview与android 交互的类
        //第一个参数:为与web交互的java对象
        //第二个参数:为web端调用相应的类名，即在webView中调用window.[第2个参数名].[类的方法名]()
        mBinding.webView.addJavascriptInterface(this, "LingXianInterface")
    }

    private fun loadGameUrl(it: FishingBeginBean) {
        val url = it.gameUrl

        //url后面拼接userId 和 token
        val chat = if (url.contains("?")) "&" else "?"
        val stringBuffer = StringBuffer(url)
            .append(chat)
            .append("uid=")
            .append(it.uid)
            .append("&token=")
            .append(it.token)
            .append("&roomid=")
            .append(it.gameRoomId)
            .append("&lang=")
            .append(if (AppInfoManager.getAppInfo().isAr) "ar" else "en")

        // Only the base URL is logged, not the one carrying the token.
        LogHelper.info("BOBO" + javaClass.name, "fishing url = $url")
        mBinding.webView.loadUrl(stringBuffer.toString())
        // The clock starts after loadUrl is called, which returns before the page loads.
        gameStartTime = System.currentTimeMillis()
        FishingStatsReporter.reportFishingLoadStart()

    }

    private fun isFirstTime() = isFirstTimeLazy.value

    private fun getRoomId() = roomIdLazy.value

    override fun getLayoutId() = R.layout.dialog_fishing_game

    companion object Launcher {

        /**
         * Stores the entry source on the shared reporter before the click report, then passes
         * roomId through arguments, where roomIdLazy reads it.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, roomId: Int, from: String) {

            analytics2.FishingStatsReporter.fishingSource = from
            analytics2.FishingStatsReporter.reportFishingEnterClick()

            FishingGameDialog().apply {
                arguments = Bundle().apply {
                    putInt("roomId", roomId)
                }
            }.show(fragmentManager, "FishingGameDialog")
        }
    }
}
