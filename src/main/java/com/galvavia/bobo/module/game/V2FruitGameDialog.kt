/*
 * Runs a fruit betting round inside a full-screen dialog fragment. It observes the view model's
 * LiveData for config, round state, coins, winners and errors, and forwards them to the fruits
 * view, the gear buttons and a reusable win-result dialog. onGameStep is the single place that
 * turns a step value into UI and sound. The fruits view and the result dialog get this instance as
 * their step callback, so onRefresh, onClose and onRetry are how they push the round forward.
 * onCreate must read isFillPage before onActivityCreated wires the views and fetches page info,
 * and onDestroy undoes the EventBus, foreground-listener and sound registrations made on the way
 * in.
 */
package com.galvavia.bobo.module.game

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.callback2.ActionCallback
import app.exit.ExitEvent
import app.monitor.AppLifecycleTracker
import app.monitor.ForegroundListener
import app.ui.click.ThrottledClickListener
import app.ui.click.setThrottledClickListener
import analytics2.SlotMachineEvents
import com.galvavia.bobo.common.util.extensions.rotateCenterX
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl
import com.galvavia.bobo.databinding.DialogFruitGameV2Binding
import com.galvavia.bobo.databinding.DialogFruitMyRecordsBinding
import com.galvavia.bobo.databinding.DialogFruitRanksBinding
import com.galvavia.bobo.firebase.logGreedy
import com.galvavia.bobo.firebase.startPayGames
import com.galvavia.bobo.firebase.stopPayGames
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.base.ui.wallet.ChargeBagsDialog
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.bobo.module.game.audio.FruitSound
import com.galvavia.bobo.module.game.dialog.V2FruitPizzaSaladWinResultDialog
import com.galvavia.bobo.module.game.rank.FruitRanksViewModel
import com.galvavia.bobo.module.game.rank.V2FruitRanksDialog
import com.galvavia.bobo.module.game.records.MyRecordsViewModel
import com.galvavia.bobo.module.game.records.V2MyRecordsDialog
import com.galvavia.bobo.module.game.view.FruitGearsView
import com.galvavia.bobo.module.game.vm.FruitRechargeGuideViewModel
import com.galvavia.bobo.module.game.vm.GameCouponsViewModel
import com.galvavia.bobo.module.share.ShareDialog
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.fruit.FruitChooseTypeVO
import com.galvavia.domain.model.fruit.FruitChooseVO
import com.galvavia.domain.model.fruit.FruitConfigVO
import com.galvavia.domain.model.fruit.FruitFireInfo
import com.galvavia.domain.model.fruit.FruitGearVO
import com.galvavia.domain.model.fruit.FruitShowResult
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import events.CoinsChangedEvent
import fruit.dialog.FruitErrorDialog
import fruit.dialog.FruitHelpDialog
import fruit.sound.FruitSoundManager
import image.GlideImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.callback.ViewClickListener

/**
 * Hilt injects this dialog, which also listens for app foreground and background changes to pause
 * and resume its sounds.
 */
@AndroidEntryPoint
class V2FruitGameDialog : Hilt_V2FruitGameDialog<V2FruitGameViewModel, DialogFruitGameV2Binding>(), ActionCallback, ForegroundListener {

    /**
     * Each dialog instance gets its own sound manager, released in onDestroy.
     */
    private val soundManager = FruitSoundManager()
    /**
     * Set from the arguments in onCreate, then read by initView to switch to the fill-page layout,
     * so onCreate has to run first.
     */
    private var isFillPage = false
    /**
     * Created on the first step 3 and reused for later rounds; stopGame dismisses it but keeps the
     * instance.
     */
    private var winResultDialog: V2FruitPizzaSaladWinResultDialog? = null
    /**
     * Assigned by Launcher.show before the dialog is shown, and invoked from onDismiss after
     * stopGame.
     */
    var dismissCallback: (() -> Unit)? = null
    /**
     * Receives the first gear view once, from initView, 500 ms after the fragment resumes.
     */
    var gearClickListener: ((View) -> Unit)? = null

    /*
     * 规则
     */
    private fun onHelpClick(view: View) {
        SlotMachineEvents.trackFruitElementClick("规则")
        FruitHelpDialog(requireActivity()).show()
    }

