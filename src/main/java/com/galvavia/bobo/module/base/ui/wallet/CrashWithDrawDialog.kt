/*
 * A bottom dialog for withdrawing cash. It opens with a confirmation title. The first button tap
 * reveals the edit layout, replaces the title, clears the tips background, and focuses the name
 * field with the keyboard shown. No button text or content binding is set here.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.view.View
import android.widget.TextView
import app.log.KeyboardUtils
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogContentCrashToWithdrawBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.wallet.comm.BaseBottomCloseDialog
import com.live.cp.R

class CrashWithDrawDialog : BaseBottomCloseDialog<BaseViewModel, DialogContentCrashToWithdrawBinding>() {
    override fun bindTitleAndButton(titleTextView: TextView, btnTextView: TextView) {
        titleTextView.text = getString(R.string.are_you_sure_you_want_to_withdraw_money)

        btnTextView.setThrottledClickListener {
            if (!editLayoutShown) {
                contentBinding.layoutEdit.visibility = View.VISIBLE
                titleTextView.text = "提现申请填写"
                contentBinding.tvTips.background = null
                contentBinding.edName.apply {
                    // Both focus flags are set first because requestFocus does nothing on a view
                    // that cannot take focus.
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    KeyboardUtils.showKeyboard(requireContext(), this)
                }
            }
        }
    }

    /**
     * Declared below its use, but it is only read inside the click listener, after construction.
     */
    private var editLayoutShown = false

    override fun bindContent(contentVB: DialogContentCrashToWithdrawBinding) {
    }

    companion object
}
