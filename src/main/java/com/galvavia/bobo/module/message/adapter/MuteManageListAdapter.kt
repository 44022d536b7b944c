/*
 * Lists family members in a mute-management dialog, one binding per row. convert fills each row's
 * name, avatar, mute marker, role tag, ID, contribution and sex icon. updateMute changes a
 * member's mute flag in place and redraws only that row.
 */
package com.galvavia.bobo.module.message.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.DialogMutedMembersItemBinding
import com.galvavia.bobo.module.group.adapter.GroupUserAdapter
import com.galvavia.domain.model.family.FamilyMemberBean
import com.live.cp.R
import image.GlideImageLoader

class MuteManageListAdapter(context: Context) : OneTypeBindingAdapter<FamilyMemberBean, DialogMutedMembersItemBinding>(context) {

    fun updateMute(uid: Int, mute: Int) {
        // If no member has the uid, pos stays 0 and row 0 is redrawn unchanged. With duplicate
        // uids every match is updated, but only the last match's row is refreshed.
        var pos=0
        data.forEachIndexed { index, familyMemberBean ->
            if (uid==familyMemberBean.uid){
                familyMemberBean.mute=mute
                pos=index
            }
        }
        notifyItemChanged(pos)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(binding: DialogMutedMembersItemBinding, item: FamilyMemberBean, position: Int, payloads: List<Any>?) {
        binding.nameView.text = item.name
        GlideImageLoader.loadRoundedDrawable(binding.avatarView, item.headImage, R.drawable.default_avatar)
        // Only mute equal to 1 shows the selected icon; 0 or any other value shows the normal one.
        when (item.mute) {
            1 -> binding.selectView.setImageResource(R.drawable.group_member_ser)
            else -> binding.selectView.setImageResource(R.drawable.group_member_nor)
        }
        binding.lordNameView.text = item.getTitleName(context)
        // Role label styling and tag view are chosen from titleId by the shared group-user helper.
        GroupUserAdapter.bindRoleByTitle(binding.lordNameView, binding.tagView, item.titleId)
        binding.idView.text = "ID:  ${item.cuteNumber}"
        binding.valueView.text = item.contribution.toString()
        // Only sex 1 gets the boy icon; every other value gets the girl icon.
        binding.sexView.setImageResource(if (1 == item.sex) R.drawable.unlock_sex_boy else R.drawable.unlock_sex_girl)
    }

    override fun getLayoutRes(viewType: Int) = R.layout.dialog_muted_members_item
}
