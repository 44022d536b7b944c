/*
 * Runs a slot-machine game screen that spins reels through a bound TigerService and shows each
 * outcome. The presenter loads config and results and calls back through the TigerView methods.
 * updateConfig binds the service, and only once that binder exists can doSpin start a game. A
 * finished spin goes through playAnimAndShowResult, then handleResult after 400 ms, then
 * showWinDialog, whose dismissal starts the next spin while autoPlaying is set. The autoPlaying,
 * resultPending and serviceBinder fields are shared across these callbacks, and releaseResources
 * tears them down once.
 */
package com.galvavia.bobo.module.room.ui.tiger

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog
import com.galvavia.bobo.firebase.startPayGames
import com.galvavia.bobo.firebase.stopPayGames
import com.galvavia.bobo.module.base.ui.wallet.ChargeBagsDialog
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.bobo.module.room.ui.helper.LotteryResultHelper
import com.galvavia.bobo.module.room.ui.tiger.dialog.TigerRuleDialog
import com.galvavia.bobo.module.room.ui.tiger.dialog.TigerWinDialog
import com.galvavia.bobo.module.room.ui.tiger.rank.TigerRankFragment
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService
import com.galvavia.bobo.module.room.ui.tiger.view.TigerMachineView
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.TigerDanmakuView
import com.galvavia.bobo.module.share.ShareDialog
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.galvavia.domain.model.tiger.TigerResultVO
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import app.monitor.AppLifecycleTracker
import app.monitor.ForegroundListener
import app.tiger.TigerPresenter
import app.tiger.TigerView
import app.sound.SoundPlayer
import analytics2.SlotMachineEvents
import app.ui.click.ThrottledClickListener
import app.ui.click.setThrottledClickListener
import app.binding.text.resolveCachePath
import image.GlideImageLoader
import image.NoOpLoadListener
import bravitec.TigerAutoPlayTipPopup
import bravitec.TigerGoldTipPopup
import bravitec.TigerRechargeTipPopup
import bravitec.TigerSpinTipPopup
import bravitec.TigerVoiceTipPopup
import com.alibaba.android.arouter.launcher.ARouter
import danmaku.DanmakuConfig
import danmaku.DanmakuItem
import overlaypermission.OverlayPermission

/**
 * Acts as the presenter's TigerView and as an app foreground listener, so the game is muted and
 * resumed as the app leaves and returns to the foreground.
 */
@Route(path = "/game/tigerV2")
@AndroidEntryPoint
class TigerV2GameActivity : Hilt_TigerV2GameActivity<TigerPresenter>(), TigerView, ForegroundListener{
    @BindView(R.id.view_tiger_machine)
    lateinit var machineView: TigerMachineView

    @BindView(R.id.btn_spin)
    lateinit var btnSpin: ImageView

    @BindView(R.id.btn_auto)
    lateinit var btnAuto: ImageView

    @BindView(R.id.btn_coins_decrease)
    lateinit var btnCoinsDecrease: View

    @BindView(R.id.btn_coins_increase)
    lateinit var btnCoinsIncrease: View

    @BindView(R.id.btn_speaker)
    lateinit var btnSpeaker: View

    @BindView(R.id.shareView)
    lateinit var shareView: ImageView

    @BindView(R.id.tv_coins)
    lateinit var tvCoins: TextView

    @BindView(R.id.tv_ticket_coins)
    lateinit var tvTicketCoins: TextView

    @BindView(R.id.tv_win_coins)
    lateinit var tvWinCoins: TextView

    @BindView(R.id.tv_total_win_coins)
    lateinit var tvTotalWinCoins: TextView

    @BindView(R.id.tv_free_ticket)
    lateinit var tvFreeTicket: TextView

    @BindView(R.id.result_border)
    lateinit var ivResultBorder: ImageView

    @BindView(R.id.danmaku_view)
    lateinit var danmakuView: TigerDanmakuView

    /**
     * Created in init and used only for gift outcomes, which skip the coin win dialog.
     */
    private lateinit var giftResultDialog: LotteryResultHelper

