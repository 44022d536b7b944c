/*
 * Shows a message dialog that cannot be cancelled by back press or outside touch; its text and
 * cancel behaviour come from the arguments bundle built by the companion show function. Confirming
 * runs the caller's callback, and cancelling dismisses the dialog and, if requested, finishes the
 * host activity.
 */
package com.galvavia.bobo.module.match.voice

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogMatchBusinessDialogBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel

class MatchBusinessDialog :
    ViewModelDialog<BaseViewModel, DialogMatchBusinessDialogBinding>() {

    private var clickCallback: (() -> Unit)? = null

    /**
     * Read on first use in onViewCreated; a missing argument gives empty text.
     */
    private val contentLazy by lazy {
        arguments?.getString("content") ?: ""
    }

    /**
     * Filled from the "dismissFinishPage" key written by show, and false when the key is absent.
     */
    private val cancelFinishPageLazy by lazy {
        arguments?.getBoolean("dismissFinishPage") ?: false
    }

    override fun initStatusBar() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvContext.text = contentLazy

        mBinding.btOK.setThrottledClickListener {
            clickCallback?.invoke()
            // The dialog closes itself only when it has no parent fragment; otherwise it stays
            // open after the callback runs.
            if (getParentFragment() == null) {
                dismiss()
            }
        }
        mBinding.btCancle.setThrottledClickListener {
            // When show was called with cancelFinishPage true, the host activity is finished as
            // well as the dialog being dismissed.
            if (cancelFinishPageLazy) {
                activity?.finish()
            }
            dismiss()
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        super.setWindowSizeAndGravity(dialog, window)
        // Blocks back-press and outside-touch dismissal, so only the buttons can close the dialog.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun getLayoutId(): Int {
        return com.live.cp.R.layout.dialog_match_business_dialog
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            content: String,
            cancelFinishPage: Boolean = false,
            click: (() -> Unit)?
        ) {
            val dialog = MatchBusinessDialog()
            // The callback is set on the instance directly, not through the arguments bundle.
            dialog.clickCallback = click
            val parames = Bundle()
            parames.putString("content", content)
            parames.putBoolean("dismissFinishPage", cancelFinishPage)
            dialog.arguments = parames
            dialog.show(fragmentManager, "MatchBusinessDialog")

        }
    }

}