    /**
     * Returns early only when the fragment is detached or the connection value is explicitly
     * false; a connection value that is still null lets the step run.
     */
    private fun onGameStep(step: Int, countDown: Long) {
        val isShow = mViewModel.connectionLiveData.value
        if (!isAdded || isShow == false) {
            return
        }

        // Step 1 enables the buttons and plays background sound, step 2 disables them and hands
        // the winning result to the fruits view, and step 3 shows the result dialog; any other
        // value does nothing.
        when (step) {
            1 -> {
                setButtonsEnabled(true)
                mBinding.fruitsView.onGameState(step, countDown)
                soundManager.play(FruitSound.BACKGROUND)
            }
            2 -> {
                setButtonsEnabled(false)
                val vo: FruitWinningResultVO = mViewModel.prepareWinningResult()
                mBinding.fruitsView.onGameState(step, countDown, vo)
                soundManager.play(FruitSound.WAIT)
            }
            3 -> {
                val vo: FruitWinningResultVO = mViewModel.prepareWinningResult()
                // A positive reward picks the success sound; zero or a negative reward picks the
                // failed sound.
                soundManager.play(if (vo.myReward > 0) FruitSound.SUCCESS else FruitSound.FAILED)
                // Meat and veggie betting is enabled only when the config has openBetFruitType
                // equal to 1; a null config gives false.
                showWinResult(countDown, vo, mViewModel.configLiveData.value?.openBetFruitType == 1)
            }
        }
    }

    /*
     * 充值
     */
    private fun onChargeClick(view: View) {
        SlotMachineEvents.trackFruitElementClick("充值")
        ChargeBagsDialog.showByRecharge(childFragmentManager) {
            it.putString("source", "水果机")
        }
    }

    /**
     * Restores page state, clears the fruits view, restarts at step 1 using its own delay, and
     * then refreshes the recent-results strip.
     */
    override fun onRefresh() {
        mViewModel.applyPageState()
        mBinding.fruitsView.reset()
        onGameStep(1, mViewModel.getStepDelay(1))
        mViewModel.updateShowResults()
    }

    /*
     * 排行榜
     */
    private fun onRanksClick(view: View) {
        SlotMachineEvents.trackFruitElementClick("排行榜")
        val dialog: ViewModelDialog<FruitRanksViewModel, DialogFruitRanksBinding> = V2FruitRanksDialog()
        dialog.show(childFragmentManager, "FruitRanksDialog")
    }

    /*
     * 投注
     */
    private fun placeBet(fruitVO: FruitVO?, fruitType: Int? = null) {
        // With no gear selected, the bet is dropped without any message.
        val chooseScoreVO = mBinding.layoutButtons.selectedGear ?: return
        // A fruit bet sends its fruitId and a null type. An area bet sends fruitId 0 plus the area
        // type, so tapping area type 2 with gear id 5 calls betFruit(0, 5, 2).
        if (fruitVO != null) {
            mViewModel.betFruit(fruitVO.fruitId, chooseScoreVO.id, null)
        } else {
            mViewModel.betFruit(0, chooseScoreVO.id, fruitType)
        }
    }

    /*
     * 我的记录
     */
    private fun onRecordsClick(view: View) {
        SlotMachineEvents.trackFruitElementClick("我的记录")
        val dialog: ViewModelDialog<MyRecordsViewModel, DialogFruitMyRecordsBinding> = V2MyRecordsDialog()
        dialog.show(childFragmentManager, "MyRecordsDialog")
    }

    private fun showWinner(winner: FruitWinnerVO) {
        // Loads the avatar with a circle crop, using default_avatar as the placeholder.
        GlideImageLoader.loadCircleCrop(mBinding.ivAvatar, winner.headImage, R.drawable.default_avatar)
        mBinding.tvRankCoins.text = winner.rewardCoin.toString()
    }

    /**
     * Only the record button and the ranks layout are toggled; help, charge and volume stay
     * clickable during step 2.
     */
    private fun setButtonsEnabled(enable: Boolean) {
        mBinding.btnRecord.isEnabled = enable
        mBinding.layoutRanks.isEnabled = enable
    }

    fun initView() {
        // 延迟后将第一个档位视图传给回调
        lifecycleScope.launchWhenResumed {
            delay(500)
            // When there is no gear view at index 0 or no listener, nothing is invoked.
            mBinding.layoutButtons.getGearView(0)?.let {
                gearClickListener?.invoke(it)
            }
        }

        // The new content params carry only width and height, with MATCH_PARENT width and
        // WRAP_CONTENT height.
        if (isFillPage) {
            mBinding.viewPlaceholder.visibility = View.VISIBLE
            mBinding.layoutContent.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        mBinding.layoutButtons.setGearStateCallback(object : FruitGearsView.GearStateCallback {
            override fun onCountdownFinished() {
                // The countdown can finish after the view is destroyed, and reading
                // viewLifecycleOwner then would throw, so the method returns first.
                if (view == null) {
                    return
                }

                // A failed fetch or null data leaves the current gears unchanged.
                mViewModel.fetchGears().observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        val data = result.data as List<FruitGearVO>?
                        if (data != null) {
                            mBinding.layoutButtons.setGears(data)
                        }
                    }
                }
            }
        })