    private lateinit var tigerSoundPool: SoundPlayer

    private var tigerRuleDialog: TigerRuleDialog? = null

    private var tigerWinDialog: TigerWinDialog? = null

    /**
     * Stays null until the first showTipPopups call, which shows and stores it; later calls
     * dismiss it and move on to the other tips.
     */
    private var autoPlayTip: TigerAutoPlayTipPopup? = null

    /**
     * Set only by doSpin(true) and cleared only by stopAutoPlay; it decides whether a dismissed
     * result starts another spin and how lockControls filters views.
     */
    private var autoPlaying = false

    /**
     * Assigned in onServiceConnected and nulled in releaseResources; doSpin does nothing while it
     * is null.
     */
    private var serviceBinder: TigerService.LocalBinder? = null

    private var serviceConnection: TigerServiceConnection? = null

    /**
     * True from the moment a result is shown until its dialog is dismissed or the no-dialog delay
     * ends; onForeground will not start a spin while it is set.
     */
    private var resultPending = false

    /**
     * Guards releaseResources, which can be reached from both onPause and onDestroy.
     */
    private var destroyed = false

    /**
     * Every view whose enabled state lockControls and unlockControls switch together.
     */
    private val controlViews = ArrayList<View>()

    /**
     * Carries the delayed result and auto-spin callbacks; all of them are removed in finish and
     * releaseResources so none runs on a closed screen.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun init() {
        // Defaults to 0 when the intent has no ROOM_ID, and that 0 also selects the sound set
        // passed to loadSounds below.
        presenter.gear = intent.getIntExtra("ROOM_ID", 0)
        // The reel view calls back here when its spin animation ends, which starts the result
        // sequence.
        machineView.setOnFinishListener {
            playAnimAndShowResult(it)
        }
        initControlViews()
        setWinCoins(0)
        TigerSpinTipPopup.showOnce(findViewById<View>(R.id.btn_spin))
        TigerVoiceTipPopup.showOnce(findViewById<View>(R.id.btn_speaker))
        giftResultDialog = LotteryResultHelper(this, appInfo)
        tigerSoundPool = SoundPlayer()
        tigerSoundPool.loadSounds(presenter.gear == 0)
        btnSpeaker.isSelected = tigerSoundPool.isMuted()
        DanmakuConfig.enabled = appInfo.isAr
        // Posting to the view defers the network loads until init has returned and the layout is
        // queued on the main thread.
        tvCoins.post {
            presenter.loadConfig()
            presenter.loadRewardLogs()
        }
        presenter.addResultObserver()
        // Controls stay disabled until unlockControls re-enables them once config or a result
        // arrives.
        disableControls(true)
        AppLifecycleTracker.getInstance().addListener(this)
        // While auto play runs, this button works as a stop button. A tap during a spin is
        // ignored, and otherwise it starts one manual spin.
        btnSpin.setOnClickListener(ThrottledClickListener(View.OnClickListener {
            if (autoPlaying) {
                stopAutoPlay()
                return@OnClickListener
            }
            if (machineView.isSpinning()) {
                return@OnClickListener
            }
            doSpin(false)
            presenter.getTicket()?.let { t ->
                SlotMachineEvents.trackSlotStartClick(isAuto = false, coin = t.costCoin)
            }
        }))
        // Turning auto play on needs overlay permission and an idle machine. The selected state is
        // only set after both checks pass, so a refused permission leaves the button unselected,
        // while turning it off stops at once.
        btnAuto.setOnClickListener(ThrottledClickListener(View.OnClickListener {
            val selected = !btnAuto.isSelected
            if (selected) {
                checkOverlayPermission {
                    if (machineView.isSpinning()) return@checkOverlayPermission
                    btnAuto.isSelected = selected
                    doSpin(true)
                    presenter.getTicket()?.let { t ->
                        SlotMachineEvents.trackSlotStartClick(isAuto = true, coin = t.costCoin)
                    }
                }
            } else {
                btnAuto.isSelected = selected
                stopAutoPlay()
            }
        }))
        shareView.setThrottledClickListener {
            val dialog = ShareDialog.newInstance(1)
            dialog.show(supportFragmentManager)
        }
        SlotMachineEvents.trackSlotPageView()
        SlotMachineEvents.trackSlotPageEnd()
        startPayGames()
    }

    private fun initControlViews() {
        controlViews.add(findViewById(R.id.btn_back))
        controlViews.add(findViewById(R.id.btn_recharge))
        controlViews.add(findViewById(R.id.btn_rank))
        controlViews.add(findViewById(R.id.btn_rule))
        controlViews.add(findViewById(R.id.btn_speaker))
        controlViews.add(btnCoinsIncrease)
        controlViews.add(btnCoinsDecrease)
        controlViews.add(findViewById(R.id.btn_spin))
        controlViews.add(findViewById(R.id.btn_auto))
    }

    /**
     * With filter set to true, back, spin and auto stay enabled so auto play can still be stopped
     * or left. The free-ticket label is dimmed either way.
     */
    private fun disableControls(filter: Boolean) {
        controlViews.forEach {
            if (filter && (it.id == R.id.btn_back || it.id == R.id.btn_spin || it.id == R.id.btn_auto)) {
                return@forEach
            }
            it.isEnabled = false
        }
        tvFreeTicket.alpha = 0.5f
    }

