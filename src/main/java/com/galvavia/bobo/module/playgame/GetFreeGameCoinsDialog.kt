/*
 * Full-screen dialog that announces an amount of free game coins, with a light image spinning
 * behind it. It is built through show, which puts "value" and "key_show_button" into the arguments
 * and stores the collect callback in onCollectListener. onActivityCreated reads those arguments,
 * wires the two buttons and starts the rotation, and onDestroy cancels it. The callback is kept
 * only in the instance field, so it stays null on any instance not created through show.
 */
package com.galvavia.bobo.module.playgame

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogGetFreeGameCoinsBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class GetFreeGameCoinsDialog : ViewModelDialog<BaseViewModel, DialogGetFreeGameCoinsBinding>() {

    private var rotateAnimator: ObjectAnimator? = null

    private var onCollectListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_get_free_game_coins
    }

    override fun getAnimation(): Int = R.style.CenterDialog

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If "value" is missing, 0 is formatted into the got_game_coins string.
        mBinding.tvGotValue.text = String.format(getString(R.string.got_game_coins), (arguments?.getInt("value")
                ?: 0).toString())

        // Without arguments, the collect button keeps the visibility set in its layout.
        arguments?.let {
            val toShowButton = it.getBoolean("key_show_button")
            mBinding.btnCollect.visibility = if (toShowButton) VISIBLE else GONE
        }

        // Collect runs the callback and then dismisses. Close only dismisses and never calls the
        // callback.
        mBinding.btnCollect.setThrottledClickListener {
            onCollectListener?.invoke()
            dismiss()
        }

        mBinding.btnClose.setThrottledClickListener {
            dismiss()
        }

        // One full turn every 4000 ms at a constant speed, repeating until it is cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(mBinding.ivLight, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 4000
            interpolator = LinearInterpolator()
        }
        rotateAnimator?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // An infinite animator does not stop by itself, so it is cancelled here once the dialog is
        // destroyed.
        rotateAnimator?.cancel()
    }

    companion object {
        /**
         * toShowButton defaults to true, so callers that pass only a value and a listener get the
         * collect button.
         */
        fun show(fragmentManager: FragmentManager, value: Int, toShowButton: Boolean = true, listener: () -> Unit) {
            val dialog = GetFreeGameCoinsDialog()
            val bundle = Bundle()
            bundle.putInt("value", value)
            bundle.putBoolean("key_show_button", toShowButton)
            dialog.arguments = bundle
            dialog.onCollectListener = listener
            dialog.show(fragmentManager, "GetFreeGameCoinsDialog")
        }
    }
}
