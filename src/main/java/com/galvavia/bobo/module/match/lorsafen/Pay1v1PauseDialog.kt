/*
 * Dialog shown when a paid 1v1 call is paused, showing the anchor and a tip text passed in as
 * fragment arguments. The companion show method refuses to open a second copy under the same tag.
 * On view creation the dialog binds the UI, wires the recharge and close buttons, fires the
 * recharge handler at once and starts a 60-second on-screen countdown. The countdown is reset when
 * the view is destroyed.
 */
package com.galvavia.bobo.module.match.lorsafen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogPay1v1PauseBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.im.attach.Pay1v1User
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.setStrikeThrough
import app.util.CountdownTimer

@AndroidEntryPoint
class Pay1v1PauseDialog : Hilt_Pay1v1PauseDialog<BaseViewModel, DialogPay1v1PauseBinding>() {

    companion object {

        fun show(
            fragmentManager: FragmentManager, tips: String, anchorInfo: Pay1v1User
        ): Pay1v1PauseDialog? {
            // Returns null if one is already shown under this tag, so callers must allow for no
            // dialog.
            if (fragmentManager.findFragmentByTag("Pay1v1PauseDialog") != null) {
                return null
            }

            val params = Bundle().apply {
                putSerializable("argumentOBJ", anchorInfo)
                putString("argumentString", tips)
            }

            val dialog = Pay1v1PauseDialog().apply {
                arguments = params
            }
            dialog.show(fragmentManager, "Pay1v1PauseDialog")
            return dialog
        }

        /**
         * Does nothing if no fragment has this tag or it is not a DialogFragment.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag("Pay1v1PauseDialog") as? DialogFragment)?.dismiss()
        }
    }

    private val anchorInfo: Pay1v1User by lazy {
        // Throws if the argument is missing, so the dialog must be created through show.
        arguments?.getSerializable("argumentOBJ") as Pay1v1User
    }

    private val tips: String by lazy {
        // Falls back to an empty tip if the argument is absent.
        arguments?.getString("argumentString") ?: ""
    }

    private val countDownTask: CountdownTimer by lazy {
        CountdownTimer()
    }

    override fun getLayoutId() = R.layout.dialog_pay1v1_pause

    private fun bindClickEvents() {
        mBinding.btRecharge.setThrottledClickListener {
            // The free-trial label is chosen only when the tip exactly equals the free-trial
            // string resource; any other tip gets the low-balance label.
            val eventType = if (tips == getString(R.string.your_free_trial_for_call_has_been_expired_recharge_to_get_diamonds_to_continue_the_sweet_call))
                "1V1-免费试用结束" else "1V1余额不足"
            OneV1PayVoiceRoomActivity.showChargeDialog(tips, eventType)


        }
        mBinding.btClose.setThrottledClickListener {
            (activity as? OneV1PayVoiceRoomActivity)?.exitRoom()
            dismiss()
        }
    }

    private fun bindUi() {
        mBinding.optUser = anchorInfo
        mBinding.btClose.setStrikeThrough()
        mBinding.tvPauseTip.text = tips
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
        bindClickEvents()

        // Runs the recharge handler right away, so the charge dialog opens as soon as this dialog
        // appears.
        mBinding.btRecharge.performClick()
        // 60 s countdown, refreshed every second, shown before leaving the room
        countDownTask.startWithInterval(60 * 1000L,1000L){
                // Integer division truncates, e.g. 59500 ms left shows as 59.
                _,millisLeft->
            mBinding.tvExitLeftTime.text = getString(R.string.automatically_exit_the_room_after_ss,(millisLeft/1000).toString())
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the timer started in onViewCreated along with the view.
        countDownTask.reset()
    }

}
