/*
 * Hosts a fruit betting game as a dialog fragment that renders view-model LiveData and moves the
 * round through three numbered steps. Page info is fetched when the dialog starts and again
 * whenever the connection comes back; the config it returns fills the fruit grid and bet gears and
 * sets the starting step. The grid view and the result dialog both report back through the
 * ActionCallback methods, and each callback re-enters handleStep with a delay from the view model.
 * Coin totals also arrive over EventBus, so registration in onActivityCreated is paired with
 * unregistration in onDestroy.
 */
package com.galvavia.bobo.module.game

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import app.callback2.ActionCallback
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.LoadingDialog
import com.galvavia.bobo.databinding.DialogFruitGameBinding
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
import com.alibaba.android.arouter.launcher.ARouter
import ui.callback.ViewClickListener

@AndroidEntryPoint
class FruitGameDialog : Hilt_FruitGameDialog<FruitGameViewModel, DialogFruitGameBinding>(),
    ActionCallback {

    companion object {
        /**
         * Uses a fixed fragment tag and the activity's own fragment manager, so the game is shown
         * at activity level rather than inside another fragment.
         */
        fun show(activity: FragmentActivity) {
            FruitGameDialog().apply {
                show(activity.supportFragmentManager, "FruitGameDialog")
            }
        }
    }

    // 中奖结果弹窗
    private var resultDialog: FruitWinResultDialog? = null
    /**
     * Lazy, because requireActivity only works once the fragment is attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    private fun showWinResult(time: Long, result: FruitWinningResultVO) {
        // The result dialog is built once and reused; each later round only calls
        // showWithCountdown with the new result and delay.
        if (resultDialog == null) {
            resultDialog = FruitWinResultDialog(requireActivity()).apply {
                setStepCallback(this@FruitGameDialog)
                setOnKeyListener { dialog, keyCode, event ->
                    // 点击 BACK 时关闭弹窗并退出游戏
                    return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss()
                        // BACK on the result dialog closes that dialog and also closes the whole
                        // game.
                        finish()
                        true
                    } else false
                }
            }
        }
        resultDialog?.showWithCountdown(result, time)
    }

    /**
     * Step 1 enables the record and rank buttons and step 2 disables them; both pass the step and
     * delay to the fruit grid. Step 3 asks the view model for the winning result, highlights that
     * fruit and shows the result dialog. Any other value does nothing.
     */
    private fun handleStep(step: Int, time: Long) {
        when (step) {
            1 -> {
                setButtonsEnabled(enable = true)
                mBinding.fruitsView.onGameStateChanged(step, time)
            }

            2 -> {
                setButtonsEnabled(enable = false)
                mBinding.fruitsView.onGameStateChanged(step, time)
            }

            3 -> {
                val result = mViewModel.prepareWinningResult()
                mBinding.fruitsView.setWinFruit(result.rewardFruitId)
                showWinResult(time, result)
            }
        }
    }


    /**
     * Stops the grid's timer and hides any open result dialog. It runs on disconnect and on
     * destroy.
     */
    private fun resetGame() {
        // 重置闪烁
        mBinding.fruitsView.resetTimer()
        // 重置弹窗
        resultDialog?.dismiss()
    }

    /**
     * Refreshes the shown results and clears the grid before going back to step 1, so the new
     * round starts with no earlier picks on screen.
     */
    override fun onRefresh() {
        mViewModel.updateShowResults()
        mBinding.fruitsView.resetFruits()
        handleStep(1, mViewModel.getStepDelay(1))
    }

    override fun onRetry() {
        handleStep(2, mViewModel.getStepDelay(2))
    }

    private fun setButtonsEnabled(enable: Boolean) {
        mBinding.btnRecord.isEnabled = enable
        mBinding.layoutRanks.isEnabled = enable
    }

    override fun observeViewModel() {
        // On reconnect the page info is fetched again, so config and the current step are rebuilt.
        // On disconnect only the timer and the result dialog are reset.
        mViewModel.connectionLiveData.observe(this, StateObserver.create { isConnected ->
            if (isConnected) {
                // 连接成功后获取水果机信息
                mViewModel.fetchPageInfo()
            } else {
                // 连接断开，停止游戏逻辑，重置弹窗
                resetGame()
            }
        })

        mViewModel.errorState.observe(this, StateObserver.create { exception ->
            when (exception.code) {
                // Code 4001 opens the recharge tip and 4401 opens the error dialog; any other
                // code, e.g. 500 with message "x", shows the toast "500:x".
                4001 -> showChargeTip()
                4401 -> FruitErrorDialog(requireActivity()).show()
                else -> toast("${exception.code}:${exception.message}")
            }
        })

        mViewModel.chooseLiveData.observe(this, StateObserver.create { selectedInfo ->
            mBinding.fruitsView.applyChooseResults(selectedInfo)
        })

        mViewModel.configLiveData.observe(this) { config ->
            if (config != null) {
                // 页面信息初始化成功
                mBinding.fruitsView.setFruits(config.fruits)
                mBinding.layoutButtons.setGears(config.gears)

                // The view model's page state is applied first and then read, so a dialog opened
                // mid-round joins at whatever step the view model reports, with that step's delay.
                mViewModel.applyPageState()
                val state = mViewModel.getCurrentStateValue()
                handleStep(state, mViewModel.getStepDelay(state))
            }
        }

        mViewModel.topOneLiveData.observe(this, StateObserver.create { info ->
            showWinner(info)
        })
        mViewModel.showResultsLiveData.observe(this, StateObserver.create { showResults ->
            mBinding.fruitwinsView.setFruits(showResults)
        })

        mViewModel.coinsLiveData.observe(this, StateObserver.create { coins ->
            mBinding.tvMyCoins.text = coins.toString()
        })

        mViewModel.roundLiveData.observe(this, StateObserver.create {
            // Fills the round number into the localized round text.
            mBinding.tvRound.text = getString(R.string.today_s_45678_round, it.toString())
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        setupClickListeners()
        setupFruitListeners()
        // Fetches once at start; the connection observer fetches again after each reconnect.
        mViewModel.fetchPageInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onActivityCreated. resetGame then dismisses the result
        // dialog, which is created on the activity rather than inside this fragment.
        EventBus.getDefault().unregister(this)
        resetGame()
    }

    private fun setupFruitListeners() {
        mBinding.fruitsView.setFruitCLickListener(object : ViewClickListener<FruitViewState> {
            override fun onViewClick(type: Int, view: View, data: FruitViewState) {
                onFruitClick(data.fruitVO)
            }
        })
        // The grid reports back through the same callbacks as the result dialog.
        mBinding.fruitsView.setStepCallback(this)
    }

    override fun onClose() {
        // Applies the page state before entering step 3, so prepareWinningResult works from the
        // latest state.
        mViewModel.applyPageState()
        handleStep(3, mViewModel.getStepDelay(3))
    }


    private fun setupClickListeners() {
        // A tap on the dimmed area outside the content closes the game.
        mBinding.root.setOnClickListener(ThrottledClickListener.create {
            finish()
        })
        // An empty listener takes in taps on the content so they do not fall through to the root
        // and close the game.
        mBinding.layoutContent.setOnClickListener { }

        mBinding.btnRecord.setOnClickListener {
            MyRecordsDialog().show(childFragmentManager, "MyRecordsDialog")
        }
        mBinding.btnHelp.setOnClickListener {
            FruitHelpDialog(requireActivity()).show()
        }
        mBinding.btnRecharge.setOnClickListener {
            ARouter.getInstance().build("/base/wallet").withString("source", "水果机").navigation()
        }
        mBinding.layoutRanks.setOnClickListener {
            FruitRanksDialog().show(childFragmentManager, "FruitRanksDialog")
        }
    }

    /**
     * Loads the top winner's avatar with a circle crop and a default avatar, and shows their
     * reward coins.
     */
    private fun showWinner(info: FruitWinnerVO) {
        GlideImageLoader.loadCircleCrop(
            mBinding.ivAvatar,
            info.headImage, R.drawable.default_avatar
        )
        mBinding.tvRankCoins.text = info.rewardCoin.toString()
    }

    private fun onFruitClick(fruitVO: FruitVO) {
        // Fruit taps are ignored until a bet gear is selected.
        val selectedGear = mBinding.layoutButtons.selectedGear ?: return

        // 先从偏好设置中获取标志位
        val dontRemind = PreferenceStore.getBoolean("KEY_DONT_REMIND", false)
        if (!dontRemind) {
            FruitBetConfirmDialog(requireActivity()).apply {
                setBetData(fruitVO, selectedGear)
                setConfirmListener { _, _, dontRemind ->
                    PreferenceStore.putBoolean("KEY_DONT_REMIND", dontRemind)
                    mViewModel.chooseFruit(fruitVO.fruitId, selectedGear.id)
                }
                show()
            }
        } else {
            mViewModel.chooseFruit(fruitVO.fruitId, selectedGear.id)
        }
    }

    private fun showChargeTip() {
        ChargeTipDialog(
            requireContext(), object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                }
            }).apply {
            setSource("水果机")
            show()
        }
    }

    private fun finish() {
        // Allows state loss so closing still works after the host has saved its state, for example
        // from the result dialog's BACK handler.
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_game
    }

    /**
     * MAIN thread mode is needed because LiveData.setValue may only be called on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeSuccess(event: CoinsChangedEvent) {
        mViewModel.coinsLiveData.value = event.coins
    }
}
