/*
 * Shows a group's preview page: a group id and an optional introducer uid are read from the launch
 * intent, the view model is asked for group info and members, and the screen renders the name, ID,
 * intro, tags, avatars, member list and a join button. The companion start() writes both ids as
 * extras and sets GroupEvents.source as it launches the activity. onCreate runs initView before
 * loadData, so the row binder and click listeners are in place before the observer fills in data.
 * The groupInfo field is shared by the observer, the row binder and the join click handler, and it
 * holds a default GroupInfo until the first emission.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import analytics2.GroupEvents

import app.binding.text.setDrawablesBounds
import app.di.chatenter.ChatEnterController
import app.ui.click.setThrottledClickListener
import app.util.setRoundedBackground
import app.util.setRoundedImage

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.databinding.ActivityGroupPreviewInfoBinding
import com.galvavia.bobo.databinding.ActivityGroupPreviewInfoItemBinding
import com.galvavia.bobo.databinding.GroupCreateTagBinding
import com.galvavia.bobo.module.message.ui.group.dialog.GroupJoinDialog
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.domain.model.group.GroupConfigTag
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupMemberModel
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 群详情内容
 */
@AndroidEntryPoint
class GroupPreviewInfoActivity : Hilt_GroupPreviewInfoActivity<GroupManageVM, ActivityGroupPreviewInfoBinding>() {

    companion object {
        /**
         * Extras use the keys "string" and "string1", which the lazy fields below read back. The
         * analytics source is set to one of two fixed labels, depending on whether introducerUid
         * is non-empty.
         */
        fun start(context: Context, groupId: String, introducerUid: String = "") {
            val intent = Intent(context,GroupPreviewInfoActivity::class.java)
            intent.putExtra("string",groupId)
            intent.putExtra("string1",introducerUid)
            context.startActivity(intent)
            if (introducerUid.isNotEmpty()){
                GroupEvents.source = "他人邀请"
            }else{
                GroupEvents.source = "群聊广场群详情页"
            }
        }
    }

    /**
     * A missing extra falls back to an empty string, so later calls receive "" rather than null.
     */
    private val groupId by lazy { intent.getStringExtra("string") ?: "" }

    private val introducerUid by lazy { intent.getStringExtra("string1") ?: "" }
    /**
     * Rows are bound through bindMemberHolder, which initView registers with setBindHolder.
     */
    val adapter by lazy { BaseAdapter<GroupMemberModel, ActivityGroupPreviewInfoItemBinding>(R.layout.activity_group_preview_info_item) }
    /**
     * Replaced on each LiveData emission and by the local copy after a direct join.
     */
    var groupInfo: GroupInfo = GroupInfo()

    /**
     * Binds one member row: the avatar, the name, a role badge and an avatar click that routes to
     * the profile page by uid.
     */
    private fun bindMemberHolder(
        binding: ActivityGroupPreviewInfoItemBinding,
        item: GroupMemberModel
    ) {

        setRoundedImage(binding.avatarView, item.user.headImage)
        binding.nameView.text = item.user.name

        // The admin check runs before the owner check, so a uid matching both shows the manager
        // label. The else branch hides and clears the badge so a reused row keeps no old role.
        when {
            groupInfo.isMeAdmin(item.uid) -> {
                binding.roleView.visibility = View.VISIBLE
                binding.roleView.text = getString(R.string.manager)
            }
            groupInfo.isMeOwner(item.uid) -> {
                binding.roleView.visibility = View.VISIBLE
                binding.roleView.text = getString(R.string.owner)
            }
            else -> {
                binding.roleView.visibility = View.GONE
                binding.roleView.text = ""
            }
        }

        binding.avatarView.setThrottledClickListener {
            ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", item.uid)
                .navigation()

        }
    }

    fun loadData() {
        viewModel.run {
            getGroupInfoAndMemberList(groupId)
            // The field is assigned before showMembers runs, because showMembers reads the field's
            // joined flag rather than its argument.
            groupInfoAndMembersLiveData.observe(this@GroupPreviewInfoActivity) {
                groupInfo = it.first
                showGroupInfo(it.first)
                showMembers(it.second.members)
            }
        }


    }

