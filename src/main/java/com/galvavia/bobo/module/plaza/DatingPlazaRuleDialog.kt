/*
 * Shows a centered, full-width informational dialog that takes its layout from
 * dialog_dating_plaza_rule. Both the close view and the bottom view only dismiss it, and initData
 * does nothing.
 */
package com.galvavia.bobo.module.plaza

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogDatingPlazaRuleBinding
import com.live.cp.R

class DatingPlazaRuleDialog : BaseDialogFragment<DialogDatingPlazaRuleBinding>() {

    /**
     * The dialog fills the screen width and sizes its height to its content. The attributes are
     * assigned back to the window so the change applies.
     */
    override fun changeWindow(window: Window) {
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun initView() {
        binding.closeView.setThrottledClickListener { dismiss() }
        binding.bottomView.setThrottledClickListener{
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun initContentView(): Int = R.layout.dialog_dating_plaza_rule
}
