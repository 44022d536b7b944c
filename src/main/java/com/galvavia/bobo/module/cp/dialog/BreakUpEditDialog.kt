/*
 * Collects a written reason and submits the breakup through CpDetailVM. The submit button stays
 * disabled until the trimmed text is longer than 10 characters, and a counter shows the raw length
 * out of 500. A click sends the other user's uid and the trimmed reason to breakup. Each emission
 * of breakupLiveData then reports the breakup, posts a ComposeStabilityB event, shows a toast and
 * closes the dialog.
 */
package com.galvavia.bobo.module.cp.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import analytics2.CpEventReporter
import app.data2.ComposeStabilityB
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogBreakUpInputInfoBinding
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.domain.model.cp.CpInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BreakUpEditDialog : Hilt_BreakUpEditDialog<CpDetailVM, DialogBreakUpInputInfoBinding>() {

    private val cpInfo: CpInfo by lazy {
        arguments?.getSerializable("cp_info") as? CpInfo ?: CpInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_break_up_input_info
    }

    fun initView() {
        // The button is disabled here because the text watcher only runs once the text changes, so
        // an untouched empty field would otherwise leave it enabled.
        mBinding.btnBreakUp.isEnabled = false
        // The emitted value is not inspected, so every emission is treated as a successful
        // breakup.
        mViewModel.breakupLiveData.observe(this) {
            // The other user's uid is passed to the reporter as a string, along with cpValue.
            CpEventReporter.reportCpBreakup(cpInfo.cpValue, cpInfo.other.uid.toString())
            EventBus.getDefault().post(ComposeStabilityB())
            showToast(getString(R.string.break_up_successfully))
            dismissAllowingStateLoss()
        }
        mBinding.btnBreakUp.setThrottledClickListener {
            // Whitespace is trimmed here, and the length check below also counts trimmed text.
            // Leading and trailing spaces therefore do not count toward the 10-character minimum.
            mViewModel.breakup(cpInfo.other.uid, mBinding.etContent.text.toString().trim())
        }
        mBinding.btnCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts untrimmed text, so "  hello  " shows 9/500 even though only 5 of those
                // characters count toward enabling the button.
                val length = s?.length ?: 0
                mBinding.tvLimit.text = "$length/500"
                // Only a length of exactly 500 gets the highlight colour; any other length uses
                // the normal edit colour.
                if (length == 500) {
                    mBinding.tvLimit.setTextColor(resources.getColor(R.color.colorful_start_desc))
                } else {
                    mBinding.tvLimit.setTextColor(resources.getColor(R.color.text_edit_color))
                }
                // The reason must be longer than 10 characters before it can be submitted
                if ((s?.trim()?.length ?: 0) > 10) {
                    // Ten letters leave the button disabled and an eleventh enables it; the
                    // isEnabled checks skip writes that would not change the state.
                    if (!mBinding.btnBreakUp.isEnabled) {
                        mBinding.btnBreakUp.isEnabled = true
                    }
                } else {
                    if (mBinding.btnBreakUp.isEnabled) {
                        mBinding.btnBreakUp.isEnabled = false
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getAnimation(): Int {
        return 0
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Uses the same 270dp width as the confirm dialog, with height wrapping the content.
        window.setLayout(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270f, Resources.getSystem().displayMetrics).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * Unlike BreakUpConfirmDialog.show, this takes no source and leaves
         * CpEventReporter.breakupSource as it is.
         */
        fun show(manager: FragmentManager, cpInfo: CpInfo) {
            BreakUpEditDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("cp_info", cpInfo)
                }
            }.show(manager, "BreakUpEditDialog")
        }
    }


}