    private fun showGroupInfo(groupInfo: GroupInfo) {
        mBinding.nameView.text = groupInfo.groupName
        mBinding.idView.text = "ID:${groupInfo.groupId}"
        mBinding.infoView.text = groupInfo.intro
        // With totalMembers 12 and maxMembers 50, this appends "(12/50)" to the title.
        mBinding.memberTitleView.text =
            getString(R.string.group_members) + "(${groupInfo.totalMembers}/${groupInfo.maxMembers})"
        showTags(GroupManageVM.buildTagList(groupInfo.tagList, groupInfo.address))
        mBinding.groupAvatarView.setImageList(groupInfo.images)
        updateJoinButton(groupInfo)
        // The second argument is true when the current user has not joined.
        GroupEvents.trackDetailView(groupInfo.groupId,groupInfo.joined == 0)
    }

    /**
     * Non-members see only the first five members, so a 20-item list submits indices 0 to 4.
     * Members get the whole list.
     */
    private fun showMembers(list: List<GroupMemberModel>) {
        if (groupInfo.joined == 0) {
            val subList = list.filterIndexed { index, _ ->
                index < 5
            }
            adapter.submitList(subList)
        } else {
            adapter.submitList(list)
        }
    }

    private fun showTags(tagObjList: List<GroupConfigTag>) {
        // The container is cleared first so that repeat emissions don't stack duplicate tags.
        mBinding.frameLayout.removeAllViews()
        tagObjList.forEach {
            val binding =
                GroupCreateTagBinding.inflate(layoutInflater, mBinding.frameLayout, true)
            setRoundedBackground(binding.tagView, 15f, solidColor = "#FFF7E9E9".parseColorOrDefault())
            binding.tagView.text = it.name
            // Same-city tags get a leading area icon. Every other tag resets its drawables to
            // none.
            if (it._isSameCityTag) {
                binding.tagView.setDrawablesBounds(R.drawable.icon_cp_area, 0, 0, 0)
            } else {
                binding.tagView.setDrawablesBounds(0, 0, 0, 0)
            }

        }
    }

    /**
     * A joined value of 0 means not joined, and it selects the join label and background. Any
     * other value shows the joined state.
     */
    private fun updateJoinButton(groupInfo: GroupInfo) {
        if (groupInfo.joined == 0) {
            mBinding.joinView.text = getString(R.string.join)
            mBinding.joinView.setBackgroundResource(R.drawable.round_e355d8_50)
        } else {
            mBinding.joinView.text = getString(R.string.joined)
            mBinding.joinView.setBackgroundResource(R.drawable.round_ffbcc1cc_50)
        }
        if (groupInfo.joined == 0) {
            mBinding.joinView.text = getString(R.string.join)
        } else {
            mBinding.joinView.text = getString(R.string.joined)
        }
    }

    fun initView() {
        mBinding.recyclerView.adapter = adapter
        adapter.setBindHolder { binding, item, _, _ ->
            this.bindMemberHolder(binding, item)

        }
        mBinding.joinView.setThrottledClickListener {

            // There are three cases: a member opens the team chat by tid, a closed group (openJoin
            // 0) opens the application dialog, and otherwise the user joins directly.
            if (groupInfo.joined == 1) {
                ChatEnterController.from(this@GroupPreviewInfoActivity)
                    .setTeam(groupInfo.tid)
                    .show()
            } else if (groupInfo.openJoin == 0) {
                GroupJoinDialog.newInstance(
                    groupId,
                    groupInfo.groupName,
                    introducerUid
                ).show(supportFragmentManager)
                GroupEvents.trackJoinClick(groupId ,"需要申请")
            } else {
                // On success, the group is marked joined locally and the button is refreshed. Then
                // performClick sends a click to this same listener, which now reads joined as 1.
                viewModel.joinGroup(groupId, "", introducerUid) {

                    showToastRes(R.string.success)
                    groupInfo = groupInfo.copy(joined = 1)
                    updateJoinButton(groupInfo)
                    mBinding.joinView.performClick()
                }
                GroupEvents.trackJoinClick(groupId ,"不需要申请")

            }
        }
        mBinding.backView.setThrottledClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners and the adapter binder must exist before data starts arriving.
        this.initView()
        this.loadData()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_group_preview_info

    /**
     * Makes the status bar transparent.
     */
    override fun initStatusBar() {
        setStatusBarColor(com.live.cp.R.color.transparent, true,false)
    }

}