    /**
     * Called on each win-dialog dismissal. The first call shows the auto-play tip, and every later
     * call dismisses it and offers the recharge and gold tips, which show themselves once.
     */
    private fun showTipPopups() {
        val tip = autoPlayTip
        if (tip == null) {
            autoPlayTip = TigerAutoPlayTipPopup.showOnce(findViewById<View>(R.id.btn_auto))
            return
        }
        tip.dismiss()

        TigerRechargeTipPopup.showOnce(findViewById<View>(R.id.btn_recharge))
        TigerGoldTipPopup.showOnce(findViewById<View>(R.id.btn_coins_increase))
    }

    @OnClick(R.id.btn_back)
    fun onBackClick() {
        // showDialog returns true when it put up an offer dialog. In that case the screen stays
        // open, and choosing a product opens the wallet with that product id.
        val dialog = RechargeOfferDialog.showDialog("老虎机", this) {
            ARouter.getInstance().build("/base/wallet")
                .withString("productId", it)
                .withString("source", "首充弹窗")
                .navigation()
        }
        if (!dialog) {
            onBackPressed()
        }
    }

    @OnClick(R.id.btn_rule)
    fun onRuleClick() {
        // 获取规则说明并显示
        val config = presenter.getConfig() ?: return
        // The rule image is picked by the app's language flag. A missing URL or missing config
        // means the tap does nothing.
        val url = if (appInfo.isAr) config.arRuleUrl else config.enRuleUrl
        if (url == null) {
            return
        }
        // Builds the dialog on first use and reuses it afterwards, loading the current URL each
        // time.
        val dialog = tigerRuleDialog
            ?: TigerRuleDialog(this).also {
                tigerRuleDialog = it
            }
        dialog.loadImage(url)
        SlotMachineEvents.trackSlotElementClick(element = "规则")
    }

    @OnClick(R.id.btn_rank)
    fun onRankClick() {
        TigerRankFragment.show(supportFragmentManager, 2)
        SlotMachineEvents.trackSlotElementClick(element = "排行榜")
    }

    @OnClick(R.id.btn_coins_decrease)
    fun onCoinsDecreaseClick() {
        presenter.decreaseGear()
    }

    @OnClick(R.id.btn_coins_increase)
    fun onCoinsIncreaseClick() {
        presenter.increaseGear()
    }

    @OnClick(R.id.btn_speaker)
    fun onSpeakerClick() {
        // The selected state means muted. For example, not selected (false) becomes selected and
        // mutes the sound pool, and a second tap reverses it.
        val mute = btnSpeaker.isSelected
        btnSpeaker.isSelected = !mute
        if (!mute) {
            tigerSoundPool.mute()
        } else {
            tigerSoundPool.unmute()
        }
        SlotMachineEvents.trackSlotElementClick(element = "声音")
    }

