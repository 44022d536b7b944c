/*
 * Shows a mining map web page in a bridged web view and relays messages between the page and
 * MiningViewModel. When the web view is ready, it resolves the island id and builds the page URL
 * from the configured base, adding island, mine, language and a seconds timestamp. It then
 * disables caching, loads the page and registers the view model's handlers. initData wires the
 * observers: page messages are only logged, the close signal finishes the activity, and attach
 * messages are pushed back to the web view.
 */
package com.galvavia.bobo.module.island.mining

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import app.config.AppInfoManager
import com.galvavia.bobo.databinding.ActivityMiningBinding
import com.galvavia.bobo.module.base.ui.webview.JsWebViewActivity
import com.galvavia.bobo.module.island.viewmodel.MiningViewModel
import com.galvavia.domain.model.AppInfo
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper

@AndroidEntryPoint
class MiningActivity : Hilt_MiningActivity<MiningViewModel,ActivityMiningBinding>() {
    /**
     * Stays 0 when neither the extra nor the link query gives a usable number.
     */
    private var islandId:Int =0
    private val appInfo: AppInfo = AppInfoManager.getAppInfo()

    override fun getLayoutId(): Int { return R.layout.activity_mining }

    override fun initData() {
        observeMiningEvents()
    }

    override fun onWebViewReady(webView: BridgeWebView) {

        // Must run first, because both the URL and registerHandlers read islandId.
        readIslandId()

        // Any language other than Arabic falls back to "en".
        val languageCode = if (appInfo.isAr()) "ar" else "en"

        // Timestamp in seconds, keeps the page from being served from cache
        val timestamp = System.currentTimeMillis() / 1000
        // With islandId 7 and no mineId extra, the query becomes
        // ?islandid=7&mineId=&lang=en&v=<seconds>.
        val originalUrl = ConfigTable.getInstance().appConfig.mineMapUrl+ "?islandid=$islandId&mineId=${getMineId()}&lang=$languageCode&v=$timestamp"

        // Clearing the cache and setting LOAD_NO_CACHE together keep earlier copies of the page
        // from being reused.
        webView.clearCache(true)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.loadUrl(originalUrl)
        webView.setBackgroundColor(0) // transparent

        viewModel.registerHandlers(webView,islandId)

    }

    fun observeMiningEvents() {
        viewModel.jsMessage.observe(this, { interfaceRead(it) })
        viewModel.closeSignal.observe(this, {
            finish()
        })
        // Forward messages from the view model to the web page
        viewModel.attachMessage.observe(this, { msg ->
            msg?.let{
                // Null messages are dropped rather than sent to the page.
                viewModel.sendMessageToWeb(mBinding.jsWebView,it)
            }
        })
    }

    /**
     * Reads the island id from the intent extras, falling back to the link's query parameter.
     */
    fun readIslandId() {

        // 0 means the extra is absent or zero; only then is the link's query parameter tried.
        islandId = intent.getIntExtra("islandId",0)
        if(islandId==0) {
            val data: Uri? = intent.data
            data?.getQueryParameter("islandId")?.let {
                try {
                    // A non-numeric value throws, is printed, and leaves islandId at 0.
                    islandId = it.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun interfaceRead(msg:String){
        LogHelper.logDebugSilent("web","interfaceRead $msg")
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Read once on first use; a missing extra becomes an empty string.
     */
    private val mineIdLazy:String by lazy {
        intent.getStringExtra("mineId")?:"" }

    fun getMineId(): String {
        return mineIdLazy
    }

    companion object {

        @JvmStatic
        fun start(context: Context,islandId:Int, mineId:String ="") {
            context.startActivity(Intent(context, MiningActivity::class.java)
                .putExtra("islandId",islandId)
                .putExtra("mineId", mineId)
            )

        }
    }
}
