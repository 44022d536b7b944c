/*
 * Shows a centered, non-cancelable dialog that offers the user a personal customer-service chat.
 * The companion show() opens it only when the cached user's recharge value is above zero and both
 * personal-client flag checks on GetCustomServiceVM return false. Once the dialog is shown, either
 * a 5-second countdown reaching zero or a press of the button calls observeUserChat. That method
 * asks the view model to enable the personal client. On success it opens a chat half a second
 * later and dismisses the dialog; on failure it re-arms itself.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import analytics2.ActivityReporter
import app.di.chatenter.ChatEnterController
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.blankj.utilcode.util.ThreadUtils
import com.galvavia.bobo.databinding.DialogGetCustomServiceBinding
import com.galvavia.bobo.module.base.ui.customerservice.vm.GetCustomServiceVM
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetCustomServiceDialog : Hilt_GetCustomServiceDialog<GetCustomServiceVM, DialogGetCustomServiceBinding>() {

    override fun getLayoutId() = R.layout.dialog_get_custom_service

    /**
     * Lazily created on first use in onViewCreated and reset again in onDestroyView.
     */
    private val countdownTask by lazy { CountdownTimer() }

    /**
     * Stays true while a request is being observed or after it succeeds, so the countdown and the
     * button cannot attach a second observer.
     */
    private var chatObserved = false

    companion object {
        /**
         * Uid used when the configured personal client uid is 0.
         */
        private const val DEFAULT_CHAT_ID = 8
        fun show(fm: FragmentManager): GetCustomServiceDialog? {
            // A recharge value of 0 or below returns null without showing anything.
            if (UserCache.getInstance().userInfo.recharge <= 0) {
                LogHelper.logDebugSilent("dev", "财富值小于=0")
                return null
            }

            // The && short-circuits, so readPersonalClientFlag runs only when
            // syncPersonalClientFlag returns false.
            if (!GetCustomServiceVM.syncPersonalClientFlag() && !GetCustomServiceVM.readPersonalClientFlag()) {
                val bundle = Bundle()
                val dialog = GetCustomServiceDialog()
                dialog.arguments = bundle
                dialog.show(fm, "GetCustomServiceDialog")
                return dialog
            }
            LogHelper.logDebugSilent("dev", "显示过或者打开过")
            return null
        }
    }

    private fun observeUserChat() {
        // The countdown callback can fire without a live view, and viewLifecycleOwner would fail
        // then.
        if (view == null || isDismissed() || chatObserved) {
            return
        }
        chatObserved = true
        mViewModel.enablePersonalClient().observe(viewLifecycleOwner, {
            dismissLoading()

            if (it) {
                var chatId = UserRepositoryImpl.getInstance().personalClientConfig.personalClientUid
                if (chatId == 0) {
                    chatId = DEFAULT_CHAT_ID
                }
                // The delay means the fragment may already be detached, which openChat checks.
                ThreadUtils.getMainHandler().postDelayed({ openChat(chatId) }, 500)
            } else {
                // A failed request lets the button try again.
                chatObserved = false
            }
        })
    }

    private fun openChat(chatId: Int) {
        // A non-positive uid skips the chat, but the dialog still dismisses.
        if (activity != null && chatId > 0) {
            ChatEnterController.create(requireActivity()).setUid(chatId).show()
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Its result is ignored here.
        GetCustomServiceVM.syncPersonalClientFlag()

        // Example: time 3400 shows "(3s)". When time reaches 0 or below, the chat request starts.
        countdownTask.startWithoutFormat(5000) { _, time ->
            mBinding.tvCountDown.text = "(${time / 1000}s)"
            if (time <= 0) {
                observeUserChat() // go chat
            }
        }

        mBinding.btGetIt.setThrottledClickListener {
            // Stops the timer so its label and zero-time callback no longer run after a manual
            // press.
            countdownTask.reset()
            observeUserChat()
            ActivityReporter.reportCustomServiceWinClick()
        }

        ActivityReporter.reportCustomServiceWinView()
    }

    override fun onDestroyView() {
        // Runs before super so timer callbacks stop before the binding's views go away.
        countdownTask.reset()
        super.onDestroyView()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        // With both flags off, only openChat's dismiss closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
    }

}