    @OnClick(R.id.btn_recharge)
    fun onRechargeClick() {
        ChargeBagsDialog.showByRecharge(supportFragmentManager){
            it.putString("source", "老虎机")
        }
        analyticsTracker.trackEvent(this, "tiger_recharge_click")
        SlotMachineEvents.trackSlotElementClick(element = "充值")
    }

    override fun onResume() {
        super.onResume()
        // Refreshes from the presenter's balance, since recharging on another screen may have
        // changed it.
        showCoinBalance(presenter.getBalance())
    }

    private fun showWinDialog(data: TigerResultVO) {
        // Each branch below clears this flag when its result is done, and that is also the point
        // where auto play spins again.
        resultPending = true
        if (data.isWinGift) {
            giftResultDialog.show(rootView, arrayListOf(data.virGift), true){
                resultPending = false
                if (autoPlaying) {
                    doSpin(true)
                }
            }
        } else {
            // The listeners are attached only when the dialog is first built. They read
            // autoPlaying at dismiss time, so the same dialog follows later changes to auto play.
            val dialog = tigerWinDialog ?: TigerWinDialog(this).also {
                it.setOnDismissListener {
                    resultPending = false
                    showTipPopups()
                    if (autoPlaying) {
                        doSpin(true)
                    }
                }
                it.setOnCancelListener {
                    onBackPressed()
                }
                tigerWinDialog = it
            }
            // The dialog can only be cancelled during auto play, and cancelling it leaves the
            // screen through onBackPressed instead of just dismissing it.
            dialog.setCancelable(autoPlaying)
            when (data.winType) {
                1 -> dialog.showResult(data, R.drawable.tiger_win, null)
                2 -> dialog.showResult(
                    data,
                    R.drawable.tiger_win_bigwin,
                    "http://assets.example/app-resource/tiger_coins_big.webp".resolveCachePath()
                )
                3 -> dialog.showResult(
                    data,
                    R.drawable.tiger_win_jackpot,
                    "http://assets.example/app-resource/tiger_coins_diamond_big.webp".resolveCachePath()
                )
                else ->mainHandler.postDelayed({
                    resultPending = false
                    if (autoPlaying) {
                        doSpin(true)
                    }
                }, 500L)
            }
        }
        analyticsTracker.trackEvent(this, "tiger_result")
    }

    /**
     * Updates the counters first, then re-enables every control. updateGearButtons then limits the
     * gear buttons again before the outcome dialog opens.
     */
    private fun handleResult(result: TigerResultVO) {
        setWinCoins(result.winCoin)
        showTotalWin(result.accWin)
        showCoinBalance(result.coins)
        unlockControls()
        presenter.updateGearButtons()
        showWinDialog(result)
    }

    private fun doSpin(auto: Boolean) {
        // The first auto spin turns auto play on, shows the stop image on the spin button and
        // starts the service so the game can continue beyond this binding. Later auto spins skip
        // this block.
        if (auto && !autoPlaying) {
            autoPlaying = true
            btnSpin.setBackgroundResource(R.drawable.slot_stop_normal)
            startService(Intent(this, TigerService::class.java))
        }
        val message = presenter.getBetGear()
        // If there is no bet gear or no binder yet, nothing spins. The auto-play state set above
        // stays in place in that case.
        if (message != null && serviceBinder != null) {
            setWinCoins(0)
            playSpinEffects()
            // Runs after autoPlaying is updated, so during auto play back, spin and auto stay
            // enabled.
            lockControls()
            serviceBinder?.startGame(message, autoPlaying)
            analyticsTracker.trackEvent(this, "tiger_spin_click")
        }
    }

    private fun playSpinEffects() {
        machineView.startSpin()
        tigerSoundPool.playSpin()
    }

