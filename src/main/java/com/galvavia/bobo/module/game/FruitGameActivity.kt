/*
 * Runs a fruit betting game screen. Page info is fetched from the view model, and its LiveData
 * fills the fruits grid, bet gears, coins, round and top winner. A three-step cycle is driven
 * through updateStep, with each step's delay taken from getStepDelay: step 1 enables the record
 * and rank controls, step 2 disables them, and step 3 shows the winning result. The fruits view
 * and the win result dialog call back into onRefresh, onRetry and onClose to move between steps.
 * EventBus registration lasts from onCreate to onDestroy so recharges update the coin balance.
 */
package com.galvavia.bobo.module.game

import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog
import com.galvavia.bobo.databinding.ActivityFruitGameBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.game.dialog.FruitWinResultDialog
import com.galvavia.bobo.module.game.rank.FruitRanksDialog
import com.galvavia.bobo.module.game.records.MyRecordsDialog
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import events.CoinsChangedEvent
import fruit.dialog.FruitBetConfirmDialog
import fruit.dialog.FruitErrorDialog
import fruit.dialog.FruitHelpDialog
import image.GlideImageLoader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import app.callback2.ActionCallback
import ui.callback.ViewClickListener

@AndroidEntryPoint
@Route(path = "/game/fruit")
class FruitGameActivity : Hilt_FruitGameActivity(),
    ActionCallback {
    companion object

    /**
     * Created on the first step 3 and reused for later rounds; dismissed on disconnect and in
     * onDestroy.
     */
    private var winResultDialog: FruitWinResultDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_fruit_game
    }


    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.transparent, false, false)
    }

    override fun startFloatingView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy so the bus stops delivering coin events to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        initListener()
        initFruitsView()
        // The fetched config reaches configLiveData, whose observer starts the step cycle.
        viewModel.fetchPageInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops the fruits view timer and closes the result dialog so neither outlives the screen.
        dismissResult()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeSuccess(event: CoinsChangedEvent) {
        // Writing the LiveData value lets the coinsLiveData observer refresh tvMyCoins; setValue
        // must run on the main thread, which ThreadMode.MAIN provides.
        viewModel.coinsLiveData.value = event.coins
    }

    override fun observeViewModel() {
        viewModel.apply {
            connectionLiveData.observe(this@FruitGameActivity, StateObserver.create {
                // On reconnect the page is fetched again and rebuilt through configLiveData; on
                // loss the timer and result dialog are cleared instead.
                if (it) {
                    viewModel.fetchPageInfo()
                } else {
                    dismissResult()
                }
            })
            errorState.observe(this@FruitGameActivity, StateObserver.create {
                // 4401 opens the error dialog and 4001 the charge tip; any other code is toasted
                // as "code:message", e.g. code 500 with message "busy" shows "500:busy".
                when (it.code) {
                    4401 -> {
                        FruitErrorDialog(this@FruitGameActivity).show()
                    }
                    4001 -> {
                        showChargeTip()
                    }
                    else -> toast("${it.code}:${it.message}")
                }
            })
            chooseLiveData.observe(this@FruitGameActivity, StateObserver.create {
                mBinding.fruitsView.applyChooseResults(it)
            })
            // A plain observer, unlike the others, so a null config is skipped by the let below.
            configLiveData.observe(this@FruitGameActivity, {
                it?.let { config ->
                    mBinding.apply {
                        fruitsView.setFruits(config.fruits)
                        layoutButtons.setGears(config.gears)
                    }
                    // Page state is applied before the current state is read, so updateStep
                    // resumes the round where it stands; a state of 3 goes straight to the result.
                    viewModel.applyPageState()

                    val state = viewModel.getCurrentStateValue()
                    updateStep(state, viewModel.getStepDelay(state))
                }
            })
            topOneLiveData.observe(this@FruitGameActivity, StateObserver.create {
                showWinner(it)
            })
            showResultsLiveData.observe(this@FruitGameActivity, StateObserver.create {
                mBinding.fruitwinsView.setFruits(it)
            })
            coinsLiveData.observe(this@FruitGameActivity, StateObserver.create {
                mBinding.tvMyCoins.text = it.toString()
            })
            roundLiveData.observe(this@FruitGameActivity, StateObserver.create {
                mBinding.tvRound.text = getString(R.string.today_s_45678_round, "$it")
            })
        }
    }

    private fun initFruitsView() {
        mBinding.apply {
            // A tapped fruit goes to confirmBet with its FruitVO.
            fruitsView.setFruitCLickListener(object : ViewClickListener<FruitViewState> {
                override fun onViewClick(type: Int, view: View, data: FruitViewState) {
                    val fruit = data.fruitVO
                    confirmBet(fruit)
                }
            })
            // Makes this activity the step callback of the fruits view.
            fruitsView.setStepCallback(this@FruitGameActivity)
        }
    }

    private fun initListener() {
        mBinding.apply {
            btnBack
                .setOnClickListener { v ->
                    if (!RechargeOfferDialog.showDialog("水果机", this@FruitGameActivity) { productId ->
                            /**
                             * 组装数据跳转到充值界面
                             */
                            ARouter.getInstance()
                                .build("/base/wallet")
                                .withString("productId", productId)
                                .withString("source", "首充弹窗")
                                .navigation()
                        }) {
                        finish()
                    }
                }

            btnRecharge
                .setOnClickListener { v ->
                    ARouter.getInstance().build("/base/wallet").withString("source", "水果机").navigation()
                }
            btnRecord
                .setOnClickListener { v ->
                    val dialog = MyRecordsDialog()
                    dialog.show(supportFragmentManager, "MyRecordsDialog")
                }

            btnHelp
                .setOnClickListener { v ->
                    FruitHelpDialog(this@FruitGameActivity).show()
                }

            layoutRanks.setOnClickListener { v ->
                val dialog = FruitRanksDialog()
                dialog.show(supportFragmentManager, "FruitRanksDialog")
            }
        }
    }

    private fun showWinner(winner: FruitWinnerVO) {
        GlideImageLoader.loadCircleCrop(
            mBinding.ivAvatar,
            winner.headImage,
            R.drawable.default_avatar
        )
        mBinding.tvRankCoins.text = winner.rewardCoin.toString()
    }

    /**
     * 下注第一步，提示
     */
    private fun confirmBet(fruitVO: FruitVO) {
        // With no gear selected the tap is ignored and no bet is made.
        val selectedGear = mBinding.layoutButtons.selectedGear
        if (selectedGear == null) {
            return
        }

        // Once the user confirms with "don't remind" set, the stored true skips this dialog on
        // later bets.
        val isDisableConfirmBet = PreferenceStore.getBoolean("KEY_DONT_REMIND", false)
        if (!isDisableConfirmBet) {
            FruitBetConfirmDialog(this).apply {
                setBetData(fruitVO, selectedGear)
                setConfirmListener { _, _, isDisableConfirmBet ->
                    PreferenceStore.putBoolean(
                        "KEY_DONT_REMIND",
                        isDisableConfirmBet
                    )
                    // The flag is saved before the bet, so it is kept even if chooseFruit fails.
                    viewModel.chooseFruit(fruitVO.fruitId, selectedGear.id)
                }
            }.show()
        } else {
            /**
             * 第二步，选择筹码
             */
            viewModel.chooseFruit(fruitVO.fruitId, selectedGear.id)
        }
    }

    private fun showChargeTip() {
        val chargeTipDialog = ChargeTipDialog(this@FruitGameActivity,
            object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                }
            })
        chargeTipDialog.setSource("水果机")
        chargeTipDialog.show()
    }

    override fun onRetry() {
        // Retry re-enters step 2 with step 2's delay.
        updateStep(2, viewModel.getStepDelay(2))
    }

    override fun onRefresh() {
        // Refreshes the shown results and clears the fruits before step 1 restarts the round.
        viewModel.updateShowResults()
        mBinding.fruitsView.resetFruits()

        val state = 1
        updateStep(state, viewModel.getStepDelay(state))
    }

    override fun onClose() {
        // Page state is re-applied before step 3 prepares the winning result from it.
        viewModel.applyPageState()

        val state = 3
        updateStep(state, viewModel.getStepDelay(state))
    }

    private fun setControlsEnabled(enabled: Boolean) {
        mBinding.btnRecord.isEnabled = enabled
        mBinding.layoutRanks.isEnabled = enabled
    }

    private fun showWinResult(time: Long, result: FruitWinningResultVO) {
        // Builds the dialog only when none exists. Back in the dialog dismisses it and finishes
        // the activity, and any other key returns false so default handling continues.
        winResultDialog ?: let {
            winResultDialog = FruitWinResultDialog(this).also { dialog ->
                dialog.setStepCallback(this)
                dialog.setOnKeyListener { di, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        di.dismiss()
                        finish()
                        return@setOnKeyListener true
                    }

                    return@setOnKeyListener false
                }
            }
        }
        // The countdown length is the time given to updateStep, i.e. getStepDelay(3).
        winResultDialog?.showWithCountdown(result, time)
    }

    private fun updateStep(step: Int, time: Long) {
        // Steps 1 and 2 forward the step and time to the fruits view; step 3 also marks the
        // winning fruit and opens the result dialog. Any other step value does nothing.
        when (step) {
            1 -> {
                setControlsEnabled(true)
                mBinding.fruitsView.onGameStateChanged(step, time)
            }
            2 -> {
                setControlsEnabled(false)
                mBinding.fruitsView.onGameStateChanged(step, time)
            }
            3 -> {
                /**
                 * 第三步，动画展示中奖数据
                 */
                val result = viewModel.prepareWinningResult()
                //处理赢了什么
                mBinding.fruitsView.setWinFruit(result.rewardFruitId)
                showWinResult(time, result)
            }
            else -> {
            }
        }
    }

    private fun dismissResult() {
        mBinding.fruitsView.resetTimer()
        winResultDialog?.dismiss()
    }

}
