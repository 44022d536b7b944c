/*
 * Shows a paged list of family members and, depending on the role passed to start, lets the viewer
 * enter a delete mode to kick members, change member roles, invite, or quit the family. onCreate
 * reads familyId and role from the intent, builds the adapter, wires views and clicks, then loads
 * the first page; owners also get the newest management record, with an unread dot tracked through
 * the "red_time" preference. Loading, kicking, quitting and role lookup go through view model
 * calls returning LiveData observed with this activity as owner, and successful results change the
 * adapter's data in place. selectedPosition holds the row chosen for a role change until the
 * dialog calls back onRoleSelected.
 */
package com.galvavia.bobo.module.family.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.databinding.ActivityFamilyMemberBinding
import com.galvavia.bobo.module.family.adapter.FamilyAllMemberAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyManagerRecordViewModel
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.family.FamilyManageRecordBean
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.PreferenceStore
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2

@AndroidEntryPoint
class FamilyMemberActivity :
    Hilt_FamilyMemberActivity<FamilyMemberViewModel, ActivityFamilyMemberBinding>(),
    SetFamilyRoleDialog.RoleSelectionListener {

    /**
     * Viewer's title id from the intent, compared with FamilyMemberTitleEnum ids and with -1 to
     * decide which controls are shown.
     */
    private var role: Int = 0
    private var familyId: Int = 0

    private lateinit var mAdapter: FamilyAllMemberAdapter
    /**
     * Set when a row's manager menu is tapped and read later in onRoleSelected; it defaults to 0
     * before any tap.
     */
    private var selectedPosition = 0
    private val recordViewModel: FamilyManagerRecordViewModel by viewModels()
    /**
     * Newest record shown in the recent-record strip; its opUnix becomes the read marker when the
     * strip is tapped.
     */
    private var latestRecord: FamilyManageRecordBean? = null

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads back.
         */
        fun start(context: Context, familyId: Int, role: Int) {
            val intent = Intent(context, FamilyMemberActivity::class.java).apply {
                putExtra("familyId", familyId)
                putExtra("role", role)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_family_member

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to 0.
        role = intent.getIntExtra("role", 0)
        familyId = intent.getIntExtra("familyId", 0)

        // The viewer's title id is given to the adapter before any member data is set.
        mAdapter = FamilyAllMemberAdapter(this).apply {
            setCurrentTitleId(role)
        }

        initView()
        initEvent()
        observeCloseEvent()
        // Managers share the owner controls but only owners load the recent-record strip.
        if (role == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) {
            loadRecentRecord()
        }
        // true means the first page replaces the adapter data rather than appending.
        loadMembers(true)
    }

    private fun observeCloseEvent() {
        // Null or false values are ignored; only true closes the screen.
        viewModel.familyUpdatedLiveData.observe(this) { isUpdated ->
            if (isUpdated == true) {
                finish()
            }
        }
    }

    private fun loadRecentRecord() {
        recordViewModel.loadRecords(true).observe(this) { info ->
            if (info != null && info.logs.isNotEmpty()) {
                mBinding.llRecentRecord.visibility = View.VISIBLE

                // Time of the last record the user has opened; a newer record shows the red dot
                val lastReadTime = PreferenceStore.getLong("red_time", 0L)
                // The first log entry is treated as the newest record.
                val record = info.logs[0]
                latestRecord = record
                // The dot shows when no read time is stored or it differs from this record's
                // opUnix; a stored 500 against a record of 500 keeps it hidden, while a record of
                // 600 shows it.
                if (lastReadTime == 0L || lastReadTime != record.opUnix) {
                    mBinding.viewRedPoint.visibility = View.VISIBLE
                }

                val opType = record.opType
                val opUser = record.opUser
                val toUser = record.toUser

                // With no operator the operator avatar is hidden and the message below uses an
                // empty name for it.
                opUser?.let {
                    mBinding.ivOpUserAvatar.loadWithPlaceholder(it.headImage)
                } ?: kotlin.run {
                    mBinding.ivOpUserAvatar.visibility = View.GONE
                }

                mBinding.ivToUserAvatar.loadWithPlaceholder(toUser.headImage)

                // Codes 1 to 3 read as operator, verb, target; code 4 names only the member who
                // left; any other code gives an empty message.
                val message = when (opType) {
                    2 -> "${opUser?.name.orEmpty()} ${getString(R.string.invited)} ${toUser.name}"
                    1 -> "${opUser?.name.orEmpty()} ${getString(R.string.agree)} ${toUser.name}"
                    3 -> "${opUser?.name.orEmpty()} ${getString(R.string.kick_out)} ${toUser.name}"
                    4 -> "${toUser.name} ${getString(R.string.exit)}"
                    else -> ""
                }

                mBinding.tvMessage.text = message
            }
        }
    }

    private fun initView() {
        mBinding.rvFamilyMember.adapter = mAdapter
        mBinding.rvFamilyMember.setHasFixedSize(true)
        // The viewer's role decides which of the exit, delete and cancel buttons start out
        // visible.
        when (role) {
            // -1 hides every member action
            -1 -> {
                mBinding.tvCancelManager.visibility = View.GONE
                mBinding.btDelUser.visibility = View.GONE
                mBinding.tvNormalUserExit.visibility = View.GONE
            }

            FamilyMemberTitleEnum.FAMILY_OWNER.titleId -> showOwnerControls()
            FamilyMemberTitleEnum.FAMILY_MANAGER.titleId -> showOwnerControls()
            else -> showNormalUserControls()
        }
    }

    private fun showOwnerControls() {
        mBinding.tvNormalUserExit.visibility = View.GONE
        mBinding.tvCancelManager.visibility = View.GONE
        mBinding.btDelUser.visibility = View.VISIBLE
        updateInviteVisibility(true)
    }

    private fun showNormalUserControls() {
        mBinding.tvCancelManager.visibility = View.GONE
        mBinding.btDelUser.visibility = View.GONE
        mBinding.tvNormalUserExit.visibility = View.VISIBLE
        updateInviteVisibility(false)
    }

    private fun updateInviteVisibility(isVisible: Boolean) {
        val myFamilyId = UserCache.getInstance().userInfo.familyId
        // Invite shows only when the viewer's cached family is the one being viewed, so viewing
        // another family hides it even for an owner.
        val showInvite = isVisible && myFamilyId == familyId
        mBinding.btInvite.isVisible = showInvite

        // Padding is changed only when the button shows; when hidden, the existing padding is left
        // as it is.
        if (mBinding.btInvite.isVisible) {
            // Leave room below the list for the invite button
            val paddingBottom =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 58f, Resources.getSystem().displayMetrics).toInt()
            mBinding.srLayout.setPadding(0, 0, 0, paddingBottom)
        }
    }

    private fun initEvent() {

        mBinding.ivNvBack.setThrottledClickListener { finish() }

        // Entering delete mode swaps the delete button for the cancel button.
        mBinding.btDelUser.setThrottledClickListener {
            mAdapter.setDeleteMode(true)
            updateManagerState(true)
        }

        mBinding.btInvite.setThrottledClickListener {
            FamilyInviteMemberActivity.start(this)
        }

        mBinding.llRecentRecord.setThrottledClickListener {
            mBinding.viewRedPoint.visibility = View.GONE
            // Storing the record's opUnix makes the comparison in loadRecentRecord hide the dot
            // next time; with no record loaded 0 is stored, which reads as unset.
            PreferenceStore.putLong("red_time", latestRecord?.opUnix ?: 0L)
            FamilyManagerRecordActivity.start(this)
        }

        mBinding.tvCancelManager.setThrottledClickListener {
            mAdapter.setDeleteMode(false)
            updateManagerState(false)
        }

        mBinding.tvNormalUserExit.setThrottledClickListener {
            AlertDialogHelper2.showConfirmDialog(
                this,
                getString(R.string.confirm_to_quit_the_family)
            ) { _, _ ->
                showLoading()
                // The loading indicator is hidden before a null result is ignored, so it never
                // stays on.
                viewModel.quitFamily().observe(this) { result ->
                    hideLoading()
                    result ?: return@observe

                    if (result.isSuccess) {
                        finish()
                    } else {
                        ToastBuilder.showAppMessage(result.message)
                    }
                }
            }
        }

        // Only clicks on these child ids reach setOnItemClick, which tells them apart by view id.
        mAdapter.addChildClickViewIds(R.id.btManagerMenu, R.id.btDel)
        mAdapter.setOnItemClick { view, data, position ->
            when (view.id) {
                R.id.btManagerMenu -> {
                    selectedPosition = position
                    showRoleSelector(data)
                }

                R.id.btDel -> {
                    // The member's name fills the localized confirmation template.
                    val msg = String.format(getString(R.string.delete_xx_from_family_msg), data.name)
                    AlertDialogHelper.showAlertDialog(this, msg) { dialog ->
                        dialog.dismiss()
                        // The position captured when the dialog opened is the one removed after a
                        // successful kick.
                        removeMember(data.uid, position)
                    }
                }
            }
        }

        mBinding.srLayout.setOnRefreshListener { loadMembers(true) }
        mBinding.srLayout.setOnLoadMoreListener {
            loadMembers(false)
        }
    }

    private fun showRoleSelector(user: FamilyMemberBean) {
        showLoading()
        // Roles are fetched on every tap; the dialog gets the member's uid and current title and
        // reports the choice through onRoleSelected.
        viewModel.getFamilyRoles().observe(this) { roles ->
            hideLoading()
            roles ?: return@observe

            SetFamilyRoleDialog.show(
                supportFragmentManager,
                user.uid,
                user.titleId,
                roles.titles
            )
        }
    }

    private fun updateManagerState(toManagerState: Boolean) {
        mBinding.tvNormalUserExit.visibility = View.GONE
        // Delete and cancel buttons swap, and the exit button is hidden either way.
        mBinding.btDelUser.visibility = if (toManagerState) View.GONE else View.VISIBLE
        mBinding.tvCancelManager.visibility = if (toManagerState) View.VISIBLE else View.GONE
        // Every row is rebound with the "delete" payload after the adapter's mode changes.
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, "delete")
    }

    private fun removeMember(uid: Int, position: Int) {
        showLoading()
        viewModel.kickMember(uid).observe(this) { result ->
            hideLoading()
            result ?: return@observe

            if (result.isSuccess) {
                // The row is removed locally without reloading the list.
                mAdapter.data.removeAt(position)
                mAdapter.notifyItemRemoved(position)
            } else {
                ToastBuilder.showAppMessage(result.message)
            }
        }
    }

    override fun onRoleSelected(titleId: Int) {
        // Only the local copy of the selected member changes; that single row is redrawn.
        mAdapter.data[selectedPosition].titleId = titleId
        mAdapter.notifyItemChanged(selectedPosition)
    }

    /**
     * isRefresh chooses between replacing and appending the page, and which refresh-layout
     * indicator is finished; on failure the indicator is finished with false.
     */
    private fun loadMembers(isRefresh: Boolean) {
        viewModel.getFamilyMembers(familyId, isRefresh)
            .observe(this) { members ->
                members ?: return@observe

                if (members._success) {
                    if (isRefresh) {
                        mBinding.srLayout.finishRefresh()
                        mAdapter.setData(members.members)
                    } else {
                        mBinding.srLayout.finishLoadMore()
                        mAdapter.appendData(members.members)
                        // A null or empty appended page marks the list as having no more data,
                        // stopping further load-more calls.
                        if (members.members.isNullOrEmpty()) {
                            mBinding.srLayout.setNoMoreData(true)
                        }
                    }
                } else {
                    if (isRefresh) {
                        mBinding.srLayout.finishRefresh(false)
                    } else {
                        mBinding.srLayout.finishLoadMore(false)
                    }
                }
            }
    }
}