    private fun bindTigerService() {
        // A single connection object is reused, so each updateConfig call binds with that same
        // connection.
        if (serviceConnection == null) {
            serviceConnection = TigerServiceConnection(this)
        }
        val intent = Intent(this, TigerService::class.java)
        bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    private fun stopAutoPlay() {
        // Does nothing when auto play is off. Otherwise it tells the service to finish, restores
        // both buttons and requests a service stop; the binding from this screen stays in place.
        if (autoPlaying) {
            serviceBinder?.let {
                it.finishGame()
            }
            autoPlaying = false
            btnAuto.isSelected = false
            btnSpin.setBackgroundResource(R.drawable.button_tiger_spin)
            stopService(Intent(this, TigerService::class.java))
        }
    }

    private fun setWinCoins(coins: Int) {
        tvWinCoins.text = "" + coins
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tiger_game_v2
    }

    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.transparent, false, false)
    }

    override fun showResult(result: TigerResultVO) {
        // The reel view animates toward this result and then calls the finish listener that was
        // set in init.
        machineView.showResult(result)
    }

    override fun updateConfig(config: TigerConfigVO) {
        bindTigerService()
    }

    override fun showConfig(config: TigerConfigVO) {
        // During auto play the controls are left as lockControls set them, so only back, spin and
        // auto stay usable.
        if (!autoPlaying) {
            unlockControls()
        }
        machineView.setData(config.slots, config.initSlots)
    }

    override fun resetMachine() {
        machineView.reset()
        // Stops the spin sound along with the reels, which would otherwise keep looping after a
        // reset.
        tigerSoundPool.stopSpin()
    }

    private fun playAnimAndShowResult(result: TigerResultVO) {
        tigerSoundPool.stopSpin()
        // A gift win plays the gift sound and winType 2 or 3 plays a win sound; every other
        // outcome plays no sound.
        if (result.isWinGift) {
            tigerSoundPool.playGift()
        } else {
            when (result.winType) {
                2 -> tigerSoundPool.playSmallWin()
                3 -> tigerSoundPool.playBigWin()
            }
        }
        GlideImageLoader.loadWithListener(this, "http://assets.example/app-resource/tiger_machine_border.webp".resolveCachePath(), 0, object : NoOpLoadListener<Drawable>() {
            override fun onLoadComplete(resource: Drawable) {
                (resource as? WebpDrawable)?.let { drawable ->
                    drawable.setLoopCount(1)
                    ivResultBorder.visibility = View.VISIBLE
                    ivResultBorder.setImageDrawable(drawable)
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            ivResultBorder.visibility = View.INVISIBLE
                        }
                    })
                    drawable.start()
                }
            }
        }, false)
        // Gives the border and sound 400 ms before the counters and dialog appear, and skips them
        // if the screen is finishing.
        mainHandler.postDelayed({
            if (!isFinishing) {
                handleResult(result)
            }
        }, 400)
        presenter.getTicket()?.let { ticket ->
            SlotMachineEvents.trackSlotResult(isAuto = autoPlaying, coin = ticket.costCoin, winCoin = result.winCoin)
        }
    }

    override fun onForeground() {
        // Restore sound unless the user muted it
        if (!btnSpeaker.isSelected) {
            tigerSoundPool.unmute()
        }
        // Continue auto play when no result is waiting to be dismissed
        if (!resultPending && autoPlaying && !machineView.isSpinning()) {
            doSpin(true)
        }
    }

    /**
     * Runs [permissions] when the overlay permission is granted, otherwise requests it.
     */
    fun checkOverlayPermission(permissions: () -> Unit) {
        // When permission is missing, the action is not run on this tap, so the user has to tap
        // again after granting it.
        if (!OverlayPermission.hasOverlayPermission(this)) {
            OverlayPermission.requestOverlayPermission(this)
        } else {
            permissions()
        }
    }

    override fun showError(code: Int, msg: String?) {
        // Any error ends auto play. Only code 4001 shows a popup, and the charge tip appears only
        // when the occasion popup did not show.
        stopAutoPlay()
        if (code == 4001) {
            if(ValdeVexManager.getInstance().tryShowOnOccasion(SpawnOccasion.SLOT_MACHINE)){
                return
            }else{
                showChargeTip()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here when finishing runs cleanup before onDestroy, which may come later; the
        // destroyed flag keeps the second call from doing anything.
        if (isFinishing) {
            releaseResources()
        }
    }

    override fun onBackground() {
        // Silence the game while in background unless already muted
        if (!btnSpeaker.isSelected) {
            tigerSoundPool.mute()
        }
    }

    override fun finish() {
        danmakuView.release()
        super.finish()
        // Also removes the pending delayed callbacks, so a queued result or auto spin cannot run
        // after finishing.
        tigerSoundPool.release()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    // Runs only once, from onPause when finishing or from onDestroy
    private fun releaseResources() {
        if (destroyed) {
            return
        }
        SlotMachineEvents.trackSlotPageEnd(isTrack = true)
        danmakuView.release()
        tigerSoundPool.release()
        mainHandler.removeCallbacksAndMessages(null)
        // Matches addResultObserver in init.
        presenter.removeResultObserver()
        serviceConnection?.let {
            unbindService(it)
        }
        // Cleared after unbinding so any later doSpin finds no binder and starts nothing.
        serviceBinder = null
        destroyed = true
        AppLifecycleTracker.getInstance().removeListener(this)
        stopPayGames()
    }

    override fun showRemaining(tips: Int) {
        // Fills the formatted string with the remaining free-ticket count.
        val text = getString(R.string.tiger_free_ticket, tips.toString())
        tvFreeTicket.visibility = View.VISIBLE
        tvFreeTicket.text = text
    }

    override fun hideRemaining() {
        tvFreeTicket.visibility = View.INVISIBLE
    }

    override fun showTicketCost(coins: Int) {
        tvTicketCoins.text = "" + coins
        // The event name ends with the cost, for example 100 gives tiger_choose100.
        analyticsTracker.trackEvent(this, "tiger_choose$coins")
    }

    override fun showTotalWin(coins: Int) {
        tvTotalWinCoins.text = "" + coins
    }

    override fun showCoinBalance(coins: Int) {
        tvCoins.text = "" + coins
    }

    override fun showLogs(filter: List<DanmakuItem<TigerLogsVO.Log>>) {
        danmakuView.postMessages(filter)
    }

    override fun unlockControls() {
        // Enables every control, including both gear buttons, whatever limits were set on them
        // before.
        controlViews.forEach { it.isEnabled = true }
        tvFreeTicket.alpha = 1f
    }

    override fun setDecreaseEnabled(canDecrease: Boolean) {
        btnCoinsDecrease.isEnabled = canDecrease
    }

    override fun setIncreaseEnabled(enable: Boolean) {
        btnCoinsIncrease.isEnabled = enable
    }

    override fun lockControls() {
        // Passes autoPlaying as the filter, so a manual spin disables everything while an auto
        // spin keeps back, spin and auto usable.
        disableControls(filter = autoPlaying)
    }

    /**
     * On connecting, takes the gear and playing state from the service so a reopened screen
     * continues a running auto game.
     */
    inner class TigerServiceConnection(var act: TigerV2GameActivity) : ServiceConnection {
        private val ownerRef = WeakReference(act)

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = (service as? TigerService.LocalBinder) ?: return
            val owner = this@TigerV2GameActivity
            // Only the binder is stored through the weak reference; the other calls below go
            // through the outer activity.
            ownerRef.get()?.serviceBinder = binder
            val isPlaying = binder.isPlaying()
            val gear = binder.getGear()
            if (gear != null) {
                owner.presenter.selectGear(gear)
            }
            owner.btnAuto.isSelected = isPlaying
            // When the service reports a game in progress, doSpin(true) turns auto play on here
            // and starts the next spin.
            if (isPlaying) {
                owner.doSpin(true)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only drops the weak reference, so no later binder writes go through it.
            ownerRef.clear()
        }
    }

    /**
     * Shows a charge tip with a fixed source and style; the listener does nothing on tap.
     */
    private fun showChargeTip() {
        val dialog = ChargeTipDialog(this, object : ChargeTipDialog.OnChargeListener {
            override fun onChargeClick() {
            }
        })
        dialog.setSource("老虎机")
        dialog.setChargeStyle(1)
        dialog.show()
    }
}
