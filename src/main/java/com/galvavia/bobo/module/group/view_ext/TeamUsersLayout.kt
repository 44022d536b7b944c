/*
 * Fills the team members section with at most 14 members, followed by an add cell and, when
 * canRemove is true, a remove cell. Child clicks go to the caller's listener, and a view-more
 * button opens the member management screen.
 */
package com.galvavia.bobo.module.group.view_ext

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.galvavia.bobo.databinding.TeamUsersLayoutBinding
import com.galvavia.bobo.module.message.ui.group.GroupManageMemberActivity
import com.galvavia.domain.model.group.GroupMemberListModel
import com.galvavia.domain.model.group.GroupMemberModel
import app.ui.click.setThrottledClickListener

fun TeamUsersLayoutBinding.setUsers(
    context: Context,
    members: GroupMemberListModel,
    canRemove: Boolean,
    listener: (view: View, model: GroupMemberModel, position: Int) -> Unit
) {
    val count = members.members.size
    val total = members.totalMembers

    // The button depends on totalMembers, not on the loaded list size, so it shows whenever the
    // group has more than 14 members.
    btViewMore.isVisible = total > 14

    teamUserRecyclerView.apply {
        adapter = TeamInfoUserAdapter(context).apply {
            val data = members.members.take(14).toMutableList()
            // Marker cells follow the members; for example, 20 members with canRemove gives 14
            // members plus add and remove, 16 cells.
            data.add(GroupMemberModel().apply { _type = TeamInfoUserAdapter.ADD })
            if (canRemove) {
                data.add(GroupMemberModel().apply { _type = TeamInfoUserAdapter.REMOVE })
            }
            setData(data)
            setOnItemChildClick { view, data, i ->
                listener.invoke(view, data, i)
            }
        }
    }

    btViewMore.setThrottledClickListener {
        // The group id comes from the first loaded member, so with an empty member list the click
        // does nothing.
        members.members.getOrNull(0)?.let {
            GroupManageMemberActivity.start(context, it.groupId.toString(), "all_member")
        }
    }
}
