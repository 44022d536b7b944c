/*
 * Shows a dialog after a matched call ends. It is built only through show(), which stores the
 * other user, the round id and the remaining call count as arguments. On view creation it fills in
 * the header, wires the buttons, shows loading and asks the view model whether the user is already
 * a friend. matchResultLiveData then ends the loading and shows or hides the add-friend button.
 * The like and unlike buttons submit a round score. The other buttons report the user, send a
 * friend request, leave the match flow or start a new match.
 */
package com.galvavia.bobo.module.match

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import analytics2.VoiceRoomTracker
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogMatchEndBinding
import com.galvavia.bobo.module.match.event.CloseMatchingStartPageEvent
import com.galvavia.bobo.module.match.vm.MatchingStartVM
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity
import com.galvavia.domain.model.UserInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MatchEndDialog: Hilt_MatchEndDialog<MatchingStartVM, DialogMatchEndBinding>() {
    /**
     * Read lazily so the arguments are read only after the view exists. show() stores a UserInfo
     * under "userData" only when it is non-null.
     */
    private val userInfo by lazy { arguments?.getSerializable("userData") as UserInfo }
    private val remainTimes by lazy { arguments?.getInt("remainTimes",0) }
    private val roundId by lazy { arguments?.getString("roundId","")!! }
    /**
     * Releases the ImmersionBar state tied to this dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ImmersionBar.destroy(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickEvents()
        // Loading stays visible until matchResultLiveData delivers the friend-check result.
        showLoading()
        mViewModel.checkFriend(userInfo.uid)
        // A sex value of 2 switches the prompt to the "her" wording. Any other value keeps the
        // layout's default text.
        if(userInfo.sex == 2){
            mBinding.tvCallOverTips.text = getString(R.string.the_call_is_over_how_do_you_feel_about_chatting_with_her)
        }

        mViewModel.matchResultLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            // true means the two users are already friends, so the add-friend button is hidden.
            if(it){
                mBinding.btAddFriend.visibility = View.GONE
            }else{
                mBinding.btAddFriend.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_match_end

    private fun initView() {
        // For example, a remainTimes of 3 puts "3" into the formatted string.
        mBinding.tvMatchLeft.text = getString(R.string.there_are_xxx__call_times_left, remainTimes.toString())
        mBinding.ivAvatar.loadWithPlaceholder(userInfo.headImage)
        mBinding.tvName.text = userInfo.name
    }

    private fun initClickEvents() {
        mBinding.btClose.setThrottledClickListener {
            (activity as? LorsaFenActivity)?.stopAndExit()
            EventBus.getDefault().post(CloseMatchingStartPageEvent())
            dismiss()
        }

        mBinding.btReport.setThrottledClickListener {
            // Opens the report page for this user's uid, with source 4.
            ARouter.getInstance().build("/base/report")
                .withInt("uid", userInfo.uid)
                .withInt("source", 4)
                .navigation()
        }

        mBinding.tvUnLike.setThrottledClickListener {
            // Both rating buttons are disabled together so only one rating is sent.
            // sendMatchFeedback turns them back on if the request fails.
            sendMatchFeedback(2)
            mBinding.tvUnLike.isEnabled = false
            mBinding.tvLike.isEnabled = false
            VoiceRoomTracker.trackVoiceCallReviewClick("不喜欢")
        }

        mBinding.tvLike.setThrottledClickListener {
            sendMatchFeedback(1)
            mBinding.tvUnLike.isEnabled = false
            mBinding.tvLike.isEnabled = false
            VoiceRoomTracker.trackVoiceCallReviewClick("喜欢")
        }

        mBinding.btContinue.setThrottledClickListener {
            (activity as? LorsaFenActivity)?.finish()
            MatchingStartActivity.start(requireActivity())
            dismiss()
            VoiceRoomTracker.trackVoiceCallContinueClick("通话结束页")
        }

        mBinding.btAddFriend.setThrottledClickListener {
            showLoading()
            // Each click observes a new LiveData from sendFriendRequest. It passes an empty second
            // argument and a fixed origin label.
            mViewModel.sendFriendRequest(userInfo.uid, "", "语音速配通话结束页").observe(viewLifecycleOwner) {
                dismissLoading()
                // On success the button is hidden so the request is not sent twice. On failure it
                // stays visible and the server message is shown.
                if(it.isSuccess){
                    showToast(getString(R.string.friend_request_has_been_sent_waiting_for_a_reply))
                    mBinding.btAddFriend.visibility = View.GONE
                }else{
                    showToast(it.message)
                }
            }
        }

    }

    // type: 1 = like, 2 = unlike
    private fun sendMatchFeedback(type: Int) {
        showLoading()
        mViewModel.submitRoundScore(roundId, userInfo.uid, type).observe(viewLifecycleOwner){
            // On success the chosen button shows its checked icon and both buttons stay disabled.
            // For example, type 1 checks tvLike. On failure both buttons are enabled again so the
            // user can rate again.
            if(it.isSuccess){
                if(type == 1){
                    mBinding.tvLike.setImageResource(R.drawable.icon_like_checked)
                }else{
                    mBinding.tvUnLike.setImageResource(R.drawable.icon_unlike_checked)
                }
            }else{
                mBinding.tvUnLike.isEnabled = true
                mBinding.tvLike.isEnabled = true
            }
            // The loading indicator is closed on both outcomes.
            dismissLoading()
        }
    }

    override fun setWindowSizeAndGravity(
        dialog: Dialog,
        window: Window
    ) {
        super.setWindowSizeAndGravity(dialog, window)
        // Back presses and taps outside do not close the dialog, so it closes only through its
        // buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().statusBarDarkFont(false)
            .navigationBarDarkIcon(false).init()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, roundId: String, userInfo: UserInfo?, remainTimes: Int) {
            // A null user means no dialog is shown, so userInfo is never read from missing
            // arguments.
            if(userInfo == null) return
            val args = Bundle()
            args.putSerializable("userData", userInfo)
            args.putString("roundId", roundId)
            args.putInt("remainTimes", remainTimes)
            val dialog = MatchEndDialog()
            dialog.arguments = args
            dialog.show(fragmentManager, "MatchEndDialog")
        }
    }

}
