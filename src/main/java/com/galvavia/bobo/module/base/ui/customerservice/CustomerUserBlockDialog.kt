/*
 * Shows a centered dialog for typing the reason a user is blocked, with a live character count
 * capped at MAX_REASON. Confirming with a non-empty trimmed reason sends the uid and the reason to
 * CustomerNewViewModel.blockUser and observes the result it returns: success closes the dialog,
 * and failure shows the result's code message and leaves the dialog open. The uid travels in the
 * fragment arguments that create sets, so it is read back even when the dialog is rebuilt from
 * saved state.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogCustomerUserBlockBinding
import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The exclusive customer service blocks a user it chats with: the reason typed here is sent with
 * CustomerNewViewModel.blockUser, which also marks the conversation and closes an open chat.
 */
@AndroidEntryPoint
class CustomerUserBlockDialog : Hilt_CustomerUserBlockDialog<DialogCustomerUserBlockBinding>() {

    /**
     * A missing "uid" key gives Bundle.getInt's default of 0, and missing arguments also give 0,
     * so the block is then sent for uid 0.
     */
    private val uid by lazy {
        arguments?.getInt("uid") ?: 0
    }

    /**
     * viewModels() scopes the view model to this dialog, so it is not the instance used by the
     * screen that opened the dialog.
     */
    private val viewModel by viewModels<CustomerNewViewModel>()

    companion object Factory {
        /** Longest block reason accepted. */
        private const val MAX_REASON = 100

        fun create(uid: Int): CustomerUserBlockDialog {
            return CustomerUserBlockDialog().apply {
                arguments = Bundle().apply { putInt("uid", uid) }
            }
        }
    }

    override fun initContentView(): Int = R.layout.dialog_customer_user_block

    override fun changeWindow(window: Window) {
        // The attributes are changed and then assigned back to window.attributes, because the
        // assignment is what applies them to the window.
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun initView() {
        // The filter stops typing at 100 characters, and the counter starts at "0/100" before any
        // text change fires the watcher.
        binding.editView.filters = arrayOf(InputFilter.LengthFilter(MAX_REASON))
        binding.textCountView.text = "0/$MAX_REASON"
        binding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The count uses the untrimmed text while the submitted reason is trimmed, so "
                // hi  " shows 6/100 but sends "hi".
                binding.textCountView.text = "${s?.length ?: 0}/$MAX_REASON"
            }
        })
        binding.cancelView.setThrottledClickListener { dismiss() }
        binding.okView.setThrottledClickListener {
            val reason = binding.editView.text.toString().trim()
            // A block needs a reason; an empty one keeps the dialog open.
            if (reason.isEmpty()) return@setThrottledClickListener
            // The observer is bound to viewLifecycleOwner, so it stops receiving once the dialog's
            // view is destroyed; the throttled listener limits how often a tap can start a new
            // request.
            viewModel.blockUser(uid, reason).observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    dismiss()
                } else {
                    showToast(result.getCodeMessage())
                }
            }
        }
    }

    override fun initData() {
    }
}
