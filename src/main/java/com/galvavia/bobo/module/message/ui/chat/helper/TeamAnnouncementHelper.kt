/*
 * Shows or hides the announcement banner for a group the user belongs to. It keeps the last seen
 * text per group under "preAnnouncement:<groupId>" and one click flag, "hasClickAnnouncement",
 * shared by all groups. New text resets that flag and shows the banner, while unchanged text shows
 * it only if the flag is unset. Empty text clears the stored text and hides the banner. A click
 * hides the banner, sets the flag and opens the announcement editor with the group id and content.
 */
package com.galvavia.bobo.module.message.ui.chat.helper

import android.text.TextUtils
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.LayoutGroupAnnouncementBinding
import com.galvavia.bobo.module.group.EditGroupAnnouncementsAndNickNameActivity
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import prefs.PreferenceStore

class TeamAnnouncementHelper {

    fun bindAnnouncement(
        groupIdStr: String,
        isMyTeam: Boolean,
        binding: LayoutGroupAnnouncementBinding,
        content: String?
    ) {
        // Other groups return before any preference is touched or any click listener is bound.
        if (!isMyTeam) {
            binding.root.visibility = View.GONE
            return
        }
        if (TextUtils.isEmpty(content)) {
            // Clearing the stored text means that if the same announcement appears again later, it
            // is treated as new and shown.
            PreferenceStore.putString("preAnnouncement:$groupIdStr", "")
            binding.root.visibility = View.GONE
            return
        } else {
            val s = PreferenceStore.getString("preAnnouncement:$groupIdStr", "")
            val hasClick = PreferenceStore.getBoolean("hasClickAnnouncement", false)
            // For example, with "A" stored and content "A", the banner shows only if the flag is
            // false. With content "B", "B" is stored, the flag resets and the banner shows.
            if (s == content) {
                binding.tvTeamAnnouncement.text =
                    "${getStringRes(R.string.group_announcement)}:${content}"
                if (!hasClick) {
                    binding.root.visibility = View.VISIBLE
                } else {
                    binding.root.visibility = View.GONE
                }
            } else {
                // Since this flag has no group id, resetting it re-enables the banner in other
                // groups whose stored text still matches.
                PreferenceStore.putBoolean("hasClickAnnouncement", false)
                PreferenceStore.putString("preAnnouncement:$groupIdStr", content!!)
                binding.root.visibility = View.VISIBLE
                binding.tvTeamAnnouncement.text =
                    "${getStringRes(R.string.group_announcement)}:${content}"
            }
        }
        // This is reached only for non-empty content, and the listener is bound even when the
        // banner was hidden.
        bindClickEvent(binding, groupIdStr, content)
    }

    private fun bindClickEvent(
        binding: LayoutGroupAnnouncementBinding,
        groupIdStr: String,
        content: String?
    ) {
        binding.root.setThrottledClickListener {
            binding.root.visibility = View.GONE
            markAnnouncementClicked()
            val act = binding.root.context.getActivity()
            val groupInfo = GroupInfo().apply {
                groupId = groupIdStr
            }
            EditGroupAnnouncementsAndNickNameActivity.start(
                act,
                groupInfo,
                false,
                content
            )
        }
    }


    /**
     * hasClickAnnouncement: true表示已经点击过, 隐藏公告
     */
    fun markAnnouncementClicked() {
        // The key is shared by every group, so a click here affects each group's next
        // bindAnnouncement with unchanged text.
        PreferenceStore.putBoolean("hasClickAnnouncement", true)
    }

    companion object
}
