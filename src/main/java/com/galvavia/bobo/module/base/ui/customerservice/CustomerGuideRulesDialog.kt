/*
 * Dialog that inflates dialog_customer_rules, loads no data, and only closes itself when the
 * cancel view gets a throttled tap.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogCustomerRulesBinding
import app.ui.click.setThrottledClickListener
import com.live.cp.R

class CustomerGuideRulesDialog : BaseDialogFragment<DialogCustomerRulesBinding>() {

    override fun initContentView(): Int = R.layout.dialog_customer_rules

    override fun initView() {
        binding.cancelView.setThrottledClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }
}
