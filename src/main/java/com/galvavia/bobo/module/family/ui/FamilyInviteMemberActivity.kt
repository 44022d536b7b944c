/*
 * Lists users the current user can invite into their family. onCreate asks the view model to load
 * candidates, and each latestChatUser emission replaces the adapter's whole list. Tapping a row
 * shows loading and calls inviteMember, which reports the invite, sends it and, on success, marks
 * only that row as invited. A true inviteSuccess closes the screen.
 */
package com.galvavia.bobo.module.family.ui

import app.analytics.EventReporter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.ActivityFamilyInviteMemberBinding
import com.galvavia.bobo.module.family.adapter.FamilyInviteListAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyInviteMemberViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 邀请家族成员
 */
@AndroidEntryPoint
class FamilyInviteMemberActivity : Hilt_FamilyInviteMemberActivity<FamilyInviteMemberViewModel, ActivityFamilyInviteMemberBinding>() {

    private val mAdapter by lazy {
        FamilyInviteListAdapter(this)
    }
    /**
     * Read once when the activity is built; its familyId goes only into the analytics event.
     */
    private var currentUser: UserInfo = UserCache.getInstance().userInfo

    override fun getLayoutId(): Int = R.layout.activity_family_invite_member

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.loadInviteFriends()
        initView()
        observeData()
    }

    private fun observeData() {
        mViewModel.latestChatUser.observe(this) {
            // The whole list is swapped, so every row is redrawn instead of just the changed ones.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.inviteSuccess.observe(this) {
            // Compared with true so that a null value does not close the screen.
            if(it == true) {
                finish()
            }
        }
    }

    private fun initView() {
        mBinding.rvLatestChatUser.adapter = mAdapter
        mBinding.ivNvBack.setThrottledClickListener {
            finish()
        }
        mBinding.tvSearch.setThrottledClickListener {
            // tvSearch is passed along with the context to open the search screen.
            FamilyInviteSearchActivity.start(this, mBinding.tvSearch)
        }
        mAdapter.setListener { _, bean, _, position ->
            showLoading()
            inviteMember(bean, position)
        }
    }

    private fun inviteMember(bean: UserInfo, position: Int) {
        EventReporter.trackFamilyInvite(bean.uid.toString(), currentUser.familyId.toString())
        mViewModel.inviteMember(bean.uid)
            .observe(this) {
                hideLoading()
                // A null result has already hidden the loading and returns without a toast.
                it ?: return@observe
                if (it.isSuccess) {
                    hideLoading()
                    ToastBuilder.showAppMessage(
                        String.format(
                            getString(R.string.invite_xx_in_family_success),
                            bean.nickname
                        )
                    )
                    // The flag is set on the bean the adapter holds, so notifyItemChanged at the
                    // tapped position redraws that row as invited.
                    bean._hasInvite = true
                    mAdapter.notifyItemChanged(position)
                } else {
                    // On failure the result's own message is shown and the row stays unchanged.
                    ToastBuilder.showAppMessage(it.message)
                }
            }
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyInviteMemberActivity::class.java))
        }
    }

}
