/*
 * Binds group members into a single-type list. Each item is either a real member, showing avatar,
 * name and role label, or a marker item whose _type equals ADD or REMOVE, showing only an add or
 * remove icon.
 */
package com.galvavia.bobo.module.group.view_ext

import android.content.Context
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.TeamInfoUserShowBinding
import com.galvavia.domain.model.group.GroupMemberModel
import com.live.cp.R
import app.binding.text.loadWithPlaceholder

class TeamInfoUserAdapter(context: Context) : OneTypeBindingAdapter<GroupMemberModel, TeamInfoUserShowBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.team_info_user_show
    }

    companion object {
        /**
         * These are the marker values compared against GroupMemberModel._type, and TeamUsersLayout
         * appends items carrying them after the real members.
         */
        const val ADD = "add"
        const val REMOVE = "remove"
    }

    override fun convert(binding: TeamInfoUserShowBinding, item: GroupMemberModel, position: Int, payloads: List<Any>?) {
        binding.bindItem(item, position, payloads)
    }

    private fun TeamInfoUserShowBinding.bindItem(
        item: GroupMemberModel,
        position: Int,
        payloads: List<Any>?
    ) {
        if (item._type == ADD) {
            // Invisible rather than gone keeps the text views' space in the layout while hiding
            // them for icon-only cells.
            tvRole.isInvisible = true
            tvName.isInvisible = true
            ivAvatar.setImageResource(R.drawable.ic_team_add)
        } else if (item._type == REMOVE) {
            tvRole.isInvisible = true
            tvName.isInvisible = true
            ivAvatar.setImageResource(R.drawable.ic_team_remove)
        } else {
            // Views are recycled, so visibility hidden by a marker item bound earlier must be
            // restored here before member data is shown.
            tvRole.isVisible = true
            tvName.isVisible = true
            ivAvatar.loadWithPlaceholder(item.user.headImage)
            tvName.text = item.user.name
            // A role of 0 or below hides the label. A role of 100 shows the owner text, 1 shows
            // the manager text, and any other positive role leaves the label visible but empty.
            tvRole.isVisible = item.role > 0
            tvRole.text = when (item.role) {
                100 -> {
                    this@TeamInfoUserAdapter.getStringRes(R.string.owner)
                }
                1 -> {
                    this@TeamInfoUserAdapter.getStringRes(R.string.family_manager)
                }
                else -> {
                    ""
                }
            }
        }

    }

}
