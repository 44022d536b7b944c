/*
 * Shows a centered, full-width message dialog whose text and optional button label come from the
 * fragment arguments that newInstance packs into a Bundle. BaseDialogFragment drives the
 * lifecycle, calling changeWindow to size the window and initView to fill the bound views. Tapping
 * the button or touching outside the dialog closes it.
 */
package com.galvavia.bobo.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.galvavia.bobo.databinding.DialogLimitHintBinding
import app.ui.click.setThrottledClickListener
import com.live.cp.R

/**
 * @Description: 异常弹窗
 */
class ErrorDialog : BaseDialogFragment<DialogLimitHintBinding>() {
    /**
     * Read from the arguments on first use, and a missing key yields an empty string.
     */
    val content by lazy {
        arguments?.getString("content").orEmpty()
    }
    private val buttonString by lazy {
        arguments?.getString("buttonString").orEmpty()
    }

    override fun changeWindow(window: Window) {
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        // Lets a touch outside the dialog area cancel it, in addition to the button.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        // An empty message asks for dismissal, but the lines below still run and bind the empty
        // text.
        if (content.isEmpty()) dismiss()
        binding.tvContent.text = content
        // With no label given, the button keeps the text defined in the layout.
        if (buttonString.isNotEmpty()) {
            binding.okButton.text = buttonString
        }
        binding.okButton.setThrottledClickListener {
            dismiss()
        }

    }

    override fun initContentView(): Int {
        return R.layout.dialog_limit_hint
    }

    override fun initData() {
    }

    companion object {
        /**
         * buttonString defaults to empty, so callers that omit it get the layout's own button
         * text.
         */
        fun newInstance(content: String, buttonString: String = ""): ErrorDialog {
            val dialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("buttonString", buttonString)
            dialog.arguments = bundle
            return dialog
        }
    }


}
