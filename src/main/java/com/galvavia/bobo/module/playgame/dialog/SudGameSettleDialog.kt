/*
 * Shows a game's settlement results in a centered, non-cancelable dialog. show serializes a
 * SudGameInfoBean into the arguments and keeps a callback on the instance. initView copies each
 * player's head image and name from the bean's user list onto the matching result entries by uid,
 * then hands the results to SudSettleAdapter. Each of the two buttons reports a Boolean to the
 * callback before dismissing.
 */
package com.galvavia.bobo.module.playgame.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.databinding.DialogSudGameSettleBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.playgame.adapter.SudSettleAdapter
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.live.cp.R

/**
 * @Description: 游戏结算
 */
internal class SudGameSettleDialog :
    ViewModelDialog<BaseViewModel, DialogSudGameSettleBinding>() {

    private val adapter: SudSettleAdapter by lazy { SudSettleAdapter(requireContext()) }

    /**
     * Set directly on the instance, not carried in the arguments; when it is null, the buttons
     * only dismiss.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null


    override fun getLayoutId(): Int = R.layout.dialog_sud_game_settle

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListeners()
    }

    private fun initListeners() {
        // The close button reports true; the one-more-round button below reports false.
        mBinding.btnClose.setThrottledClickListener {
            resultCallback?.invoke(true)
            dismiss()
        }
        mBinding.btnOneRound.setThrottledClickListener {
            resultCallback?.invoke(false)
            dismiss()
        }
    }

    private fun initView() {
        mBinding.recyclerview.adapter = adapter
        // The argument is read only if it is a SudGameInfoBean; a missing value or one of another
        // type gives null, and the list stays empty.
        val sudResults =
            if (arguments?.getSerializable(KEY_RESULT) is SudGameInfoBean) arguments?.getSerializable(
                KEY_RESULT
            ) as SudGameInfoBean? else null

        sudResults?.let { results ->
            if (!results.users.isEmpty() && !results.gameResult.isEmpty()) {
                results.gameResult.forEach { bean ->
                    val userInfo = results.users.find { user -> bean.uid == user.uid }
                    userInfo?.let {
                        bean._headImage = it.headImage
                        bean._userName = it.name
                    }
                }
            }
            adapter.setData(results.gameResult)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches and the back key cannot close the dialog, so it only leaves through the
        // two buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) // 让window根据内容自适应高度
        window.setGravity(Gravity.CENTER) // 屏幕中间出现
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_RESULT = "key_result"

        fun show(
            fragmentManager: FragmentManager,
            results: SudGameInfoBean,
            again: ((Boolean) -> Unit)?,
        ) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_RESULT, results)
            // The callback is attached before show, so it is already in place when the buttons are
            // wired in onActivityCreated.
            val gameSettleDialog =
                SudGameSettleDialog().apply {
                    this.resultCallback = again
                }
            gameSettleDialog.arguments = bundle
            gameSettleDialog.show(fragmentManager, "SudGameSettleDialog")
        }
    }
}
