/*
 * Management screen for one group, opened through start() with the group carried in the intent.
 * onCreate reads that group, sets the join-review switch from it, wires the buttons, then shows or
 * hides rows by the current user's role and subscribes to the pending-application badge. The
 * switch calls viewModel.setOpenJoin and flips back if the result is false. The badge comes from
 * redPointVM, which is also cleared when the application list is opened.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.galvavia.bobo.databinding.ActivityGroupChatSettingCenterBinding
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.click.setThrottledClickListener

/**
 * 群聊功能中需要管理按钮
 */
@AndroidEntryPoint
class GroupManageCenterActivity : Hilt_GroupManageCenterActivity<GroupChatSettingCenterVM, ActivityGroupChatSettingCenterBinding>() {
    companion object Launcher {
        fun start(context: Context, groupInfo: GroupInfo) {
            val intent = Intent(context, GroupManageCenterActivity::class.java)
            // The key "string" must match the one read back in groupInfo.
            intent.putExtra("string", groupInfo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_chat_setting_center
    }

    private val groupInfo: GroupInfo by lazy {
        // Lazily read on first use in onCreate. The cast throws if the extra is missing or is not
        // a GroupInfo.
        intent.getSerializableExtra("string")as GroupInfo
    }

    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }
    private val redPointVM:GroupApplyRedPointVM by viewModels()

    private fun initListeners() {
        mBinding.btGroupManager.setThrottledClickListener {
            GroupAdminActivity.start(this@GroupManageCenterActivity,groupInfo.groupId)
        }
        mBinding.switchRequiresReview.setThrottledClickListener {
            // By the time the click fires, isChecked already holds the new state, and that new
            // state is what is sent.
            viewModel.setOpenJoin(groupInfo.groupId,mBinding.switchRequiresReview.isChecked).observe(this){res->
                hideLoading()
                if(!res){
                    // A false result undoes the toggle, so the switch matches the server value
                    // again.
                    mBinding.switchRequiresReview.isChecked=mBinding.switchRequiresReview.isChecked.not()
                }
            }

        }
        mBinding.btJoinApply.setThrottledClickListener {
            GroupManageApplyActivity.start(this@GroupManageCenterActivity,groupInfo.groupId)
            // Badge is cleared as soon as the application list opens.
            redPointVM.clearRedPoint(groupInfo.groupId)
        }
        mBinding.btOwnerChange.setThrottledClickListener {
            GroupManageMemberActivity.start(this@GroupManageCenterActivity,groupInfo.groupId,"transfer_owner")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Switch starts checked only when openJoin equals 0.
        mBinding.switchRequiresReview.isChecked=groupInfo.openJoin==0
        initListeners()
        initView()
    }

    fun initView() {
        if(groupInfo.isMeOwner(userInfo.uid)){
            mBinding.btGroupManager.visibility=View.VISIBLE
            mBinding.line1.visibility=View.VISIBLE
            mBinding.switchRequiresReview.visibility=View.VISIBLE
            mBinding.line2.visibility=View.VISIBLE
            mBinding.btOwnerChange.visibility=View.VISIBLE
            mBinding.line3.visibility=View.VISIBLE
        }else if(groupInfo.isMeAdmin(userInfo.uid)){
            mBinding.btGroupManager.visibility=View.GONE
            mBinding.line1.visibility=View.GONE
            mBinding.switchRequiresReview.visibility=View.GONE
            mBinding.line2.visibility=View.GONE
            mBinding.btOwnerChange.visibility=View.GONE
            mBinding.line3.visibility=View.GONE
        }
        observeRedPoint()

    }

    private fun observeRedPoint() {
        redPointVM.observeRedPoint(groupInfo.groupId).observe(this){
            updateRedPoint(it)
        }
    }
    private fun updateRedPoint(integer: Int){
        // Counts of zero or below hide the badge. For example, 150 shows "99+" and 7 shows "7".
        mBinding.tvRedPoint.visibility=if(integer>0) View.VISIBLE else View.GONE
        mBinding.tvRedPoint.text=if(integer>99) "99+" else integer.toString()
    }
}
