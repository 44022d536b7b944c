/*
 * A bottom confirmation dialog that asks the user to confirm turning a cash amount into diamonds,
 * shown one to one. The amount travels in the arguments under "argumentInt", so it should be
 * opened through show(). On confirm it calls crashExDiamond on the CrashViewModel it shares with
 * its parent fragment. Only a true result opens the success dialog and closes this one.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogContentCrashToDiamondBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.wallet.comm.BaseBottomCloseDialog
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.CrashViewModel
import com.live.cp.R

class CrashExchangeDiamondDialog : BaseBottomCloseDialog<BaseViewModel, DialogContentCrashToDiamondBinding>() {
    // Shared with the parent fragment so the exchange result updates its data.
    val crashViewModel by viewModels<CrashViewModel>(ownerProducer = { requireParentFragment() })

    override fun bindTitleAndButton(titleTextView: TextView, btnTextView: TextView) {
        titleTextView.text = getString(R.string.are_you_sure_to_exchange)
        btnTextView.text = getString(R.string.sure)

        btnTextView.setThrottledClickListener {
            // The argument is read again at click time, and a missing bundle sends 0.
            val crash = arguments?.getInt("argumentInt") ?: 0
            // Each tap observes a new LiveData. A false result leaves the dialog open so the user
            // can retry.
            crashViewModel.crashExDiamond(crash).observe(viewLifecycleOwner){
                if (it){
                    // When the dialog was opened from CrashFragment, parentFragmentManager is that
                    // fragment's child manager, so the success dialog's parentFragment is
                    // CrashFragment.
                    CrashToDiamondSuccessDialog.show(parentFragmentManager, crash)
                    dismiss()
                }
            }
        }
    }


    override fun bindContent(contentVB: DialogContentCrashToDiamondBinding) {
        val crash = arguments?.getInt("argumentInt") ?: 0
        // Example: an argument of 60 shows "60 THB" and "60" diamonds.
        contentVB.tvCrashNum.text = "$crash THB"
        contentVB.tvDiamondNun.text = "$crash"
    }

    companion object {
        fun show(fragmentManager: FragmentManager, crash: Int) : CrashExchangeDiamondDialog{
            return CrashExchangeDiamondDialog().apply {
                arguments = Bundle().also { it.putInt("argumentInt", crash) }
            }.also { dialog -> dialog.show(fragmentManager, "CrashExchangeDiamondDialog") }
        }
    }
}
