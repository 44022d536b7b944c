/*
 * Runs a full-screen lottery draw over a 3x3 gift grid, where the center cell is the go button,
 * with three draw-count buttons and balance labels. init builds placeholder cells and button
 * holders and asks the presenter for the config and recent winner logs. showLotteryConfig fills
 * the grid, binds the buttons and auto-selects one. A draw goes startLottery → presenter →
 * showLotteryResult → a delayed LotteryStopTask, while LotteryPlayHelper's step callbacks move the
 * highlight through refreshGrid. When play stops, successRunnable shows the result popup and
 * resetUi restores the grid; release cancels every pending callback once.
 */
package com.galvavia.bobo.module.room.ui.lottery

import android.os.Handler
import android.transition.Slide
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import amongus.LotteryPlayHelper

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.extensions.uiHandler
import com.galvavia.bobo.common.widget.LuckyNoticeViewLottery
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.RuleDescriptionBottomSheetDialog
import com.galvavia.bobo.common.widget.recyclerview.GridSpacingItemDecoration
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.firebase.startPayGames
import com.galvavia.bobo.firebase.stopPayGames
import com.galvavia.bobo.module.room.adapter.LotteryAdapter
import com.galvavia.bobo.module.room.ui.helper.LotteryResultHelper
import com.galvavia.bobo.module.share.ShareDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.LotteryConfigModel
import com.galvavia.domain.model.gift.LotteryResultModel
import com.galvavia.domain.model.gift.LuckyButtonModel
import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.lottery.LotteryView
import app.lottery.LotteryPresenter

import app.util.CountdownTimer
import app.util.setCompoundDrawablesAdapted

import app.analytics.CommonParams
import app.analytics.AnalyticsTracker

import app.log.DensityUtils
import app.log.LogHelper

import analytics2.RoomStatsReporter

import app.ui.click.setThrottledClickListener

import javax.inject.Inject

/**
 * Serves as the presenter's view and as the grid adapter's item click listener, so a tap on a grid
 * cell arrives in onItemClick.
 */
