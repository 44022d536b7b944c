/*
 * Runs the coin wallet screen: the balance, VIP coins, banners, a horizontal row of payment
 * channels with an arrow that slides under the open one, and the price gears of that channel.
 * initViews registers on EventBus, picks the country and asks the presenter to set up billing and
 * load channels and banners; the presenter answers through RechargeView callbacks such as
 * showChannels, showChannelSkus, showOrderPayment, responseChargeSuccess and onError. A gear tap
 * goes through skuClickListener, which starts Google or Huawei billing directly or routes other
 * channels by pay type to a presenter call. Web and checkout screens return through
 * onActivityResult, where stored order numbers are confirmed or queried. The paymentProcessing
 * flag blocks repeat taps while a charge is in flight.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.ProductDetails
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.firebase.logPurchase
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.base.adapter.PaymentMethodAdapter
import com.galvavia.bobo.module.base.adapter.PaymentTabAdapter
import com.galvavia.bobo.module.base.adapter.SkuAdapter
import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentActivity
import com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity
import com.galvavia.bobo.module.base.ui.lord.LordBillActivity
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackDialog
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
import com.galvavia.bobo.module.base.ui.region.RegionActivity
import com.galvavia.bobo.module.base.ui.webview.WebViewActivity
import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.BannerModel
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.recharge.OrderVO
import com.galvavia.domain.model.recharge.RechargeChannelVO
import com.live.cp.R
import app.util.CountryRegistry
import app.util.DateUtils
import app.util.setViewRadius
import app.injection.wallet.RechargeView
import app.injection.wallet.RechargePresenter
import app.analytics.AnalyticsTracker
import app.analytics.EventReporter
import analytics2.ExchangeReporter
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import config.ConfigTable
import deeplink.DeepLinkHandler
import events.RechargeEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CoinFragment : Hilt_CoinFragment<RechargePresenter>(), RechargeView {

    /**
     * Order numbers kept between starting a payment and its result: checkOutOrderNo is queried on
     * the next onResume, and the other three are read in onActivityResult by request code.
     */
    private var checkOutOrderNo: String? = null
    private var stripeOrderNo: String? = null
    private var payssionOrderNo: String? = null
    private var razerOrderNo: String? = null

    /**
     * Current arrow position in pixels, shared by the tab scroll listener, which subtracts each
     * dx, and the arrow animation, which overwrites it; only the margin written from it is
     * clamped, not this value.
     */
    private var scrollOffset = 0

    /**
     * Built on first access, from showBanner in initViews, because it needs rootView and the
     * activity to exist.
     */
    private val giftBannerContainer: GiftBannerContainer by lazy {
        GiftBannerContainer(rootView, activity).apply { attach() }
    }

    /**
     * Request code for RegionActivity, matched in onActivityResult to apply the picked country.
     */
    private val regionRequestCode = 1
    /**
     * Set only by updateCountry and passed to every channel and gear load, so it must be set
     * before presenter.loadChannelsByCountry in initViews.
     */
    private var countryCode: String = ""

    /**
     * Copied from the host WalletActivity's productId once in initViews.
     */
    private var walletSourceTag: String? = null
    /**
     * Last non-store gear tapped; when a result arrives with code 10110 its price and currency are
     * logged as a purchase. It is not cleared afterwards.
     */
    private var pendingSku: Sku? = null

    private val paymentTabAdapter by lazy {
        PaymentTabAdapter(requireContext())
    }

    /**
     * Set by showGoogleLoginTip; a Google gear tap re-shows the tip only when this is already
     * true.
     */
    private var googleLoginTipShown = false
    private var loginTipDialog: WeAlertDialog? = null
    private var connectingDialog: WeAlertDialog? = null

    /**
     * True while a charge is in flight so repeated taps are ignored; cleared by onError,
     * responseChargeSuccess, onRechargeReset and the non-store branches below, except paymax.
     */
    private var paymentProcessing = false

    /**
     * Single entry point for starting a payment, used by gear taps (with the open tab channel) and
     * by RechargeEvent (with no channel).
     */
    private val skuClickListener = object : PaymentMethodAdapter.SkuSelectListener {
        override fun invoke(sku: Sku, channelInfo: RechargeChannelVO?) {
            if (!paymentProcessing) {
                paymentProcessing = true
                LogHelper.logInfo("wallet", "start Play onSkuClick : paymentMethod = ${sku.paymentMethod}")

                // Null when no channel is passed, as from onRechargeEvent; a non-store gear then
                // reaches the final else and only hides the loading view.
                val payType = channelInfo?.payType?.lowercase()
                when {
                    sku.paymentMethod == "Google" -> {
                        // Google gears must carry ProductDetails in tag; the cast below throws
                        // otherwise.
                        if (googleLoginTipShown) showGoogleLoginTip()

                        showLoading()
                        //获取当时的Google信息
                        val productDetails = sku.tag as ProductDetails
                        //发起支付
                        presenter.charge(activity, productDetails)


                        // Price micros are divided by 1,000,000 and rounded half up to two places,
                        // e.g. 4,990,000 gives "4.99"; a missing one-time offer gives "0.00".
                        var amount = BigDecimal(productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L).divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP).toString()
                        EventReporter.trackWalletPageElementClick(amount, getSource())
                    }
                    sku.paymentMethod == "Huawei" -> {
                        showLoading()
                        presenter.charge(activity, null, sku)
                    }

                    else -> {
                        showLoading()
                        // Stored before the request so onActivityResult can log this gear's
                        // purchase.
                        pendingSku = sku
                        when (payType) {//checkout/stripe/payssion/razer/paymax
                            "checkout" -> {
                                // For checkout, stripe, payssion and razer the flag is cleared
                                // right after the request is sent, not when payment ends.
                                presenter.loadSkusByChannel(countryCode, sku.paymentMethod, sku.name)
                                paymentProcessing = false
                            }

                            "stripe" -> {
                                presenter.loadRechargeGears(countryCode, sku.paymentMethod, sku.name)
                                paymentProcessing = false
                            }

                            "payssion" -> {
                                presenter.loadGoods(countryCode, sku.paymentMethod, sku.name)
                                paymentProcessing = false
                            }

                            "razer" -> {
                                presenter.loadPayOptions(countryCode, sku.paymentMethod, sku.name)
                                paymentProcessing = false
                            }

                            "paymax" -> {
                                val url = "https://pay.example/recharge"
                                // Unlike the branches above, paymax leaves the flag set until an
                                // error, a charge success or onRechargeReset.
                                presenter.payByUrl(countryCode, sku.paymentMethod, sku.name, url)
                            }

                            else -> {
                                // An unknown or missing pay type starts nothing, so loading and
                                // the flag are undone here.
                                hideLoading()
                                paymentProcessing = false
                            }
                        }
                    }
                }
                // Tracked for every tap that passes the guard, including unknown pay types.
                statisticsUtil.trackEvent(context, "recharge")
            }
        }
    }

    /**
     * Keys match the constants written by newInstance; missing arguments give false.
     */
    private val windowIsFloating: Boolean by lazy {
        arguments?.getBoolean("windowIsFloating") ?: false
    }
    private val isShowTitle: Boolean by lazy {
        arguments?.getBoolean("showTitle") ?: false
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_coin
    }

    @BindView(R.id.banner_view)
    lateinit var bannerView: BannerView

    @BindView(R.id.tv_wallet_coin)
    lateinit var coin: TextView

    @BindView(R.id.tv_location)
    lateinit var tvLocation: TextView

    @BindView(R.id.view_agent_personal_layout)
    lateinit var viewAgentPersonalLayout: LinearLayout

    @BindView(R.id.tvHalfStyleTitle)
    lateinit var tvHalfStyleTitle: TextView

    @BindView(R.id.payArrowView)
    lateinit var payArrowView: View

    @BindView(R.id.location_flag)
    lateinit var locationFlag: TextView

    @BindView(R.id.windowIsFloatingGroup)
    lateinit var windowIsFloatingGroup: Group

    @BindView(R.id.tv_window_title_tip)
    lateinit var tvWindowTitleTip: TextView

    @BindView(R.id.coinLordLayout)
    lateinit var coinLordLayout: View

    @BindView(R.id.tvVipCoin)
    lateinit var tvVipCoin: TextView

    @BindView(R.id.tvRemainTip)
    lateinit var tvRemainTip: TextView

    @BindView(R.id.tv_wallet_feedback)
    lateinit var contactUs: TextView

    @BindView(R.id.rv_payment_method)
    lateinit var rvPaymentMethod: RecyclerView

    @BindView(R.id.rvPaymentTab)
    lateinit var rvPaymentTab: RecyclerView

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo

    private val skuAdapter by lazy {
        SkuAdapter(context, appInfo)
    }

    /**
     * Lower bound for the arrow's left margin.
     */
    private val minWith by lazy {
        0
    }

    //箭头可移动的最大左边距
    private val maxWith by lazy {
        // Upper bound for the arrow's left margin: root width minus 30dp minus arrow width, e.g.
        // 1080 − 90 (at density 3) − 36 = 954. Lazy, so it is frozen at first use and depends on
        // the views having been laid out by then.
        getRootView().width - TypedValue.applyDimension(1, 30f, Resources.getSystem().displayMetrics).toInt() - payArrowView.width
    }

    /**
     * Each frame stores the animated value in scrollOffset and writes it as the margin clamped to
     * [minWith, maxWith], so later scroll deltas continue from where the animation ended.
     */
    private val arrowAnimation by lazy {
        ValueAnimator().apply {
            addUpdateListener {
                val layoutParams = (payArrowView.layoutParams as ViewGroup.MarginLayoutParams)
                scrollOffset = it.animatedValue as Int
                layoutParams.leftMargin = scrollOffset
                if (scrollOffset < minWith) {
                    layoutParams.leftMargin = minWith
                }
                if (scrollOffset > maxWith) {
                    layoutParams.leftMargin = maxWith
                }
                payArrowView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Casts the host to WalletActivity without a check, so this fragment requires that host.
     */
    override fun initViews() {
        //注册订阅事件
        EventBus.getDefault().register(this)

        (getActivity() as WalletActivity).refreshData()

        walletSourceTag = (getActivity() as WalletActivity).productId

        //设置图片
        initBannerView()

        //初始化
        setupRecyclerViews()


        //联系我们文字渐变色
        val mLinearGradient = LinearGradient(0f, TypedValue.applyDimension(1, 55f, Resources.getSystem().displayMetrics).toInt().toFloat(),
                contactUs.paint.textSize * contactUs.text.length, 0f,
                Color.parseColor("#FF5441"), Color.parseColor("#FF9723"), Shader.TileMode.CLAMP)
        // The gradient runs from (0, 55dp) to (text size × character count, 0), a rough text
        // width, clamping colors past the ends; setting it on the paint tints the drawn text.
        contactUs.paint.shader = mLinearGradient

        //用户所在国家不支持充值时取第一个可充值国家
        val country = ConfigTable.getInstance().appConfig.listPayCountry
        // If the user's country cannot be paid in, the first configured pay country is used, which
        // needs listPayCountry to be non-empty.
        if (country.contains(userCache.userInfo.country)) {
            updateCountry(userCache.userInfo.country)
        } else {
            updateCountry(country[0] as String)
        }

        // Loading stays visible until showChannels or onError hides it; billing is initialised
        // before the loads.
        showLoading()
        presenter.initBillingClient(getActivity())
        presenter.loadChannelsByCountry(countryCode)
        presenter.loadBanners()
        //windowIsFloating false  不是浮动窗口
        if (windowIsFloating) {
            updateWindowTitle()
        } else {
            windowIsFloatingGroup.visibility = View.VISIBLE
            // In full-screen mode the VIP coin row is shown only to VIP users.
            coinLordLayout.visibility = if (!userCache.userInfo.isVip) View.GONE else View.VISIBLE
        }

        initVipCoin()

        giftBannerContainer.showBanner()
    }

    /**
     * Wires the gear list, the channel tab row, the arrow that follows tab scrolling, and tab open
     * events.
     */
    private fun setupRecyclerViews() {
        rvPaymentMethod.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isNestedScrollingEnabled = false
            // No item animator, so setData swaps gears without change animations.
            itemAnimator = null
            adapter = skuAdapter
        }

        // Type 0 is a gear tap and charges with the currently open tab channel; type 1 opens the
        // lottery; other types are ignored.
        skuAdapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<Sku> {
            override fun onItemClick(type: Int, view: View, tag: Sku, ext: Any?) {
                when(type) {
                    0 -> {
                        skuClickListener.invoke(tag, paymentTabAdapter.getOpenChannel())
                    }
                    1 -> {
                        openLottery()
                    }
                }
            }
        }

        rvPaymentTab.apply {
            adapter = paymentTabAdapter
            //箭头跟随支付方式列表滚动
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Moves the arrow opposite to the scroll so it stays under its tab, e.g. offset
                // 200 and dx 30 give 170. Since scrollOffset itself is not clamped, after passing
                // a bound the arrow stays pinned until the offset comes back into range.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutParams = (payArrowView.layoutParams as ViewGroup.MarginLayoutParams)
                    scrollOffset -= dx
                    layoutParams.leftMargin = scrollOffset
                    if (layoutParams.leftMargin < minWith) {
                        layoutParams.leftMargin = minWith
                    }
                    if (layoutParams.leftMargin > maxWith) {
                        layoutParams.leftMargin = maxWith
                    }
                    payArrowView.layoutParams = layoutParams
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })
        }

        // Only opening a channel loads its gears; closing one does nothing here.
        paymentTabAdapter.channelListener = object : PaymentMethodAdapter.ChannelToggleListener {
            override fun invoke(
                channel: RechargeChannelVO,
                isOpen: Boolean
            ) {
                if (isOpen) {
                    presenter.getSkuByChannel(channel, getActivity())
                }
            }
        }
    }

    /**
     * The dialog is built once and reused; isShowing is read first so an already visible dialog is
     * not shown again.
     */
    fun showGoogleLoginTip() {
        val isShowing = loginTipDialog?.isShowing == true
        googleLoginTipShown = true
        if (loginTipDialog == null) {
            loginTipDialog = WeAlertDialog(context, false)
            loginTipDialog?.hideTitleViews()
            loginTipDialog?.setContent(getString(R.string.tip_login_google))
            loginTipDialog?.setRightButtonBg(R.drawable.stroke_corner_gray)
            loginTipDialog?.setRightTextColor(R.color.text_content)
            loginTipDialog?.setSingleButton(getString(R.string.ok), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    dialog.dismiss()
                }
            })
        }
        if (isShowing) return else loginTipDialog?.show()
    }

    private var integral: Int = 0

    /**
     * Returns early if called before the views are bound, since the lateinit fields would throw.
     */
    fun updateAccount(account: Account) {
        if (!::coin.isInitialized) {
            return
        }

        coin.text = account.coins.toString()
        tvVipCoin.text = account.vipCredits.vipCoins.toString()
        // The expiry tip is hidden when there are no VIP coins or no expiry time; its text is set
        // either way.
        tvRemainTip.visibility = if (account.vipCredits.vipCoins == 0 || account.vipCredits.expireTime == 0L) {
            View.GONE
        } else {
            View.VISIBLE
        }

        tvRemainTip.text = getString(R.string.noble_diamond_expiration_time, DateUtils.formatDateMinute(account.vipCredits.expireTime))

        // First-charge state goes to the gear adapter so it can mark gears accordingly.
        skuAdapter.setFirstCharge(account.firstCharge)

        integral = account.integral
    }

    /**
     * Banner corners rounded to 8, slides change every 4000 ms, with page indicator.
     */
    fun initBannerView() {
        //设置圆角
        setViewRadius(bannerView, 8)
        //设置轮播间隔时间
        bannerView.setDelay(4000)
        //设置是否有指示器
        bannerView.setIsHasWheel(true)
    }

    /**
     * 窗口浮动时
     */
    private fun updateWindowTitle() {
        // Floating mode hides the full-screen header and VIP row; the half-style title shows only
        // if showTitle was passed; the tip view is left untouched when the activity has no tip
        // text.
        windowIsFloatingGroup.visibility = View.GONE
        coinLordLayout.visibility = View.GONE
        if (isShowTitle) {
            tvHalfStyleTitle.visibility = View.VISIBLE
        }
        val walletActivity = getActivity() as? WalletActivity
        walletActivity?.titleTipText?.let { tipText ->
            tvWindowTitleTip.visibility = if (tipText.isNotEmpty()) View.VISIBLE else View.GONE
            tvWindowTitleTip.text = tipText
        }
    }

    /**
     * Delivered on the main thread; charges the matching Google gear with no channel, and does
     * nothing if no gear matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: RechargeEvent) {
        val sku = findSkuByProductId(event.productId)
        if (sku != null) {
            skuClickListener.invoke(sku, null)
        }
    }

    /**
     * Searches only the channel named "Google"; returns the first gear whose ProductDetails
     * productId matches, or null.
     */
    private fun findSkuByProductId(productId: String): Sku? {
        for (channel in paymentTabAdapter.data) {
            if (channel.channelName == "Google") {
                for (sku in channel.gears) {
                    // Assumes every gear of that channel carries ProductDetails; the cast throws
                    // otherwise.
                    if ((sku.tag as ProductDetails).productId == productId) {
                        return sku
                    }
                }
            }
        }
        return null
    }

    @OnClick(R.id.coinChargeTips)
    fun toBillActivity() {
        // Office anchors go to the store route with the source recorded; others go to the exchange
        // route with request code 10001, which onActivityResult only passes on to the payment
        // service.
        if (userCache.userInfo.isOfficeAnchor) {
            ExchangeReporter.pointRecordsSource = "钱包"
            ARouter.getInstance().build("/base/broadcast/store").navigation(activity)
        } else {
            ARouter.getInstance().build("/base/exchange").navigation(activity, 10001)
        }
        statisticsUtil.trackEvent(activity, "exchange_coins_click")
        EventReporter.trackWalletPageElementClick("兑换金币", getSource())
    }

    @OnClick(R.id.tv_wallet_feedback)
    fun toFeedbackActivity() {
        val intent = Intent(context, FeedbackActivity::class.java)
        // Tags the feedback screen as opened from the wallet with "3".
        intent.putExtra("from", "3")
        startActivity(intent)
    }

    @OnClick(R.id.flLocation)
    fun toRegionActivity() {
        val intent = Intent(activity, RegionActivity::class.java)
        intent.putExtra("from", "/base/wallet")
        // The chosen region comes back in onActivityResult under regionRequestCode.
        startActivityForResult(intent, regionRequestCode)
    }

    /**
     * Opens the recharge agent screen with no extras and no result.
     */
    @OnClick(2131367065)
    fun toAgentCenter() {
        startActivity(Intent(activity, RechargeAgentActivity::class.java))
    }

    /**
     * Only hides the banner; called when there are no banners or the window is floating.
     */
    override fun clearPayState() {
        bannerView.visibility = View.GONE
    }

    /**
     * Name and flag become null when the registry has no entry, but countryCode is still updated.
     */
    private fun updateCountry(mCountry: String) {
        val countryInfo = CountryRegistry.findCountry(context, mCountry)
        tvLocation.text = countryInfo?.name
        locationFlag.text = countryInfo?.flag

        countryCode = mCountry

    }

    /**
     * Every result first clears paymentProcessing. RESULT_OK for the region request reloads
     * channels for the new country; code 10110 logs the pending purchase and verifies the stored
     * order for that request code (10004 confirm, 10005 query, 10007 razer query). All results are
     * then forwarded to the payment service.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onRechargeReset()
        //国家更新了
        if (Activity.RESULT_OK == resultCode && requestCode == regionRequestCode) {
            // The non-null cast throws if the region extra is missing.
            val region = data?.getSerializableExtra("region") as RegionMode
            presenter.loadChannelsByCountry(region.countryCode)
            updateCountry(region.countryCode)
        } else if (resultCode == 10110) {
            if (pendingSku != null) {
                val price = pendingSku!!.price
                val currency = pendingSku!!.currency
                logPurchase(price, currency)
            }
            when (requestCode) {
                10004 -> {
                    stripeOrderNo?.run {
                        presenter?.confirmOrder(this)
                    }
                }
                10005 -> {
                    payssionOrderNo?.run {
                        presenter?.queryOrder(this)
                    }

                }
                10007 -> {
                    razerOrderNo?.run {
                        presenter?.queryRazerOrder(this)
                    }
                }
            }
        }

        // Result code 0 is Activity.RESULT_CANCELED; it is only logged.
        if (resultCode == 0) {
            LogHelper.logInfo("wallet", "支付取消")
        }

        presenter?.getPaymentService()?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Resources and the EventBus registration are released here only when the activity is
     * finishing; onDestroy unregisters in the other cases.
     */
    override fun onPause() {
        super.onPause()
        // The fragment stays registered on EventBus across ordinary pauses. It is unregistered
        // when the activity is finishing, or otherwise in onDestroy.
        if (getActivity()?.isFinishing == true) {
            (presenter as? CoinPresenter)?.releaseResources()
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the checkout screen triggers the pending checkout order query.
        checkCheckOutOrder()
    }

    /**
     * The order number is cleared after one query so later resumes do not repeat it.
     */
    fun checkCheckOutOrder() {
        if (checkOutOrderNo != null) {
            LogHelper.logInfo("wallet", "checkCheckOutOrder:$checkOutOrderNo")
            presenter.queryCheckOutOrder(checkOutOrderNo!!)
            checkOutOrderNo = null
        }
    }

    /**
     * Opens the page for a created order, each with its own request code: paymax 10003, stripe
     * 10004, payssion 10005, airwallex 10006 and razer 10007 as web views, checkout 10002 as a
     * native screen keyed by order number. Unknown or null pay types open nothing.
     */
    override fun showOrderPayment(ourServiceOrder: OrderVO, payType: String?) {
        when (payType?.lowercase()) {
            "paymax" -> {
                LogHelper.logDebug("Pay", "requestUrl:${ourServiceOrder.requestUrl}")
                ARouter.getInstance().build("/base/web_view").withString("web_url", ourServiceOrder.requestUrl)
                    .withBoolean("title_bar", true).withInt("text_size", 100).navigation(getActivity(), 10003)
            }

            "stripe" -> {
                LogHelper.logDebug("Pay", "requestUrl:${ourServiceOrder.requestUrl}")
                ARouter.getInstance().build("/base/web_view").withString("web_url", ourServiceOrder.requestUrl)
                    .withBoolean("title_bar", true).withInt("text_size", 100).navigation(getActivity(), 10004)
            }

            "razer" -> {
                getActivity()?.let {
                    // Razer opens the web view without the title bar and text size extras, and
                    // only when an activity is attached.
                    ARouter.getInstance().build("/base/web_view").withString("web_url", ourServiceOrder.requestUrl).navigation(it, 10007)
                }
            }

            "airwallex" -> {
                ARouter.getInstance().build("/base/web_view").withString("web_url", ourServiceOrder.requestUrl)
                    .withBoolean("title_bar", true).withInt("text_size", 100).navigation(getActivity(), 10006)
            }

            "payssion" -> {
                LogHelper.logDebug("Pay", "requestUrl:${ourServiceOrder.requestUrl}")
                ARouter.getInstance().build("/base/web_view").withString("web_url", ourServiceOrder.requestUrl)
                    .withBoolean("title_bar", true).withInt("text_size", 100).navigation(getActivity(), 10005)
            }

            "checkout" -> {
                ARouter.getInstance().build("/base/wallet_checkout").withString("param_key_string", ourServiceOrder.orderNo)
                    .navigation(getActivity(), 10002)
            }
        }
    }

    /**
     * Any presenter error ends the in-flight state and shows "code:message".
     */
    override fun onError(errCode: Int, errMessage: String?) {
        paymentProcessing = false
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun responseChargeSuccess(result: Int?, isAll: Boolean) {
        paymentProcessing = false
        hideLoading()

        // With isAll the result is the new total; otherwise it is added to the shown balance, e.g.
        // 100 shown plus 50 gives 150. A null result counts as 0, and a non-numeric balance text
        // makes toInt throw.
        val gears = if (isAll) result ?: 0 else (coin.text.toString().toInt() + (result ?: 0))
        coin.text = gears.toString()
        statisticsUtil.trackEvent(context, "recharge_success")
        LogHelper.d("showBindTip")
        if (getActivity() is WalletActivity) {
            LogHelper.d("showBindTip")
            (getActivity() as WalletActivity).checkBindTip()
            (getActivity() as WalletActivity).refreshData()
        }

        val string = getString(R.string.recharge_successfully)
        showToast(string)

        // Marks the recharge step of the new user guide as done.
        NewUserGuideTaskManager.getInstance().updateGuideState(1, TaskStep.RECHARGE)

        // Reloads channels for the current country so gears are refreshed after the charge.
        presenter.loadChannelsByCountry(countryCode)
    }

    override fun onOrderCreated(orderNo: String) {
        payssionOrderNo = orderNo
    }

    override fun onOrderQueried(orderNo: String) {
        checkOutOrderNo = orderNo
    }

    override fun onOrderPaid(orderNo: String) {
        stripeOrderNo = orderNo
    }

    override fun onOrderFailed(orderNo: String) {
        razerOrderNo = orderNo
    }

    private fun initVipCoin() {
        coinLordLayout.setThrottledClickListener {
            LordBillActivity.start(requireContext())
        }
    }

    override fun loadData() {
    }


    /**
     * Shows the connecting tip, built once and reused the same way as the login tip.
     */
    override fun onRefresh() {
        val isShowing = connectingDialog?.isShowing == true
        if (connectingDialog == null) {
            connectingDialog = WeAlertDialog(context, false)
            connectingDialog?.hideTitleViews()
            connectingDialog?.setContent(getString(R.string.tip_google_connenting))
            connectingDialog?.setRightButtonBg(R.drawable.stroke_corner_gray)
            connectingDialog?.setRightTextColor(R.color.text_content)
            connectingDialog?.setSingleButton(getString(R.string.ok), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    dialog.dismiss()
                }
            })
        }
        if (isShowing) return else connectingDialog?.show()
    }

    /**
     * Opens the first channel that has gears and tags its gears with the channel name as payment
     * method; if none has gears the gear list is emptied.
     */
    override fun showChannels(channels: List<RechargeChannelVO>) {
        hideLoading()

        //默认展开第一个有档位的渠道
        val target =channels.find { !it.gears.isNullOrEmpty() }
        target?.let {
            it.isOpen = true

            it.gears.forEach { sku ->
                sku.paymentMethod = it.channelName
            }
        }

        skuAdapter.setData(target?.gears ?: ArrayList())
        paymentTabAdapter.setData(channels)

        target?.let { channel ->
            handler.post {
                scrollToChannel(channel)
          }
        }
    }

    override fun showChannelSkus(channel: RechargeChannelVO, skus: List<Sku>) {

        // Deferred until the lifecycle is at least CREATED; gears get the channel name as payment
        // method before display.
        lifecycleScope.launchWhenCreated {
            skus.forEach { sku ->
                sku.paymentMethod = channel.channelName
            }
            skuAdapter.setData(skus)
            paymentTabAdapter.selectChannel(channel)

            scrollToChannel(channel)
        }
    }
    override fun onDestroy() {
        // Checked first because onPause may already have unregistered when the activity was
        // finishing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Appends the gift pack banner when one exists; banners show only outside floating mode and
     * when the list is not empty.
     */
    override fun showBanners(list: List<Banner>) {
        val globalBanner = UserGiftPackViewModel.getGiftPackBanner()
        val data = list.toMutableList()
        globalBanner?.let {
            data.add(globalBanner)
        }
        if (data.isNotEmpty() && !windowIsFloating) {
            LogHelper.logInfo("--------${CoinFragment::class.java.name}", "setBanner--${SafeDeserializer.defaultGson.toJson(data, List::class.java)}")
            bannerView.visibility = View.VISIBLE
            bannerView.setData(data, activity, object : BannerView.OnPagerClickListener {
                override fun onBannerItemClick(model: BannerModel) {
                    if ("key_pack_play_url" == model.bannerClickURL) {
                        // Returns when no play info is available; both callbacks redraw the
                        // banners from the original list so the gift banner reflects the new
                        // state.
                        val (playUrl, count) = UserGiftPackViewModel.getGiftPackPlayInfo { showBanners(list) } ?: return
                        UserGiftPackDialog.create(activity)
                            .openPack(playUrl, count, "Banner") { showBanners(list) }
                    } else {
                        // Other banners are tracked with their id and opened as deep links.
                        AnalyticsTracker
                            .newEvent("BannerClick")
                            .with("source", "钱包")
                            .with("c_id", model.id)
                            .track()
                        DeepLinkHandler.openUrl(context, model.bannerClickURL)
                    }
                }

                override fun renderCustomView(model: BannerModel): View? {
                    return null
                }
            })
        } else {
            clearPayState()
        }
    }

    /**
     * Source from the host WalletActivity, or "" for any other host or a null source.
     */
    override fun getSource(): String {
        return if (getActivity() is WalletActivity) {
            (getActivity() as WalletActivity).source ?: ""
        } else {
            ""
        }
    }

    /**
     * Animates the arrow over 200 ms from its current left to the tab's center, e.g. tab left 300,
     * width 120, arrow 20 gives 300 + 60 − 10 = 350. Cancelling first stops a running animation
     * from competing.
     */
    private fun scrollToChannel(channel: RechargeChannelVO) {
        paymentTabAdapter.channelViews[channel.channelName]?.let { view ->
            arrowAnimation.cancel()
            val from = payArrowView.left
            val to = view.left + ((view.width / 2) - payArrowView.width / 2)
            arrowAnimation.run {
                duration = 200
                setIntValues(from, to)
                start()
            }
        }
    }

    /**
     * Lets the host set or clear the in-flight flag directly.
     */
    fun setPaymentProcessing(processing: Boolean) {
        paymentProcessing = processing
    }

    /**
     * Called at the start of every onActivityResult, so any returning screen re-enables gear taps.
     */
    override fun onRechargeReset() {
        paymentProcessing = false
    }

    private fun openLottery() {
        statisticsUtil.trackEvent(activity, "lottery_recharge_click")
        AnalyticsTracker.newEvent("LotteryEnterClick").with("source", "充值").track()
        val intent = Intent(activity, LotteryActivity::class.java)
        intent.putExtra("from", "充值")
        // Started from the host activity with request code 12, so the result goes to the
        // activity's onActivityResult.
        activity.startActivityForResult(intent, 12, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
    }

    companion object Factory {
        private const val WINDOW_IS_FLOATING = "windowIsFloating"
        private const val SHOW_TITLE = "showTitle"
        /**
         * Stores the two flags under the keys read by windowIsFloating and isShowTitle.
         */
        fun newInstance(windowIsFloating: Boolean, showTitle: Boolean): CoinFragment {
            return CoinFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(WINDOW_IS_FLOATING, windowIsFloating)
                    putBoolean(SHOW_TITLE, showTitle)
                }
            }
        }
    }
}
