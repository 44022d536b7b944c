/*
 * Shows a full-screen, bottom-anchored dialog for editing a quick-match greeting, seeded from the
 * message in its arguments. The refresh button asks CardInputViewModel for suggestions, and each
 * one it emits replaces the text. Done passes the trimmed text to the caller's callback, reports
 * whether it was edited, and closes. newInstance builds and shows the dialog in one call; the
 * callback sits in a field rather than in the arguments, so a dialog recreated by the system has
 * none, which Done checks for.
 */
package com.galvavia.bobo.module.base.ui.discovery

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import analytics2.MessageEventReporter
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.galvavia.bobo.databinding.DialogEditQuickMatchMsgBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.match.vm.CardInputViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickMatchMessageEditDialog : Hilt_QuickMatchMessageEditDialog<BaseViewModel, DialogEditQuickMatchMsgBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_edit_quick_match_msg

    /**
     * Read once on first use; a missing bundle or key both give an empty string.
     */
    private val mMsg by lazy {
        arguments?.getString("msg", "") ?: ""
    }
    /**
     * The last suggestion put into the field; it stays null until recommendTalks first emits,
     * which lets Done tell typed text from a kept suggestion.
     */
    private var initialMessage: String? = null

    private val viewModel by viewModels<CardInputViewModel>()

    companion object {
        // Sets the callback before show, so it is in place before any view callback runs.
        fun newInstance(fragmentManager: FragmentManager, msg: String, success: (message: String) -> Unit): QuickMatchMessageEditDialog {
            return QuickMatchMessageEditDialog().also {
                it.arguments = Bundle().apply {
                    putString("msg", msg)
                }
                it.editCallback = success
            }.apply {
                show(fragmentManager, "QuickMatchMessageEditDialog")
            }
        }
    }

    /**
     * Set only by newInstance; Done checks isInitialized before calling it.
     */
    private lateinit var editCallback: (message: String) -> Unit

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.edMsg.setText(mMsg)
        mBinding.edMsg.setSelection(mMsg.length)
        mBinding.edMsg.requestFocus()
        mBinding.edMsg.findFocus()

        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btRefresh.setThrottledClickListener {
        }

        mBinding.btnDone.setThrottledClickListener {
            val message = mBinding.edMsg.text.toString().trim()
            if (::editCallback.isInitialized) {
                editCallback(message)
            }
            // Report whether the sent text was edited by hand or kept from a random suggestion
            if (TextUtils.isEmpty(initialMessage)) {
                // With no suggestion loaded, passing in "hi" and sending "hi" reports nothing,
                // while sending "hey" reports the edit label.
                if (this.mMsg != message) {
                    MessageEventReporter.reportHelloWordsChange("修改")
                }
            } else if (initialMessage == message) {
                MessageEventReporter.reportHelloWordsChange("随机")
            } else {
                MessageEventReporter.reportHelloWordsChange("修改")
            }
            dismiss()
        }

        mBinding.btRefresh.setThrottledClickListener {
            viewModel.loadDefaultRecommendTalks()
        }

        mBinding.edMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // Tests the untrimmed length, so text made only of spaces enables Done yet sends
                // an empty string.
                mBinding.btnDone.isEnabled = (edit?.length ?: 0) > 0
            }
        })

        viewModel.recommendTalks.observe(viewLifecycleOwner) {
            // A null or empty list gives "", which clears the field, and Done's isEmpty check then
            // treats that as no suggestion.
            val initialMessage = it?.randomOrNull() ?: ""
            mBinding.edMsg.setText(initialMessage)
            mBinding.edMsg.setSelection(initialMessage.length)
            this.initialMessage = initialMessage
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears focus and hides the keyboard on every dismissal path, whether cancel, done or a
        // touch outside.
        mBinding.edMsg.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.edMsg)
    }
}