@Route(path = "/room/lottery")
@AndroidEntryPoint
class LotteryActivity : Hilt_LotteryActivity<LotteryPresenter>(), LotteryView,
    RecyclerBaseAdapter.OnItemClickListener<GiftInfo> {

    @BindView(R.id.lucky_notice_view) lateinit var luckyNoticeView: LuckyNoticeViewLottery

    /**
     * The three time layouts become luckyButtons[0..2] in this order; index 0 is the only one that
     * shows a free-draw countdown.
     */
    @BindView(R.id.rl_lottery_time1) lateinit var timeLayout1: View

    @BindView(R.id.rl_lottery_time2) lateinit var timeLayout2: View

    @BindView(R.id.rl_lottery_time3) lateinit var timeLayout3: View

    @BindView(R.id.tvCoins) lateinit var tvCoins: TextView

    @BindView(R.id.tvTopaz) lateinit var tvTopaz: TextView

    @BindView(R.id.tvVipCoin) lateinit var tvVipCoin: TextView

    @BindView(R.id.tv_lottery_desc) lateinit var tvLotteryDesc: TextView

    @BindView(R.id.rv_lottery) lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_bottom_desc) lateinit var tvBottomDesc: TextView

    @BindView(R.id.shareView) lateinit var shareView: View

    @Inject
    lateinit var userCache: UserCache

    /**
     * Local coin balance, set by the config, each draw result and onResume from userCache;
     * startLottery compares it with the selected button's castCoins.
     */
    private var coins: Int = 0

    private var topaz: Int = 0

    private var vipCoins: Int = 0

    /**
     * When above zero, a draw may start whatever the coin balance, and the first button shows its
     * free label.
     */
    private var freeCount: Int = 0

    private var fromSource: String? = null

    /**
     * Supplies the room id sent with each draw (0 when absent) and turns on the room_nomoney event
     * in showChargeTip.
     */
    private var roomInfo: RoomInfo? = null

    lateinit var lotteryResultHelper: LotteryResultHelper
    lateinit var lotteryPlayHelper: LotteryPlayHelper
    /**
     * The no-argument Handler posts to the looper of the thread that built the activity; stopTask
     * and successRunnable run through it, and release removes both.
     */
    val handler = Handler()

    lateinit var adapter: LotteryAdapter
    var successRunnable: Runnable? = null
    /**
     * Created once in scheduleResetUi and posted on rootView, so release removes it from rootView
     * rather than from handler.
     */
    private var resetRunnable: Runnable? = null
    private var delayedRunnable: Runnable? = null

    /**
     * Defaults used by the rule text until showLotteryConfig copies the first three button prices;
     * before the config loads, the rules show 30, 300 and 3000.
     */
    private var firstCastCoins: Int = 30
    private var secondCastCoins: Int = 300
    private var thirdCastCoins: Int = 3000

    /**
     * Compares with equals, so a holder is marked selected when its bound model equals the current
     * selection.
     */
    private fun updateSelectedState() {
        for (btn in luckyButtons) {
            btn.view.isSelected = (btn.model == selectedButton)
        }
    }

    /**
     * With free draws the first button wins; otherwise it scans from the last button down and
     * clicks the first affordable one, with index 0 as fallback even when unaffordable. Example:
     * coins 500, prices 30/300/3000 → 3000 fails, 300 fits, so the second button is clicked.
     * performClick reaches numberTabListener only after bind has set the holder as click listener.
     */
    private fun autoSelectButton() {
        if (freeCount > 0) {
            luckyButtons[0].view.performClick()
        } else {
            for (i in luckyButtons.size - 1 downTo 0) {
                val btn = luckyButtons[i]
                val coins = btn.model?.castCoins ?: 0
                if (this.coins >= coins || i == 0) {
                    btn.view.performClick()
                    break
                }
            }
        }
    }

    /**
     * The dialog is built on first use and reused; the source and style are set again before every
     * show.
     */
    private fun showChargeTip() {
        if (chargeTipDialog == null) {
            chargeTipDialog = ChargeTipDialog(this, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    analyticsTracker.trackEvent(this@LotteryActivity, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }
            })
        }
        if (roomInfo != null) {
            analyticsTracker.trackEvent(this, "room_nomoney")
        }
        chargeTipDialog?.setSource("抽奖")
        chargeTipDialog?.setChargeStyle(1)
        chargeTipDialog?.show()
    }

    /**
     * Ignored with no selection or while the animation runs, so the again button and the grid
     * cannot start overlapping draws. The animation starts before the server replies; the outcome
     * comes back through showLotteryResult or onStartLotteryError, and grid clicks stay disabled
     * until resetUi.
     */
    private fun startLottery() {
        val curBtn = selectedButton
        if (curBtn == null || lotteryPlayHelper.isRunning()) {
            return
        }
        val currentUser = userCache.userInfo
        AnalyticsTracker.newEvent("LotteryGoClick")
            .with(CommonParams.getCommonParams())
            .with("source", fromSource)
            .with("lottery_type", selectedButton!!.count)
            .with("glamour", currentUser.glamour)
            .with("wealth", currentUser.recharge)
            .with("coin", curBtn.castCoins)
            .track()
        // A draw is blocked only when coins are short and no free draw is left; a free draw goes
        // ahead at any balance.
        if (coins < curBtn.castCoins && freeCount <= 0) {
            showChargeTip()
            resetUi()
            return
        }

        adapter.setClickable2(false)
        lotteryPlayHelper.start()
        presenter.startLottery(curBtn.btype, roomInfo?.roomId ?: 0)
    }

    /**
     * Needs at least four luckyGifts, since a blank GiftInfo is inserted at index 4 as the center
     * cell, and at least three luckyButtons models, since each holder index reads
     * result.luckyButtons[index].
     */
    override fun showLotteryConfig(result: LotteryConfigModel) {
        adapter.setClickable2(true)
        coins = result.coins
        topaz = result.topaz
        freeCount = result.freeCount
        vipCoins = result.vipCoins
        result.luckyGifts.add(4, GiftInfo())
        tvCoins.text = coins.toString()
        tvTopaz.text = result.topaz.toString()
        tvVipCoin.text = vipCoins.toString()
        tvBottomDesc.text = result.content

        adapter.refresh(result.luckyGifts)

        for (index in luckyButtons.indices) {
            val model = result.luckyButtons[index]
            val btn = luckyButtons[index]
            btn.bind(model)
            when (index) {
                0 -> {
                    firstCastCoins = model.castCoins
                }
                1 -> {
                    secondCastCoins = model.castCoins
                }
                2 -> {
                    thirdCastCoins = model.castCoins
                }
            }
        }


        // Only a strictly greater discount replaces the current maximum, so ties keep the first
        // button and no button gets the marker when no discount is above 0. Example: 0, 0.1, 0.2 →
        // third button.
        var maxDiscountButton: LuckyButtonViewHolder? = null
        var lastDiscount = 0f
        for (btn in luckyButtons) {
            val model = btn.model ?: continue
            if (lastDiscount < model.discount) {
                lastDiscount = model.discount
                maxDiscountButton = btn
            }
        }
        for (btn in luckyButtons) {
            btn.setMostValueVisible(btn == maxDiscountButton)
        }

        luckyButtons[0].showFree(freeCount > 0, result.expire)
        autoSelectButton()
    }

    /**
     * Latest draw result; successRunnable reads it once the animation stops.
     */
    var lotteryResult: LotteryResultModel? = null

    override fun getSource(): String {
        return fromSource ?: ""
    }

    /**
     * Balances are stored but the labels only update in resetUi after the popup. The stop is
     * posted, not run inline, so lotteryResult is already set when the play callbacks fire.
     */
    override fun showLotteryResult(result: LotteryResultModel) {
        coins = result.coins
        topaz = result.topaz
        vipCoins = result.vipCoins
        freeCount = result.freeCount
        luckyButtons[0].showFree(freeCount > 0, result.expire)
        scheduleStopAt(result.gid)
        lotteryResult = result
    }

    /**
     * One reusable instance: setPosition must come before each post, and release can remove it by
     * identity.
     */
    class LotteryStopTask(val lotteryActivity: LotteryActivity) : Runnable {
        private var position: Int = 0

        fun setPosition(position: Int) {
            this.position = position
        }

        override fun run() {
            lotteryActivity.lotteryPlayHelper.requestStop(position)
        }
    }

    companion object {
        /**
         * Eight gift cells plus the inserted center cell fill the 3-column grid with nine cells.
         */
        private const val GIFT_GRID_SIZE = 8
    }

    private val stopTask: LotteryStopTask = LotteryStopTask(this)

    /**
     * Lets release run only once, though both onPause while finishing and onDestroy call it.
     */
    private var destroyed = false

    private var selectedButton: LuckyButtonModel? = null
    /**
     * An unbound holder keeps the previous selection, but the tap is still logged and selection
     * states are refreshed.
     */
    private val numberTabListener = { holder: LuckyButtonViewHolder ->
        holder.model?.let { selectedButton = it }
        analyticsTracker.trackEvent(this, "lottery_numbertab_click")
        updateSelectedState()
    }

    override fun initStatusBar() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_lottery
    }

    /**
     * Order matters: both helpers exist before their callbacks are wired, and luckyButtons is
     * built before loadLotteryConfig, because showLotteryConfig indexes it. appInfo!! throws when
     * appInfo is null.
     */
    override fun init() {
        try {
            fromSource = intent.getStringExtra("from")
        } catch (e: Exception) {
            e.printStackTrace()
            fromSource = ""
        }
        window.enterTransition = Slide().setDuration(300)
        window.exitTransition = Slide().setDuration(300)
        // Sizes the window to the full screen; FLAG_NOT_TOUCH_MODAL passes touches outside the
        // window to the windows behind it.
        window.attributes.x = 0
        window.attributes.y = 0
        window.attributes.width = DensityUtils.screenWidth(this)
        window.attributes.height = DensityUtils.screenHeight(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        roomInfo = intent.getSerializableExtra("roomInfo") as RoomInfo?
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        lotteryPlayHelper = LotteryPlayHelper()
        lotteryResultHelper = LotteryResultHelper(this, appInfo!!)

        lotteryResultHelper.setOnAgainClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                analyticsTracker.trackEvent(this@LotteryActivity, "lottery_successagin_click")
                startLottery()
            }
        })
        adapter = LotteryAdapter(this)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(this, 10f)
            )
        )
        recyclerView.adapter = adapter
        // Without an item animator, the notifyDataSetChanged on every play step redraws cells
        // without change animations.
        recyclerView.itemAnimator = null
        // Adds a crystal entry to the result list when sendTopaz is above zero, shows the popup,
        // then resets the grid 200 ms later.
        successRunnable = Runnable {
            analyticsTracker.trackEvent(this@LotteryActivity, "lottery_success")
            val result = lotteryResult
            if (result != null) {
                if (result.sendTopaz > 0) {
                    result.virGiftList.add(GiftInfo().apply {
                        own = result.sendTopaz
                        name = getString(R.string.crystal)
                        price = 0
                        imgRes = R.drawable.lucky_draw_gem_2x
                    })
                }
                lotteryResultHelper.show(rootView, result.virGiftList, false)
            }
            scheduleResetUi()
        }
        lotteryPlayHelper.setCallback(object : LotteryPlayHelper.PlayCallback {
            // Highlights the final cell and waits 300 ms before the result popup.
            override fun onPlayStopped(stopPoistion: Int) {
                val gid = lotteryResult
                refreshGrid(stopPoistion)
                successRunnable?.let { handler.postDelayed(it, 300) }
                LogHelper.logDebug("lotteryPlayHelper: $stopPoistion")
            }

            override fun onPlayStep(step: Int) {
                LogHelper.logDebug("lotteryPlayHelper: $step")
                refreshGrid(step)
            }
        })
        // Placeholder cells let the grid render before the config arrives.
        adapter.addData(buildPlaceholderGifts())
        adapter.mOnItemClickListener = this

        timeLayout1.isSelected = true

        initLuckyButtons()
        updateDescText()
        presenter.loadLotteryConfig()
        presenter.loadLeastLuckyLogs()
        analyticsTracker.trackEvent(this, "lottery_page")
        setCompoundDrawablesAdapted(tvCoins,
            resources.getDrawable(R.drawable.lucky_draw_arrow_3x),
            resources.getDrawable(R.drawable.icon_coin_16dp)
        )
        setCompoundDrawablesAdapted(tvVipCoin,
            resources.getDrawable(R.drawable.lucky_draw_arrow_3x),
            resources.getDrawable(R.drawable.icon_bill_tag_16dp)
        )

        setCompoundDrawablesAdapted(tvTopaz,
            resources.getDrawable(R.drawable.lucky_draw_arrow_3x),
            resources.getDrawable(R.drawable.lucky_draw_gem_3x)
        )

        // After an exchange, the topaz label is reloaded from the UserCache singleton rather than
        // from the local topaz field.
        tvTopaz.setThrottledClickListener {
            RoomStatsReporter.enterType = "抽奖页面"
            TopazExchangeDialog.showDialog(supportFragmentManager) {
                tvTopaz.text =  UserCache.getInstance().userInfo.topazCount.toString()
            }


        }

        tvCoins.visibility = View.VISIBLE

        AnalyticsTracker.trackEventIfEnabled("LotteryPageEnd")

        tvCoins.setThrottledClickListener {
            showChargeTip()
        }

        tvVipCoin.setThrottledClickListener {
            showChargeTip()
        }

        shareView.setThrottledClickListener {
            ShareDialog.newInstance(2).show(supportFragmentManager)
        }

        // Paired with stopPayGames in release.
        startPayGames()
    }

    /**
     * Grid clicks stay disabled, so no draw can start without a loaded config.
     */
    override fun onConfigError(errCode: Int, errMsg: String?) {
        adapter.setClickable2(false)
        adapter.notifyDataSetChanged()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    /**
     * Error 4001 also opens the charge tip; every error cancels the animation and re-enables the
     * grid.
     */
    override fun onStartLotteryError(errCode: Int, errMsg: String?) {
        if (errCode == 4001) {
            showChargeTip()
        }
        resetUi()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    var chargeTipDialog: ChargeTipDialog? = null

    /**
     * Back is ignored while a draw animates.
     */
    @OnClick(R.id.tv_back)
    fun onBackPress() {
        if (lotteryPlayHelper.isRunning()) {
            return
        }
        onBackPressed()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    /**
     * The back key first closes an open result popup and is consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && lotteryResultHelper.isPopupShowing) {
            lotteryResultHelper.dismiss()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Releases as soon as the activity is finishing, so no posted stop or popup runs during
     * teardown; the later onDestroy call then does nothing.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            release()
        }
    }

    /**
     * Reloads coins and VIP coins from the cache on every return, such as after charging; topaz is
     * not refreshed here.
     */
    override fun onResume() {
        super.onResume()
        coins = userCache.userInfo.balance
        vipCoins = userCache.userInfo.vipCoins
        LogHelper.logDebug("coins:$coins")
        tvCoins.text = coins.toString()
        tvVipCoin.visibility = if (userCache.userInfo.isVip) View.VISIBLE else View.GONE
        tvVipCoin.text = vipCoins.toString()
    }

    /**
     * KEY_FROM equal to 1 selects the wallet description; any other value or a missing extra
     * selects the default.
     */
    private fun updateDescText() {
        val intent = intent
        val from = intent.getIntExtra("KEY_FROM", 0)
        tvLotteryDesc.text = getString(
            if (from == 1) R.string.lettery_desc_from_wallte else R.string.lettery_desc
        )
    }

    @OnClick(R.id.iv_play_rule)
    fun showRule() {
        analyticsTracker.trackEvent(this, "rules_click")
        val content = getString(
            R.string.draw_rule_description_content,
            firstCastCoins.toString(),
            secondCastCoins.toString(),
            thirdCastCoins.toString()
        )
        val dialog = RuleDescriptionBottomSheetDialog(this, content)
        dialog.show()
    }

    /**
     * Binding an empty handler makes the view clickable, so taps on it are consumed there.
     */
    @OnClick(R.id.content)
    fun content() {
    }

    /**
     * Placeholder ids run 1..8 with blank name and image; the center cell inserted at index 4 is a
     * default GiftInfo.
     */
    private fun buildPlaceholderGifts(): List<GiftInfo> {
        val gifts = ArrayList<GiftInfo>()
        for (i in 0 until GIFT_GRID_SIZE) {
            gifts.add(GiftInfo().apply {
                id = i + 1
                name = ""
                img = ""
            })
        }
        // center cell of the 3x3 grid
        gifts.add(4, GiftInfo())
        return gifts
    }

    /**
     * The delay is 5200 − elapsed − 2000 = 3200 − elapsed ms, floored at 0: 1000 ms elapsed waits
     * 2200 ms, 4000 ms elapsed stops at once. The first cell whose id equals the result id is the
     * stop cell; with no match the animation is cancelled and no popup is shown.
     */
    private fun scheduleStopAt(vgStopId: Int) {
        LogHelper.logDebug("lotteryPlayHelper:" + lotteryPlayHelper.elapsed)
        var delayTime: Long = 5200L - lotteryPlayHelper.elapsed - 2000
        LogHelper.logDebug("lotteryPlayHelper:$delayTime")
        if (delayTime < 0) {
            delayTime = 0
        }
        LogHelper.logDebug("lotteryPlayHelper:$delayTime")
        var vgIndex = -1
        for (i in 0 until adapter.data.size) {
            if (vgStopId == (adapter.data[i] as GiftInfo).id) {
                vgIndex = i
                break
            }
        }
        if (vgIndex == -1) {
            resetUi()
            return
        }
        stopTask.setPosition(vgIndex)
        handler.postDelayed(stopTask, delayTime)
    }

    lateinit var luckyButtons: ArrayList<LuckyButtonViewHolder>

    /**
     * Holders follow the order of timeLayout1..3, matching the config's luckyButtons order.
     */
    private fun initLuckyButtons() {
        val buttons = ArrayList<LuckyButtonViewHolder>()
        buttons.add(LuckyButtonViewHolder(timeLayout1, "draw_1_click"))
        buttons.add(LuckyButtonViewHolder(timeLayout2, "draw_10_click"))
        buttons.add(LuckyButtonViewHolder(timeLayout3, "draw_100_click"))
        luckyButtons = buttons
        for (holder in luckyButtons) {
            holder.setClickListener(numberTabListener)
        }

    }

    /**
     * Rewrites each log's giftName in place with the Arabic name when the app is in Arabic.
     */
    override fun showLeastLuckyLogs(data: List<LuckyLeastLogs.Log>) {
        for (log in data) {
            log.giftName = if (appInfo!!.isAr) log.giftNameAr else log.giftName
        }
        luckyNoticeView.setList(data)
    }

    private fun scheduleResetUi() {
        if (resetRunnable == null) {
            resetRunnable = Runnable { resetUi() }
        }
        rootView.postDelayed(resetRunnable, 200)
    }

    /**
     * Removes the pending reset, success and stop callbacks, cancels the animation, closes the
     * popup and stops every free countdown before marking the activity destroyed.
     */
    private fun release() {
        if (destroyed) {
            return
        }

        AnalyticsTracker.newEvent("LotteryPageEnd")
            .track()

        if (resetRunnable != null) {
            rootView.removeCallbacks(resetRunnable)
        }
        successRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacks(stopTask)
        lotteryPlayHelper.cancel()
        lotteryResultHelper.dismiss()
        for (btn in luckyButtons) {
            btn.showFree(false, 0)
        }
        delayedRunnable?.let { uiHandler.removeCallbacks(it) }
        destroyed = true
        stopPayGames()
    }

    /**
     * bind sets the holder as the view's click listener, so taps reach the listener only after the
     * holder is bound.
     */
    class LuckyButtonViewHolder(val view: View, val type: String) : View.OnClickListener {
        val mostValueIcon = view.findViewById<View>(R.id.iv_most_value)
        private val timeText = view.findViewById<TextView>(R.id.tv_lottery_time)
        private val priceText = view.findViewById<TextView>(R.id.tv_lottery_price)
        val discountPriceText = view.findViewById<TextView>(R.id.tv_lottery_price_discount)
        val discountLine = view.findViewById<View>(R.id.line_discount)
        private val freeText = view.findViewById<TextView>(R.id.tv_free)
        private val countDownTimer = CountdownTimer()

        var model: LuckyButtonModel? = null

        fun bind(data: LuckyButtonModel) {
            model = data
            priceText.text = "${data.castCoins}"
            timeText.text = view.context.getString(R.string.lottery_times, data.count)
            showDiscount(data.isDiscount, data.original)
            view.setOnClickListener(this)
        }

        /**
         * Shows the original price with a strike line only for discounted models.
         */
        fun showDiscount(show: Boolean, price: Int) {
            if (show) {
                discountLine.visibility = View.VISIBLE
                discountPriceText.visibility = View.VISIBLE
                discountPriceText.text = "$price"
            } else {
                discountLine.visibility = View.GONE
                discountPriceText.visibility = View.GONE
            }
        }

        /**
         * expired is in seconds and server time in milliseconds: expired 100 with server time
         * 40,000 gives a 60,000 ms countdown. The price is made INVISIBLE, so it keeps its layout
         * space under the free label.
         */
        fun showFree(show: Boolean, expired: Long) {
            if (show) {
                freeText.visibility = View.VISIBLE
                priceText.visibility = View.INVISIBLE
                val curTime = AppConfigModel.getCurrentServerTime()
                countDownTimer.startSecondly(expired * 1000 - curTime.toLong()) { duration: String?, _: Long ->
                    freeText.text = view.context.getString(R.string.free_expire, duration)
                }
            } else {
                freeText.visibility = View.INVISIBLE
                priceText.visibility = View.VISIBLE
                countDownTimer.reset()
            }
        }

        fun setMostValueVisible(show: Boolean) {
            mostValueIcon.visibility = if (show) View.VISIBLE else View.GONE
        }

        private var clickListener: ((LuckyButtonViewHolder) -> Unit)? = null

        fun setClickListener(listener: ((LuckyButtonViewHolder) -> Unit)?) {
            clickListener = listener
        }

        override fun onClick(v: View?) {
            clickListener?.invoke(this)
        }

    }

    /**
     * Only item type 0, the go cell, starts a draw; other types are ignored.
     */
    override fun onItemClick(type: Int, view: View, tag: GiftInfo, ext: Any?) {
        if (type == 0) {
            analyticsTracker.trackEvent(this, "lottery_go_click")
            startLottery()
        }
    }

    /**
     * recyclerView.tag serves as a toggle, switching the background between the two drawables on
     * each step so the frame blinks. Only the cell at startPosition gets lotteryState 1; a
     * position outside the list leaves every cell at 0.
     */
    private fun refreshGrid(startPosition: Int) {
        val currentPosition = startPosition

        if (recyclerView.tag == null) {
            recyclerView.tag = 1
            recyclerView.setBackgroundResource(R.drawable.lottery_bg_b)
        } else {
            recyclerView.tag = null
            recyclerView.setBackgroundResource(R.drawable.lottery_bg_a)
        }
        LogHelper.logDebug("refreshGridViews:" + startPosition)
        if (adapter.data.isNotEmpty()) {
            for (i in 0 until adapter.data.size) {
                if (i == currentPosition) {
                    (adapter.data[i] as GiftInfo).lotteryState = 1
                } else {
                    (adapter.data[i] as GiftInfo).lotteryState = 0
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Unlike refreshGrid, it sets every cell's lotteryState to 1 and resets the background toggle,
     * then shows the stored balances and re-enables grid clicks.
     */
    private fun resetUi() {
        if (lotteryPlayHelper.isRunning()) {
            lotteryPlayHelper.cancel()
        }
        recyclerView.tag = null
        recyclerView.setBackgroundResource(R.drawable.lottery_bg_a)
        for (i in 0 until adapter.data.size) {
            (adapter.data[i] as GiftInfo).lotteryState = 1
        }
        tvCoins.text = coins.toString()
        tvTopaz.text = topaz.toString()
        tvVipCoin.text = vipCoins.toString()
        adapter.setClickable2(true)
        adapter.notifyDataSetChanged()
    }
}
