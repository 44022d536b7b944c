/*
 * A bottom-sheet dialog for one family-chat member. show() puts the team id and manager flag in
 * the arguments and passes the gift callback. The member comes from the activity-scoped
 * MuteManageViewModel's memberState, and the card and its buttons are rebound on every emission.
 * Every button except mute closes the card first. Mute and remove call the view model with a
 * callback that runs on its result.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.databinding.DialogMemberDetailBinding
import com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel
import com.galvavia.domain.model.family.FamilyMemberBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader

/**
 * Bottom card of a family-chat member: avatar, name, sex, age, country, glamour and recharge of
 * the member MuteManageViewModel.teamMembersGet loaded (memberState), with profile, gift and
 * report actions; a manager also gets mute/unmute (disableView) and remove (kick out).
 */
@AndroidEntryPoint
class MemberDetailDialog : Hilt_MemberDetailDialog() {

    companion object Factory {
        /**
         * The arguments bundle holds teamId and isManager, but onSendGift is kept only on this
         * instance; if the fragment manager recreates the dialog, it is null and the gift button
         * only dismisses.
         */
        fun show(
            fragmentManager: FragmentManager,
            teamId: String,
            isManager: Boolean,
            onSendGift: (FamilyMemberBean) -> Unit
        ): MemberDetailDialog {
            val dialog = MemberDetailDialog().apply {
                arguments = Bundle().apply {
                    putString("teamId", teamId)
                    putBoolean("isManager", isManager)
                }
            }
            dialog.onSendGift = onSendGift
            // Tagged with the class's simple name.
            dialog.show(fragmentManager, MemberDetailDialog::class.java.simpleName)
            return dialog
        }
    }

    private lateinit var binding: DialogMemberDetailBinding

    private lateinit var viewModel: MuteManageViewModel

    private var onSendGift: ((FamilyMemberBean) -> Unit)? = null

    /**
     * Falls back to an empty string when no arguments were set.
     */
    private val teamId: String by lazy { arguments?.getString("teamId") ?: "" }

    /**
     * With no arguments it is false, and the mute and remove buttons stay hidden.
     */
    private val isManager: Boolean by lazy { arguments?.getBoolean("isManager") ?: false }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No title bar, and a transparent window background so only the layout's own background
        // shows; a tap outside cancels.
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_member_detail, container, false)
        return binding.root
    }

    /**
     * Window attributes are set here, once the dialog has a window: anchored to the bottom, full
     * width, as tall as its content, with the bottom slide animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val attrs = it.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attrs.windowAnimations = R.style.window_anim_translate_bottom
            it.attributes = attrs
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The member was loaded into the activity's view model before this dialog opened.
        viewModel = ViewModelProvider(requireActivity(), defaultViewModelProviderFactory)
            .get(MuteManageViewModel::class.java)
        binding.disableView.isVisible = isManager
        binding.removeView.isVisible = isManager
        // Scoped to the view lifecycle; each new member value rebinds the views and replaces every
        // click listener, so the listeners always act on the latest member.
        viewModel.memberState.observe(viewLifecycleOwner) { bindMember(it) }
    }

    private fun bindMember(member: FamilyMemberBean) {
        GlideImageLoader.loadCircleCrop(binding.avatarView, member.headImage, R.drawable.default_avatar)
        binding.nameView.text = member.name
        // Sex 1 shows the boy icon; any other value shows the girl icon.
        binding.sexView.setImageResource(if (member.sex == 1) R.drawable.unlock_sex_boy else R.drawable.unlock_sex_girl)
        binding.ageView.text = AgeUtils.calculateAge(member.birthday)
        binding.countryView.text = member.country
        // Glamour and recharge may be null and then show as empty text.
        binding.glamourView.text = member.glamour.orEmpty()
        binding.rechargeView.text = member.recharge.orEmpty()
        // Only mute == 1 counts as muted. For example, with mute 1 the image is selected and a tap
        // sends 0 to lift the mute; with mute 0 or any other value, a tap sends 1.
        val muted = member.mute == 1
        binding.disableImage.isSelected = muted
        // The label stays the same in both states; only the selected image shows whether the
        // member is muted.
        binding.disableText.setText(R.string.disable_speaking)

        binding.userProfileView.setThrottledClickListener {
            dismiss()
            // The profile and report routes both receive the member's uid as an int extra.
            ARouter.getInstance().build("/base/profile").withInt("uid", member.uid).navigation()
        }
        binding.sendGiftView.setThrottledClickListener {
            dismiss()
            onSendGift?.invoke(member)
        }
        binding.reportImage.setThrottledClickListener {
            dismiss()
            ARouter.getInstance().build("/base/report").withInt("uid", member.uid).navigation()
        }
        binding.disableView.setThrottledClickListener {
            // 1 mutes, 0 lifts the mute; the card follows once the server has confirmed.
            viewModel.teamManagerMute(if (muted) 0 else 1, teamId, member.uid.toString()) {
                viewModel.updateMute(!muted)
            }
        }
        binding.removeView.setThrottledClickListener {
            // On success it toasts and closes the card; on failure it shows the server's message
            // and leaves the card open.
            viewModel.dismissMember(member.uid) { state ->
                if (state.isSuccess) {
                    showToastRes(R.string.success)
                    dismiss()
                } else {
                    showToast(state.message)
                }
            }
        }
    }
}
