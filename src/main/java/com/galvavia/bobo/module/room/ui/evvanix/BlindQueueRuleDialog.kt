/*
 * Shows a dialog with one of two rule images, chosen by an integer passed to newInstance and read
 * back lazily from the arguments. Tapping the header back view or the root view dismisses it, and
 * so does touching outside.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import android.os.Bundle
import android.view.Window
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogBlindQueueRuleBinding
import com.live.cp.R

class BlindQueueRuleDialog: BaseDialogFragment<DialogBlindQueueRuleBinding>() {

    /**
     * A missing arguments bundle or a missing "type" key both give 0, which selects the first
     * image.
     */
    private val type: Int by lazy {
        arguments?.getInt("type") ?: 0
    }

    override fun changeWindow(window: Window) {
        super.changeWindow(window)
        // Runs after the base window setup, so outside touches close the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        binding.headBack.setThrottledClickListener {
            dismiss()
        }
        binding.rootView.setThrottledClickListener {
            dismiss()
        }
        // Only 0 maps to the first image. Any other value, such as 1 or 5, shows the second.
        if (type == 0) {
            binding.imageView.setImageResource(R.drawable.blind_easy_rule0)
        } else {
            binding.imageView.setImageResource(R.drawable.blind_rule1)
        }
    }

    override fun initData() {

    }

    override fun initContentView(): Int = R.layout.dialog_blind_queue_rule

    companion object BlindQueueRuleLauncher {
        fun newInstance(type:Int): BlindQueueRuleDialog {
            val dialog = BlindQueueRuleDialog()
            val bundle = Bundle()
            bundle.putInt("type",type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
