/*
 * Runs a betting game inside a bottom-anchored dialog fragment, driven by SudGameViewModel.
 * onViewCreated reads the game id, rounds the top corners and asks the model to log in and then
 * initialize the SDK. The observers react to the model's LiveData: they attach the game view,
 * toast errors, offer a recharge or refetch game info. The back key, outside touches and a true
 * loading signal all close the dialog through dismissAllowingStateLoss. Any dismissal also
 * finishes a hosting BettingSudGameActivity, and the game is torn down with destroyMG when the
 * view is destroyed.
 */
package com.galvavia.bobo.module.playgame.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentManager

import app.ui.dialog.AlertDialogHelper2
import com.alibaba.android.arouter.launcher.ARouter
import app.log.DensityUtils
import app.log.LogHelper
import app.util.setViewRadiusTop

import com.galvavia.bobo.databinding.DialogBettingSudGameBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.module.playgame.BettingSudGameActivity
import com.galvavia.bobo.module.playgame.presenter.SudGameViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SudBettingGameDialog :
    Hilt_SudBettingGameDialog<SudGameViewModel, DialogBettingSudGameBinding>() {

    private val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }

    /**
     * Zero means no id was supplied; readArguments and initData both treat zero as "do nothing".
     */
    private var gameId = 0L
    /**
     * Holds the most recent game info emitted by the model.
     */
    private var gameInfo: SudGameInfoBean? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun observeViewModel() {
        // An error toasts its message and hides any loading indicator.
        mViewModel.errorState.observe(viewLifecycleOwner) { e ->
            toast(e.message)
            dismissLoading()
        }

        mViewModel.ticketLiveData.observe(viewLifecycleOwner) {
            LogHelper.logDebugSilent(SUD_GAME_DIALOG, "开启游戏成功")
        }

        mViewModel.gameInfoLiveData.observe(viewLifecycleOwner) { info ->
            LogHelper.logDebugSilent(SUD_GAME_DIALOG, "获取游戏信息")
            gameInfo = info
        }

        // The emitted value is ignored; each emission only signals that the model may now expose a
        // game app whose view can be shown.
        mViewModel.loadStateLiveData.observe(viewLifecycleOwner) {
            val sudFstApp = mViewModel.getSudFstApp()
            sudFstApp?.let {
                // Each load-state emission attaches the game view to the container, detaching it
                // from any previous parent first.
                (it.gameView.parent as? ViewGroup)?.removeView(it.gameView)
                mBinding.gameContainer.addView(it.gameView)
            }
        }

        // Only a true value closes the dialog; false is ignored.
        mViewModel.loadingLiveData.observe(viewLifecycleOwner) { show ->
            if (show) {
                dismissAllowingStateLoss()
            }
        }

        // Codes 4010 and 4001 show an OK prompt that opens the wallet, 2212 refetches game info
        // with true, and any other code is ignored.
        mViewModel.errorCodeLiveData.observe(viewLifecycleOwner) { code ->
            if (code == 4010 || code == 4001) {
                AlertDialogHelper2.showOkDialog(
                    context,
                    getString(R.string.charge_dialog_title)
                ) { dialog, v ->
                    openWallet()
                }
            } else if (code == 2212) {
                mViewModel.fetchGameInfo(true)
            }
        }
        // A result of exactly 0 opens the wallet; other results do nothing.
        mViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result == 0) {
                openWallet()
            }
        }

    }

    /**
     * Navigates by route path, so the wallet screen is found at runtime by the router rather than
     * referenced directly.
     */
    private fun openWallet() {
        ARouter.getInstance().build("/base/wallet")
            .withBoolean("KEY_OPEN_LOTTERY", false)
            .withInt("type", 0)
            .withBoolean("windowIsFloating", true)
            .withString("source", "游戏")
            .navigation()
    }

    /**
     * Uses BettingDialog so that outside touches and cancels, both enabled here, remove the
     * fragment instead of only hiding the Dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BettingDialog(
                requireContext(),
                theme
            )
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun getLayoutId(): Int = R.layout.dialog_betting_sud_game

    /**
     * The game is torn down before the fragment's own view teardown runs.
     */
    override fun onDestroyView() {
        mViewModel.getSudFstApp()?.destroyMG()
        super.onDestroyView()
    }


    override fun onDismiss(dialog: DialogInterface) {
        (activity as? BettingSudGameActivity)?.finish()
        super.onDismiss(dialog)
    }

    /**
     * Each resume first calls releaseGame, then shows the dialog again if its window's decor view
     * is not visible.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.releaseGame()
        dialog?.let {
            val window = it.window ?: return
            if (window.decorView.visibility != View.VISIBLE) {
                it.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readArguments()

        initView()

        initData()

        // The observers are registered once, by ViewModelDialog.onActivityCreated.
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is derived from the screen height, e.g. 2000 px × 1.7 gives 3400 px.
        val height = (DensityUtils.screenHeight(requireContext()) * 1.7).toInt()
        window.setLayout(width, height)
        window.setGravity(Gravity.BOTTOM)
        // The back key is consumed by returning true so the default cancel path is not also taken;
        // all other keys pass through.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * newInstance and show store the id with putSerializable, and getLong reads it back as a Long;
     * a missing id yields 0 and closes the dialog.
     */
    private fun readArguments() {
        gameId = this.arguments?.getLong("gameId") ?: 0L
        if (gameId == 0L) {
            dismissAllowingStateLoss()
            return
        }
        // Only the last four decimal digits of the game id are used as the room id, e.g. 1234567 %
        // 10000 = 4567.
        mViewModel.setRoomId((gameId % 10000).toInt())
    }

    private fun initData() {
        if (gameId == 0L) return
        // The SDK is initialized only if login reports true; a failed login leaves the container
        // empty.
        mViewModel.login {
            if (it) {
                mViewModel.initSdk(requireActivity(), gameId)
            }
        }
    }

    private fun initView() {

        setViewRadiusTop(mBinding.root, 16)
    }

    // Cancelling the dialog removes the hosting fragment as well
    inner class BettingDialog(context: Context, theme: Int) : Dialog(context, theme) {
        /**
         * Routes Dialog.cancel through the fragment, so the fragment's onDismiss runs and the
         * hosting activity is finished.
         */
        override fun cancel() {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Builds the fragment with its arguments without showing it; the caller decides how to
         * attach it.
         */
        fun newInstance(thirdGameId: Long): SudBettingGameDialog {

            val args = Bundle().apply {
                putSerializable("gameId", thirdGameId)
            }
            val fragment = SudBettingGameDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Same arguments as newInstance, but shown at once under a fixed tag.
         */
        fun show(fragmentManager: FragmentManager, thirdGameId: Long) {

            val args = Bundle().apply {
                putSerializable("gameId", thirdGameId)
            }
            val fragment = SudBettingGameDialog()
            fragment.arguments = args
            fragment.show(fragmentManager, "SudBettingGameDialog")
        }

        private const val SUD_GAME_DIALOG = "SudGameDialog"
    }
}
