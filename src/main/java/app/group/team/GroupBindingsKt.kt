/*
 * Extension functions that fill a TeamSimpleInfoBinding from one GroupInfo: bindTeamInfo sets the
 * avatar image list, passes the info to setGroupInfo, then delegates the tag row to bindTagList.
 */
package app.group.team

import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemGroupTagBinding
import com.galvavia.bobo.databinding.TeamSimpleInfoBinding
import com.galvavia.bobo.module.group.adapter.GroupTagAdapter
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.domain.model.group.GroupConfigTag
import com.galvavia.domain.model.group.GroupInfo

fun TeamSimpleInfoBinding.bindTeamInfo(groupData: GroupInfo) {
    ivTeamAvatar.setImageList(groupData.images)
    setGroupInfo(groupData)
    bindTagList(groupData)
}

/**
 * A new GroupTagAdapter is built on every call, filled with the list GroupManageVM.buildTagList
 * derives from the group's tags and address, and replaces the recycler view's previous adapter.
 */
fun TeamSimpleInfoBinding.bindTagList(groupData: GroupInfo) {
    val context = root.context
    val adapter: BaseBindingAdapter<GroupConfigTag, ItemGroupTagBinding> = GroupTagAdapter(context)
    adapter.setData(GroupManageVM.buildTagList(groupData.tagList, groupData.address))
    tagRecyclerView.adapter = adapter
}
