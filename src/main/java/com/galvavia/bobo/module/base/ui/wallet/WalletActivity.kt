/*
 * Hosts the wallet screen: a three-page `ViewPager` whose fragments receive account data from
 * `presenter.loadWallet()` through `showAccount`. An intent flag chooses between a full-screen
 * page and a floating bottom sheet at 70% of screen height. That choice sets the theme in
 * `onCreate` before `super`, sizes the window in `init`, and decides whether the recharge dialog
 * schedule runs in `onResume`. A companion flag records whether the live launch came from the gift
 * dialog, and only the instance that set it may clear it.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Slide
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.FixedViewPager
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog
import com.galvavia.bobo.module.base.adapter.WalletPagerAdapter
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.google.android.material.tabs.TabLayout
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import analytics.Analytics
import app.analytics.EventReporter
import app.util.setViewRadius
import events.RechargeEvent
import app.log.DensityUtils
import app.log.LogHelper
import app.injection.wallet.WalletPresenter
import app.injection.wallet.WalletView
import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

import kotlin.jvm.JvmField

@Route(path = "/base/wallet")
@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity<WalletPresenter>(),
    WalletView {

    companion object {
        /**
         * `onCreate` writes this flag from an intent extra. `onDestroy` resets it only when
         * `fromGiftOwner` is the instance being destroyed, so an older instance's teardown cannot
         * clear a newer instance's value.
         */
        private var fromGift: Boolean = false

        private var fromGiftOwner: WalletActivity? = null

        val isFromGift: Boolean
            get() = fromGift

        fun isFromGiftDialog(): Boolean {
            return isFromGift
        }
    }

    @BindView(R.id.rl_bind_view_container)
    lateinit var bindViewTip: View

    @Inject
    lateinit var userCache: UserCache

    @JvmField
    @Autowired
    var source: String? = null

    @BindView(R.id.ll_tab_layout)
    lateinit var ll_tab_layout: TabLayout

    @BindView(R.id.rl_wallet_title)
    lateinit var titleLayout: RelativeLayout

    @BindView(R.id.vp_wallet)
    lateinit var viewPager: FixedViewPager

    @JvmField
    @Autowired
    var productId: String? = null

    // 打开时默认选中的页签
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    /**
     * This handler posts to the main looper, and `onDestroy` removes all of its pending callbacks.
     */
    private val mHandler:Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Falls back to an empty string when the extra is missing.
     */
    val titleTipText : String by lazy { intent?.getStringExtra("key_title_tips_text")?:"" }

    private val windowIsFloating: Boolean by lazy {
        intent.getBooleanExtra("windowIsFloating",false)
    }

    private val isShowTitle: Boolean by lazy {
        intent.getBooleanExtra("showTitle",false)
    }


    private fun hideLoadingAndRefresh(){
        hideLoading()
        presenter.loadWallet()
    }

    override fun onWalletError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:${errMessage}")
    }

    override fun showAccount(accountModel: Account) {
        // Pages are looked up by the `FragmentPagerAdapter` tag, so a page not yet created yields
        // null. The type check then skips it, and that page gets data on a later refresh.
        val fragment0: Fragment? = getFragmentAt(0)
        if(fragment0 is CoinFragment){
            fragment0.updateAccount(accountModel)
        }

        val fragment1 = getFragmentAt(1)
        if(fragment1 is DiamondFragment){
            fragment1.updateCoinText(accountModel.diamonds)
        }

        val fragment2 = getFragmentAt(2)
        if(fragment2 is GameCoinsFragment){
           fragment2.updateBalances(accountModel)
        }

    }

    fun selectCoinTab(){
        viewPager.currentItem = 0
        refreshData()
    }

    override fun init() {
        if (windowIsFloating) {
            // Floating mode uses 300 ms slide transitions, full screen width, and a
            // bottom-anchored height of 0.7 × screen height. For example, a 2000 px screen gives a
            // 1400 px window.
            window.enterTransition = Slide().setDuration(300L)
            window.exitTransition = Slide().setDuration(300L)
            window.attributes.x = 0
            window.attributes.y = 0
            window.attributes.width = DensityUtils.getScreenWidth(this)
            window.attributes.height = (DensityUtils.getScreenHeight(this) * 0.7).toInt()
            window.attributes.gravity = Gravity.BOTTOM
            setupFloatingWindow()
        }
        // The static full-screen flag is set before the pageview is tracked.
        EventReporter.isFullScreen = !windowIsFloating
        EventReporter.trackWalletPageview(source)
        // The adapter has three pages, matching indexes 0–2 used by `getFragmentAt` in
        // `showAccount`.
        val fragmentPagerAdapter =
            WalletPagerAdapter(
                supportFragmentManager,
                3
            )
        fragmentPagerAdapter.windowIsFloating = windowIsFloating
        fragmentPagerAdapter.isShowTitle = isShowTitle
        viewPager.adapter = fragmentPagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only selecting page 1 is reported as an element click.
                if (position == 1) {
                    EventReporter.trackWalletPageElementClick("钻石", source)
                }
            }
        })
        ll_tab_layout.setupWithViewPager(viewPager)
        // A `type` of 0 keeps the first page. Any other value jumps straight to that page index
        // without animation.
        if (type != 0) {
            viewPager.setCurrentItem(type, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogHelper.logErrorTagged("wx", "onActivityResult resultCode=$requestCode")
        super.onActivityResult(requestCode, resultCode, data)
        val adapter = viewPager.adapter as FragmentPagerAdapter
        val fragment = adapter.getItem(0)
        // The result is forwarded to the fragment that the adapter's `getItem(0)` returns.
        fragment.onActivityResult(requestCode, resultCode, data)
        // For request 10002, loading is shown for 3000 ms and then the wallet reloads. The delayed
        // task is posted on `mHandler`, so `onDestroy` cancels it if the activity goes away first.
        if (requestCode == 10002) {
            showLoading()
            mHandler.postDelayed({
                hideLoadingAndRefresh()
            }, 3000L)
        }
    }

    private fun setupFloatingWindow() {
        // Floating mode hides the title bar and tabs, calls `disableScroll` on the pager and
        // rounds the root view's corners with radius 16.
        titleLayout.visibility = View.GONE
        ll_tab_layout.visibility = View.GONE
        viewPager.disableScroll()
        setViewRadius(rootView, 16)
    }

    @OnClick(R.id.back)
    fun onBackClick() {
        // The button does nothing while the bind tip is visible. Otherwise, if the offer dialog is
        // shown, it consumes the click, and a product chosen there is posted as a `RechargeEvent`.
        if (bindViewTip.visibility == View.GONE) {
            val showDialog = RechargeOfferDialog.showDialog("", this) { productId ->
                EventBus.getDefault().post(RechargeEvent(productId))
            }
            if (showDialog) {
                return
            }
            onBackPressed()
        }
    }

    // 绑定提示显示时拦截返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key is consumed while the bind tip is visible. Only `closeBindView` or
        // `toAccountSecurityActivity` hide the tip.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bindViewTip.visibility == View.VISIBLE) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    @OnClick(R.id.fl_close_wallet)
    fun closeBindView() {
        Analytics.onEvent(this, "link_close")
        bindViewTip.visibility = View.GONE
    }

    @OnClick(R.id.ll_account_security)
    fun toAccountSecurityActivity() {
        Analytics.onEvent(this, "link_now_click")
        bindViewTip.visibility = View.GONE
        ARouter.getInstance().build("/base/bind").navigation()
    }


    @OnClick(R.id.tv_account_bill)
    fun toGameCoinsActivity() {
        EventReporter.trackWalletPageElementClick("金币账单", source)
        ARouter.getInstance().build("/base/bill").navigation()
    }

    private fun getFragmentAt(index: Int): Fragment? {
        val tag = getSwitcherTag(index)

        return supportFragmentManager.findFragmentByTag(tag)
    }

    private fun getSwitcherTag(index: Int): String {
        // Builds the tag `FragmentPagerAdapter` gives its pages. For example, pager id 123 and
        // index 2 give `"android:switcher:123:2"`.
        return "android:switcher:" + viewPager.id + ":" + index
    }

    override fun onResume() {
        super.onResume()
        // The wallet reloads on every resume. The recharge dialog schedule starts only in
        // full-screen mode, and `onPause` disposes it, so it runs only while the activity is
        // resumed.
        refreshData()
        if (!windowIsFloating) {
            ValdeVexManager.getInstance().startShowDialogSchedule(SpawnOccasion.COMING_RECHARGE)
        }
    }

    override fun onPause() {
        super.onPause()
        ValdeVexManager.getInstance().disposeSchedule()
    }

    fun refreshData() {
        presenter.loadWallet()
    }

    fun checkBindTip() {
        // This only ever shows the tip. Hiding it is left to the two click handlers.
        LogHelper.logDebug("showBindTip:" + userCache.userInfo.isNeedBind())
        if (userCache.userInfo.isNeedBind()) {
            LogHelper.logDebug("showBindTip")
            bindViewTip.visibility=View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        if (fromGiftOwner === this) {
            fromGift = false
            fromGiftOwner = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is true only when the extra equals 1; a missing extra reads as 0. Ownership
        // passes to this instance even if an older wallet is still alive.
        fromGift = intent.getIntExtra(GiftDialogFragment.keyFromNoneShowGetCustomService, 0) == 1
        fromGiftOwner = this
        if (windowIsFloating) {
            // The style is applied before `super.onCreate`, so views created during the
            // superclass's setup use it.
            theme.applyStyle(R.style.AppTheme_wallet, true)
            // 8.0 以外的系统固定竖屏
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

}
