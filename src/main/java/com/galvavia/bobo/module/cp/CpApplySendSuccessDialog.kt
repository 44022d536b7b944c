/*
 * Confirms that a CP application was sent. Its single button opens the apply-record screen, closes
 * the user-list dialog if one is showing, and then closes this dialog. show attaches the dialog
 * under a fixed tag.
 */
package com.galvavia.bobo.module.cp

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogCpApplySendSuccessBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

@StabilityInferred(parameters = 0)
class CpApplySendSuccessDialog : ViewModelDialog<BaseViewModel, DialogCpApplySendSuccessBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btCheckIt.setThrottledClickListener {
            activity?.apply {
                // Passes type 1, which is also the value the record fragment uses when it has no
                // arguments.
                CpApplyRecordActivity.start(this, 1)
            }
            // Only a fragment under that tag that is an ApplyCPUserListDialog is dismissed; if
            // none is found, this dialog still closes.
            activity?.supportFragmentManager?.findFragmentByTag("ApplyCPUserListDialog")?.let {
                if (it is ApplyCPUserListDialog) {
                    it.dismiss()
                }
            }
            dismiss()
        }
    }

    override fun getAnimation(): Int {
        return R.style.CenterDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cp_apply_send_success
    }

    companion object { 
        /**
         * The class name is used as the tag, so other code can find the dialog with
         * findFragmentByTag.
         */
        fun show(fragmentManager: FragmentManager){
            CpApplySendSuccessDialog().show(fragmentManager, "CpApplySendSuccessDialog")
        }
    }
}
