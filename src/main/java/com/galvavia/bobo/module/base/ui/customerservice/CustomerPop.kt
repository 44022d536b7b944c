/*
 * Shows a centred, full-width popup that collects a phone number and a birthday into its own
 * CustomerViewModel, then submits them. Each edit to the phone field overwrites viewModel.phone.
 * Tapping the birthday field opens a date picker, and the picked date is written to both the view
 * model and the field. The unlock button calls bindOperator and closes the popup only when that
 * call invokes its callback.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.PopCustomerServiceBinding
import com.live.cp.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper

@AndroidEntryPoint
class CustomerPop : Hilt_CustomerPop<PopCustomerServiceBinding>() {
    val viewModel by viewModels<CustomerViewModel>()

    override fun initContentView(): Int {
        return R.layout.pop_customer_service
    }

    override fun changeWindow(window: Window) {
        val params = window.attributes
        params.gravity = Gravity.CENTER

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        params.windowAnimations = R.style.window_anim_alpha // 设置窗口动画
        window.setAttributes(params);
    }

    /**
     * Built lazily on the first birthday tap, because requireContext needs the fragment to be
     * attached. Later taps reuse the same picker instance.
     */
    private val pickerDialog by lazy {
        val pickerDialog = DatePickerDialog.newInstance(
            { view: DatePickerDialog?, year: Int, month: Int, dayOfMonth: Int ->
                LogHelper.logInfoTagged("--------" + javaClass.name, "___" + year + "___" + (month + 1) + "___" + dayOfMonth);
                // The picker's month is zero-based, so 1 is added. Index 0 becomes 1, and the view
                // model gets "year-1-day" while the field shows "year/1/day". Neither format
                // zero-pads single digits.
                viewModel.birthday = "$year-${month + 1}-$dayOfMonth"
                binding.birthdayEdit.setText("$year/${month + 1}/$dayOfMonth")
            }
        )
        pickerDialog.setLocale(requireContext().resources.configuration.locale)
        pickerDialog.setVersion(DatePickerDialog.Version.VERSION_1)
        pickerDialog
    }

    override fun initData() {

    }

    override fun initView() {
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so viewModel.phone always matches the field's latest
                // content.
                viewModel.phone = s.toString()
            }

        })
        binding.birthdayEdit.setThrottledClickListener {
            pickerDialog.show(childFragmentManager, "Datepickerdialog")
        }
        binding.unlockButton.setThrottledClickListener {
            // The popup stays open unless bindOperator calls this callback.
            viewModel.bindOperator {
                dismiss()
            }
        }
    }
}
