/*
 * Shows a group's admins in one RecyclerView that joins a header row, the admin rows and a footer
 * row. The observer registered in onCreate renders whatever list GroupManageVM publishes, and
 * onResume requests a fresh list on every return to the screen. Removing an admin goes through a
 * confirmation dialog and a role change request, and on success the row is dropped locally. The
 * footer opens the member picker in an add-manager mode.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.databinding.ActivityGroupAdminBinding
import com.galvavia.bobo.databinding.ActivityGroupAdminBottomItemBinding
import com.galvavia.bobo.databinding.ActivityGroupAdminItemBinding
import com.galvavia.bobo.databinding.ActivityGroupAdminTopItemBinding
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.group.GroupMemberModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class GroupAdminActivity : Hilt_GroupAdminActivity<GroupManageVM, ActivityGroupAdminBinding>() {
    /**
     * Falls back to an empty string when the extra is missing, and the key must match the one
     * written in start().
     */
    val groupId by lazy { intent.getStringExtra("string") ?: "" }

    private val adapter by lazy { BaseAdapter<GroupMemberModel, ActivityGroupAdminItemBinding>(R.layout.activity_group_admin_item) }
    private val topAdapter by lazy { BaseAdapter<Any, ActivityGroupAdminTopItemBinding>(R.layout.activity_group_admin_top_item) }
    private val bottomAdapter by lazy { BaseAdapter<Any, ActivityGroupAdminBottomItemBinding>(R.layout.activity_group_admin_bottom_item) }

    companion object Launcher {
        fun start(
            context: Context, groupId: String
        ) {
            val intent = Intent(context, GroupAdminActivity::class.java)
            intent.putExtra("string", groupId)
            context.startActivity(intent)
        }



    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_admin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeAdminList()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAdminList(groupId)
    }

    private fun observeAdminList() = viewModel.adminListLiveData.observe(this) { list ->
        hideLoading()
        // A null result clears the admin rows instead of keeping stale ones.
        val admins = list?.members ?: emptyList()
        adapter.submitList(admins)

    }

    private fun initView() {
        mBinding.recyclerView.adapter = ConcatAdapter(topAdapter, adapter, bottomAdapter)
        // Each edge adapter gets one placeholder item so it renders exactly one row, and the
        // item's value is never read.
        topAdapter.submitList(mutableListOf(""))
        bottomAdapter.submitList(mutableListOf(""))

        val meUid = UserCache.getInstance().userInfo.uid
        adapter.setBindHolder { binding, item, _, position ->
            // The current user cannot remove their own admin role here.
            binding.btRemove.isVisible = item.user.uid != meUid
            binding.btRemove.setThrottledClickListener {
                openRemoveAdminDialog(item, position)
            }
        }

        bottomAdapter.setBindHolder { binding, _, _, _ ->
                binding.root.setThrottledClickListener {
                    // Passes the number of admin rows now shown, so the picker knows how many
                    // admins exist.
                    GroupManageMemberActivity.start(this, groupId, "addManager", currentSize = adapter.currentList.size)

                }

        }
    }

    private fun openRemoveAdminDialog(model:GroupMemberModel, position:Int) {
        val title = getString(R.string.remove_group_manager, "\"${model.user.name}\"")
        AlertDialogHelper.showAlertDialog(this, title) { dialog ->
            showLoading()
            // The uid is sent as a one-element JSON array together with role 0, and the callback
            // receives whether the change succeeded.
            viewModel.modifyGroupMemberRole(groupId,SafeDeserializer.defaultGson.toJson(listOf(model.user.uid), List::class.java),0){
                hideLoading()
                if (it){
                    // Filters by uid instead of removing at the bound position, so the row is
                    // matched even if the list shifted while the request ran.
                    adapter.submitList(adapter.currentList.filterNot { m -> m.user.uid == model.user.uid })
                }
            }
            // The dialog closes at once, without waiting for the request, and loading stays shown
            // until the callback hides it.
            dialog.dismiss()
        }
    }
}
