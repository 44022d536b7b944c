/*
 * Non-cancelable fixed-size dialog where the user picks male or female and saves the choice
 * through the view model. The two option views act as a radio pair through isSelected, and
 * choosing either marks the Done button selected and hides the hint. Pressing Done with nothing
 * chosen shows the hint. Otherwise it shows loading and calls updateGender with 1 for male or 2
 * for female, dismissing only when the callback reports true.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogSetGenderBinding
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetGenderDialog: Hilt_SetGenderDialog<SetGenderVM, DialogSetGenderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_gender
    }

    /**
     * Needs mBinding, so it is called from onViewCreated rather than earlier.
     */
    private fun initEvents() {
        mBinding.llMale.setThrottledClickListener {
            mBinding.llMale.isSelected = true
            mBinding.llFemale.isSelected = false
            mBinding.btnDone.isSelected = true
            mBinding.chooseTips.visibility = View.INVISIBLE
        }

        mBinding.llFemale.setThrottledClickListener {
            mBinding.llMale.isSelected = false
            mBinding.llFemale.isSelected = true
            mBinding.btnDone.isSelected = true
            mBinding.chooseTips.visibility = View.INVISIBLE
        }


        mBinding.btnDone.setThrottledClickListener {
            if (!mBinding.llFemale.isSelected && !mBinding.llMale.isSelected) {
                mBinding.chooseTips.visibility = View.VISIBLE
                return@setThrottledClickListener
            }
            showLoading()
            // If the update reports false, loading is hidden but the dialog stays open for another
            // try.
            mViewModel.updateGender(if (mBinding.llMale.isSelected) 1 else 2) {
                dismissLoading()
              if (it) {
                  dismiss()
              }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Gives the dialog window the sub-panel window type before it is shown.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvents()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // 315 by 310 dp, converted with the system display metrics.
        window.setLayout(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 315f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 310f, Resources.getSystem().displayMetrics).toInt())
        // Back presses and outside taps do not close the dialog.
        setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

}
