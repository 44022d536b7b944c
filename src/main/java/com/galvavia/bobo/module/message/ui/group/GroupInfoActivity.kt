/*
 * Shows a group's details screen: its info, members, labels, switches, and actions to edit,
 * report, clear history, leave or dismiss. Each onResume asks TeamInfoVM to fetch group info for
 * the id from the launch intent. The group-info observer then fills the binding, fetches the mute
 * state, rebinds the label list and click listeners, and starts the red point observer once.
 * Handlers read groupInfo when they run, so they act on the latest fetch, or on a default
 * GroupInfo before the first fetch arrives. Members and mute state arrive through their own
 * observers.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityTeamInfoBinding
import com.galvavia.bobo.module.group.EditGroupAnnouncementsAndNickNameActivity
import com.galvavia.bobo.module.group.GroupInviteDialog
import com.galvavia.bobo.module.group.TeamInfoVM
import com.galvavia.bobo.module.group.adapter.GroupTagAdapter
import com.galvavia.bobo.module.group.view_ext.setUsers
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupMemberListModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import com.alibaba.android.arouter.launcher.ARouter
import app.group.team.bindTeamInfo

@AndroidEntryPoint
class GroupInfoActivity : Hilt_GroupInfoActivity<TeamInfoVM, ActivityTeamInfoBinding>() {

    companion object {

        /**
         * Stores the id under the "string" extra, the same key groupId reads back.
         */
        fun start(context: Context, groupId: String) {
            context.startActivity(
                Intent(
                    context,
                    GroupInfoActivity::class.java
                ).apply {
                    putExtra("string", groupId)
                }
            )
        }

    }

    private val redPointVM: GroupApplyRedPointVM by viewModels()

    /**
     * Set by observeRedPoint; onGroupInfoLoaded runs after every fetch, and without this flag each
     * run would add another observer for the same badge.
     */
    private var redPointObserved = false

    /**
     * Holds the listener from the previous showTeamInfo call so it can be removed before a new one
     * is added; otherwise each reload would stack another interceptor.
     */
    private var tagTouchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * A count of 5 shows "5" and 150 shows "99+"; 0 or below hides the badge, although the text is
     * still set.
     */
    private fun updateRedPoint(count: Int) {
        mBinding.includeGroupManage.tvRedPoint.isVisible = count > 0
        mBinding.includeGroupManage.tvRedPoint.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * Read once; a missing extra becomes an empty string, which is still passed to every fetch and
     * update.
     */
    private val groupId: String by lazy {
        intent.getStringExtra("string") ?: ""
    }

    /**
     * Reads the LiveData value on each access rather than caching it.
     */
    private val groupInfo: GroupInfo
        get() = viewModel.getGroupInfo().value ?: GroupInfo()

    /**
     * Runs on each group-info emission; isAdmin() reads the same LiveData value that delivered
     * info, so the role matches this data.
     */
    private fun onGroupInfoLoaded(info: GroupInfo) {
        mBinding.isAdmin = isAdmin()
        mBinding.groupInfo = info
        viewModel.fetchTeamMute(info.tid)
        val userInfo = UserCache.getInstance().userInfo
        // Falls back to the account's own name when the member has no group nickname.
        if (TextUtils.isEmpty(info.groupUserName)) {
            mBinding.includeTeamInformation.tvTeamNickname.text = userInfo.name
        } else {
            mBinding.includeTeamInformation.tvTeamNickname.text = info.groupUserName
        }
        //是否是群主
        if (info.isMeOwner(userInfo.uid)) {
            mBinding.btExitGroup.setText(R.string.dismiss_group_chat)
        } else {
            mBinding.btExitGroup.setText(R.string.exit_group_chat)
        }

        hideLoading()
        showTeamInfo()
        // Listeners are set again on every load; each handler reads groupInfo at click time, not
        // the info passed here.
        initListeners()
        observeRedPoint()
    }

    private fun observeRedPoint() {
        if (redPointObserved) return
        redPointObserved = true
        redPointVM.observeRedPoint(groupId).observe(this) {
            updateRedPoint(it)
        }
    }

    private fun showTeamInfo() {
        // Builds a fresh label adapter on every load from the group's tags and address.
        mBinding.teamSimpleInfo.bindTeamInfo(groupInfo)
        mBinding.includeTeamInformation.tvTeamLabels.adapter =
            GroupTagAdapter(this).apply {
                setData(GroupManageVM.buildTagList(groupInfo.tagList, groupInfo.address))
            }
        // Labels are display-only: swallow all touches on the list
        tagTouchListener?.let { mBinding.includeTeamInformation.tvTeamLabels.removeOnItemTouchListener(it) }
        // Returning true from onInterceptTouchEvent sends every gesture to the empty onTouchEvent,
        // so item views never receive taps.
        mBinding.includeTeamInformation.tvTeamLabels.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean = true

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }.also { tagTouchListener = it }
        )
    }

    /**
     * The member grid reports clicks with a model whose _type selects the action: "add" opens the
     * invite dialog, "remove" opens member management in delete mode, and any other value opens
     * that user's profile by uid.
     */
    private fun showTeamUsers(members: GroupMemberListModel) {
        mBinding.teamUserLayout.setUsers(
            this@GroupInfoActivity,
            members,
            isAdmin()
        ) { _, model, _ ->
            when (model._type) {
                "add" -> {
                    GroupInviteDialog.show(supportFragmentManager, groupInfo)
                }
                "remove" -> {
                    GroupManageMemberActivity.Launcher.start(
                        this@GroupInfoActivity,
                        groupId,
                        "delete_member"
                    )
                }
                else -> {
                    ARouter.getInstance().build("/base/profile")
                        .withInt("uid", model.uid)
                        .navigation()
                }
            }
        }
    }

    private fun initListeners() {
        // Only the name row checks the role; the introduction and label rows open the same editor
        // for everyone, each passing its own int.
        mBinding.includeTeamInformation.llGroupName.setThrottledClickListener {
            if (!isAdmin()) {
                showMessageDialog(getString(R.string.only_group_owner_and_managers_can_modify_the_group_name))
                return@setThrottledClickListener
            }
            GroupCreateOrModifyActivity.Launcher.start(
                this@GroupInfoActivity,
                groupInfo,
                1
            )
        }
        //群简介
        mBinding.includeTeamInformation.llGroupIntroduction.setThrottledClickListener {
            GroupCreateOrModifyActivity.Launcher.start(
                this@GroupInfoActivity,
                groupInfo,
                2
            )
        }
        //群标签
        mBinding.includeTeamInformation.llGroupTag.setThrottledClickListener {
            GroupCreateOrModifyActivity.Launcher.start(
                this@GroupInfoActivity,
                groupInfo,
                3
            )
        }
        mBinding.includeTeamInformation.tvGoSetLabel.setThrottledClickListener {
            // Forwards to the label row so both share one handler.
            mBinding.includeTeamInformation.llGroupTag.performClick()
        }
        mBinding.includeTeamInformation.llGroupAnnouncement.setThrottledClickListener {
            val userInfo = UserCache.getInstance().userInfo
            // Non-admins are stopped only when no announcement exists; if one exists they still
            // reach the editor, with isAdmin() false passed along.
            if (groupInfo.isMeHasNoAdmin(userInfo.uid) && TextUtils.isEmpty(groupInfo.announcement)) {
                showMessageDialog(getString(R.string.only_group_owner_and_managers_can_modify_group_announcements))
                return@setThrottledClickListener
            }
            EditGroupAnnouncementsAndNickNameActivity.Launcher.start(
                this@GroupInfoActivity,
                groupInfo,
                isAdmin(),
                groupInfo.announcement
            )
        }
        //群昵称
        mBinding.includeTeamInformation.llGroupNickname.setThrottledClickListener {
            val userInfo = UserCache.getInstance().userInfo
            // Pre-fills with the group nickname, or the account name when that is empty, matching
            // onGroupInfoLoaded.
            EditGroupAnnouncementsAndNickNameActivity.Launcher.start(
                this@GroupInfoActivity,
                groupInfo,
                isAdmin(),
                if (TextUtils.isEmpty(groupInfo.groupUserName)) userInfo.name else groupInfo.groupUserName,
                EditGroupAnnouncementsAndNickNameActivity.EditType.GroupUserName.typeInt
            )
        }
        mBinding.includeGroupManage.entranceManager.setThrottledClickListener {
            GroupManageCenterActivity.Launcher.start(this@GroupInfoActivity, groupInfo)
        }
        mBinding.includeGroupManage.switchSetOpen.setThrottledClickListener {
            // Read after the click has already toggled the switch, so this is the requested new
            // state; setGroupOpen flips it back on failure.
            val toOpen = mBinding.includeGroupManage.switchSetOpen.isChecked
            setGroupOpen(toOpen)
        }
        mBinding.includeChatSetting.switchSetMute.setThrottledClickListener {
            // Same pattern as the open switch: the checked state is the request, and a failed call
            // reverts it.
            val toCheckState = mBinding.includeChatSetting.switchSetMute.isChecked
            setGroupMessageMute(toCheckState)
        }

        mBinding.includeChatSetting.tvHistory.setThrottledClickListener {
            ChatHistoryActivity.Launcher.start(this@GroupInfoActivity, groupInfo.tid)
        }
        mBinding.llOtherSetting.btReport.setThrottledClickListener {
            // groupId.toInt() throws on a non-numeric id; the catch only prints it, and no report
            // screen opens.
            try {
                ARouter.getInstance().build("/base/report")
                    .withInt("id", groupInfo.groupId.toInt())
                    .withInt("source", 6)
                    .navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.btClearHistory.setThrottledClickListener {
            val message = getString(R.string.are_you_sure_to_clear_chat_history)
            AlertDialogHelper2.showConfirmDialog(
                this@GroupInfoActivity,
                message
            ) { _, _ -> clearChatHistory() }
        }
        mBinding.btExitGroup.setThrottledClickListener {
            val userInfo = UserCache.getInstance().userInfo

            // Decided at click time and captured by the confirm callback, which runs dismiss for
            // the owner and leave for everyone else.
            val isOwner = groupInfo.isMeOwner(userInfo.uid)
            val message: String = if (isOwner) {
                getString(R.string.are_you_sure_to_dismiss_the_group_chat)
            } else {
                getString(R.string.are_you_sure_to_leave_the_group_chat)
            }

            AlertDialogHelper2.showConfirmDialog(
                this@GroupInfoActivity,
                message
            ) { _, _ ->
                if (isOwner) {
                    deleteGroup()
                } else {
                    exitGroup()
                }
            }
        }
    }

    /**
     * Observers are registered once, by ViewModelActivity.onCreate; the fetch itself runs in onResume
     * so that edits made in the screens launched from here show up on return.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the screen after each return from an
        // edit screen.
        viewModel.fetchGroupInfo(groupId)
    }

    private fun isAdmin(): Boolean {
        val userInfo = UserCache.getInstance().userInfo
        // Owners count as admins even when isMeAdmin returns false.
        return groupInfo.isMeAdmin(userInfo.uid) || groupInfo.isMeOwner(userInfo.uid)
    }

    private fun setGroupMessageMute(toCheckState: Boolean) {
        showLoading()
        // The switch already shows the new state; the callback only acts on failure, restoring the
        // previous value. Setting isChecked in code does not fire the click listener, so this
        // cannot loop.
        viewModel.setTeamDnd(toCheckState, groupInfo.tid) { isSuccess ->
            hideLoading()
            if (!isSuccess) {
                mBinding.includeChatSetting.switchSetMute.isChecked = !toCheckState
            }
        }
    }

    //设置群为公开
    private fun setGroupOpen(toCheckState: Boolean) {
        showLoading()
        // setGroupOpen returns a new LiveData per call, and each call adds its own observer tied
        // to this activity.
        viewModel.setGroupOpen(groupId, toCheckState).observe(this@GroupInfoActivity) { isSuccess ->
            hideLoading()
            if (!isSuccess) {
                mBinding.includeGroupManage.switchSetOpen.isChecked = !toCheckState
            }
        }
    }

    override fun observeViewModel() {
        // Registered once; later fetches re-emit here and rerun onGroupInfoLoaded.
        viewModel.getGroupInfo().observe(this) {
            onGroupInfoLoaded(it)
        }
        viewModel.getMute().observe(this) {
            // Receives the result of fetchTeamMute, started from onGroupInfoLoaded.
            mBinding.includeChatSetting.switchSetMute.isChecked = it
        }
        viewModel.getMembers().observe(this) {
            showTeamUsers(it)
        }
    }

    private fun clearChatHistory() {
        viewModel.clearChatHistory(groupInfo.tid)
    }

    private fun exitGroup() {
        // Finishes on any emission, without checking the emitted value.
        viewModel.exitGroup(groupId).observe(this@GroupInfoActivity) {
            finish()
        }
    }

    private fun showMessageDialog(content: String) {
        // Informational only; the OK callback does nothing.
        AlertDialogHelper2.showOkDialog(this, content) { _, _ ->

        }
    }

    //解散群
    private fun deleteGroup() {
        // Like exitGroup, closes the screen on any emission from the returned LiveData.
        viewModel.deleteGroup(groupId).observe(this) {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_team_info
}