        // Keeps the light animation visible only while it plays.
        mBinding.animLight.setAnimCompatCallback(object : AnimCompatCallbackImpl() {
            override fun onStart() {
                mBinding.animLight.visibility = View.VISIBLE
            }
            override fun onFinished() {
                mBinding.animLight.visibility = View.GONE
            }
        })

        mBinding.shareView.setThrottledClickListener {
            ShareDialog.newInstance(0)
                .show(childFragmentManager)
        }
    }

    private fun bindClickListeners() {
        // A root tap closes the game through finish, which allows state loss.
        mBinding.root.setOnClickListener(ThrottledClickListener.create { finish() })
        mBinding.btnRecord.setOnClickListener(::onRecordsClick)
        mBinding.btnHelp.setOnClickListener(::onHelpClick)
        mBinding.layoutMyCoins.setOnClickListener(::onChargeClick)
        mBinding.layoutRanks.setOnClickListener(::onRanksClick)
        // The icon's selected state mirrors the mute flag at start-up, and each tap flips both the
        // icon and the sound manager.
        mBinding.ivVolume.isSelected = soundManager.isMuted()
        mBinding.ivVolume.setThrottledClickListener {
            val mute = !soundManager.isMuted()
            mBinding.ivVolume.isSelected = mute
            soundManager.applyMute(mute)
        }
        mBinding.layoutContent.setThrottledClickListener {
            // A content tap dismisses only when checkRechargeGuide returns false; if the guide was
            // shown, the dialog stays open.
            if (!checkRechargeGuide()) dismiss()
        }
        // The empty listener makes rootPage clickable, so taps on it are consumed there and do not
        // reach a parent's listener.
        mBinding.rootPage.setThrottledClickListener { }
    }

    private fun bindFruitsListeners() {
        mBinding.fruitsView.setFruitCLickListener(object : ViewClickListener<FruitViewState> {
            override fun onViewClick(type: Int, view: View, data: FruitViewState) {
                // The bet goes out before the click sound and the log call.
                placeBet(data.fruitVO)
                soundManager.play(FruitSound.CLICK)
                logGreedy()
            }
        })
        mBinding.fruitsView.setMeatVeggieClickListener(object : ViewClickListener<Int> {
            override fun onViewClick(type: Int, view: View, data: Int) {
                // The click data is the meat or veggie area type.
                placeBet(null, data)
            }
        })
        // The fruits view calls back into onRefresh, onClose and onRetry on this dialog.
        mBinding.fruitsView.setStepCallback(this)
    }

    /**
     * Loading is observed on the view lifecycle. The other observers use the fragment itself as
     * owner, so they stay active until the fragment is destroyed.
     */
    override fun observeViewModel() {
        mViewModel.getIsLoading().observe(viewLifecycleOwner) { isLoading ->
            onLoadingChanged(isLoading)
        }
        // A true value re-fetches page info; a false value stops the animations and closes the
        // result dialog.
        mViewModel.connectionLiveData.observe(this, StateObserver.success<Boolean> { isShow ->
            if (isShow) {
                mViewModel.fetchPageInfo()
            } else {
                stopGame()
            }
        })
        mViewModel.errorState.observe(this, StateObserver.success<ApiException> { e ->
            when (e.code) {
                // 4001水果机余额不足
                4001 -> {
                    // The && short-circuits, so the occasion popup is tried only when the guide
                    // was not shown, and the charge tip appears only when neither of them showed.
                    if (!FruitRechargeGuideViewModel.showGuideIfAllowed(1)
                        && !ValdeVexManager.getInstance().tryShowOnOccasion(SpawnOccasion.FRUIT_MACHINE)) {
                        showChargeTip()
                    }
                }
                4401 -> {
                    // Error code 4401 opens the fruit error dialog; any other code shows a toast
                    // such as "1002:message".
                    FruitErrorDialog(requireActivity()).show()
                }
                else -> {
                    toast("${e.code}:${e.message}")
                }
            }
        })
        mViewModel.chooseLiveData.observe(this, StateObserver.success<List<FruitChooseVO>> { chooses ->
            mBinding.fruitsView.applyChooseList(chooses)
        })
        mViewModel.chooseTypeLiveData.observe(this, StateObserver.success<List<FruitChooseTypeVO>> { chooses ->
            mBinding.fruitsView.setChooseTypes(chooses)
        })
        // Observed without StateObserver, so a null config reaches onGameConfig, which ignores it.
        mViewModel.configLiveData.observe(this) { onGameConfig(it) }
        mViewModel.getTicketCountLiveData().observe(this, StateObserver.success<Int> { count ->
            mBinding.layoutButtons.setFreeCount(count)
        })
        // The flag value itself is not read; the current step and its delay are taken from the
        // view model again.
        mViewModel.stateFlagLiveData.observe(this, StateObserver.success<Boolean> { flag ->
            onGameStep(mViewModel.getCurrentStateValue(), mViewModel.getStepDelay(mViewModel.getCurrentStateValue()))
        })
        mViewModel.topOneLiveData.observe(this, StateObserver.success<FruitWinnerVO> { winner ->
            showWinner(winner)
        })
        mViewModel.showResultsLiveData.observe(this, StateObserver.success<List<FruitShowResult>> { items ->
            mBinding.fruitwinsView.setFruits(items)
        })
        mViewModel.coinsLiveData.observe(this, StateObserver.success<Int> { coins ->
            mBinding.tvMyCoins.text = coins.toString()
        })
        mViewModel.roundLiveData.observe(this, StateObserver.success<Int> { round ->
            mBinding.tvRound.text = getString(R.string.today_s_45678_round, round.toString())
        })
        mViewModel.getFireInfoLiveData().observe(this, ::onFireInfo)
    }

    private fun onFireInfo(info: FruitFireInfo) {
        mBinding.fruitsView.setFireInfo(info)
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun onGameConfig(vo: FruitConfigVO?) {
        vo ?: return
        // When openBetFruitType is 1, the area bets and the winners strip accept clicks; any other
        // value turns both off.
        if (vo.openBetFruitType == 1) {
            mBinding.fruitsView.setAreaEnabled(true)
            mBinding.fruitwinsView.setClickEnabled(true)
        } else {
            mBinding.fruitsView.setAreaEnabled(false)
            mBinding.fruitwinsView.setClickEnabled(false)
        }
        // 比萨沙拉
        mBinding.includeFruitPizzaSalad.visibility = if (vo.openPizzaSalad == 1) View.VISIBLE else View.GONE
        mBinding.fruitsView.setFruits(vo.fruits)
        mBinding.fruitsView.setFruitTypes(vo.fruitTypes)
        // Only the first gear gets the free ticket count and expiry, taken from pageState, with 0
        // when pageState is null. For example, a ticketCount of 3 sets gears[0]._freeNum to 3
        // before setGears shows it.
        vo.gears?.let { gears ->
            if (gears.isNotEmpty()) {
                gears[0]._freeNum = mViewModel.pageState?.ticketCount ?: 0
                gears[0]._freeExpireUnix = mViewModel.pageState?.expireUnix ?: 0
            }
        }
        mBinding.layoutButtons.setGears(vo.gears)
        // After the config is applied, the current step is rendered again with its delay, so every
        // config update re-enters onGameStep.
        mViewModel.applyPageState()
        onGameStep(mViewModel.getCurrentStateValue(), mViewModel.getStepDelay(mViewModel.getCurrentStateValue()))
    }

    /**
     * Returns true when the recharge guide was shown, and callers treat true as "stay open".
     * Otherwise it triggers the quit-game coupon dialog and returns false.
     */
    private fun checkRechargeGuide(): Boolean {
        val isShown = FruitRechargeGuideViewModel.showGuideIfAllowed(2)
        if (!isShown) {
            GameCouponsViewModel.triggerDialog(ExitEvent.QuitGameEvent.instance)
        }
        return isShown
    }

    private fun stopGame() {
        mBinding.fruitsView.stopAll()
        // The null-safe call does nothing when no result dialog has been created yet.
        winResultDialog?.dismiss()
    }

    private fun setLightPosition(isPizza: Boolean) {
        val layoutParams = mBinding.flLightContainer.layoutParams as ConstraintLayout.LayoutParams
        // A bias of 0 places the light container on the left and 1 on the right; the non-pizza
        // side is also rotated 180 degrees to mirror it.
        layoutParams.horizontalBias = if (isPizza) 0F else 1F
        mBinding.flLightContainer.layoutParams = layoutParams
        mBinding.flLightContainer.rotateCenterX(if (isPizza) 0F else 180F)
        // Plays the light animation from assets once.
        mBinding.animLight.setLoop(1)
        mBinding.animLight.loadAssetsAnimation("pag/fruit_light.pag")
    }

    private fun showChargeTip() {
        val dialog = ChargeTipDialog(requireContext(), object : ChargeTipDialog.OnChargeListener {
            // A charge click needs no extra action here.
            override fun onChargeClick() {}
        })
        dialog.setSource("水果机")
        dialog.setChargeStyle(1)
        dialog.show()
    }

    private fun showWinResult(countDown: Long, result: FruitWinningResultVO, enableMeat: Boolean) {
        if (winResultDialog == null) {
            winResultDialog = V2FruitPizzaSaladWinResultDialog(requireActivity()).apply {
                setStepCallback(this@V2FruitGameDialog)
                // Back on the result dialog closes both the result dialog and the whole game.
                setOnKeyListener { dialogInterface, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialogInterface.dismiss()
                        this@V2FruitGameDialog.finish()
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }
            }
        }
        // Runs in the view lifecycle scope, so a pending show is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // When winType is 0 there is no light and no delay. When it is 2 the light goes to the
            // pizza side, otherwise to the opposite side, and the result then waits 500 ms.
            if (result.winType != 0) {
                setLightPosition(result.winType == 2)
                delay(500)
            }
            winResultDialog?.showWithCountdown(result, countDown, enableMeat)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fruit_game_v2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers with EventBus before the views are wired, so coin events can update the
        // balance. onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // initView relies on isFillPage, which onCreate has already set by this point.
        initView()
        bindClickListeners()
        bindFruitsListeners()
        mViewModel.fetchPageInfo()
        SlotMachineEvents.trackFruitPageView()
        SlotMachineEvents.trackFruitPageEnd()
        AppLifecycleTracker.getInstance().addListener(this)
        FruitRechargeGuideViewModel.requestGuideConfig(this)
        startPayGames()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments mean a normal, non-fill page.
        isFillPage = arguments?.getBoolean("isFillPage") ?: false
        if (isFillPage) {
            setStyle(STYLE_NO_TITLE, R.style.dialog_slide_right)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Key-down events fall through. On key-up, back is consumed when the recharge guide shows;
        // otherwise default dialog handling goes ahead.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener checkRechargeGuide()
            }
            return@setOnKeyListener false
        }
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Undoes the onActivityCreated registrations, then releases the fruits view, stops the game
     * and stops pay-games tracking.
     */
    override fun onDestroy() {
        AppLifecycleTracker.getInstance().removeListener(this)
        soundManager.release()
        SlotMachineEvents.trackFruitPageEnd(true)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mBinding.fruitsView.release()
        stopGame()
        stopPayGames()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops animations and closes the result dialog before notifying whoever launched the
        // game.
        super.onDismiss(dialog)
        stopGame()
        dismissCallback?.invoke()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The window fills the screen and is anchored to the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onForeground() {
        soundManager.resume()
    }

    override fun onBackground() {
        soundManager.pause()
    }

    /**
     * MAIN thread mode is required because the LiveData value is set directly, which must happen
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeSuccess(event: CoinsChangedEvent) {
        mViewModel.coinsLiveData.value = event.coins
    }

    /**
     * Enters step 3 with its delay, then appends the same prepared winning result to the results
     * list.
     */
    override fun onClose() {
        // 中奖计算
        onGameStep(3, mViewModel.getStepDelay(3))
        mViewModel.addNewResult(mViewModel.prepareWinningResult())
    }

    override fun onRetry() {
        // The step-2 delay is read before syncState runs, so the countdown reflects the state from
        // before syncing.
        val countDown = mViewModel.getStepDelay(2)
        mViewModel.syncState()
        onGameStep(2, countDown)
    }

    fun finish() {
        // Allowing state loss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Passes isFillPage through the arguments bundle and the dismiss callback through a field,
     * then shows the dialog with the tag V2FruitGameDialog.
     */
    companion object Launcher {

        /**
         * 跳转
         */
        fun show(
            activity: FragmentActivity,
            isFillPage: Boolean = false,
            dismissCallback: (() -> Unit)? = null,
        ) {
            val dialog = V2FruitGameDialog()
            dialog.dismissCallback = dismissCallback
            dialog.arguments = Bundle().apply {
                putBoolean("isFillPage", isFillPage)
            }
            dialog.show(activity.supportFragmentManager, "V2FruitGameDialog")
        }
    }
}
