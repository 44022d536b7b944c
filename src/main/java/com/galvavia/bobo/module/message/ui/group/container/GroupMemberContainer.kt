/*
 * Shows a paged list of group members that can be selected, and turns the selection into one
 * action chosen by mCommandType: add managers, remove members, hand over ownership, pick gift
 * recipients, or only browse ("all_member"). initData chooses between the normal list and the
 * search list by comparing containerId with the search layout id. It then asks GroupManageVM for
 * pages and observes the matching LiveData, where each (refresh flag, members) pair either
 * replaces or extends the adapter items. Selection lives on each member's user.isSelect flag
 * inside the adapter's current list, so row taps, the bottom button state and the final action all
 * read the same objects.
 */
package com.galvavia.bobo.module.message.ui.group.container

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBinding
import com.galvavia.bobo.databinding.GroupManageMemberContentBinding
import com.galvavia.bobo.databinding.GroupMemberItemBinding
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupMemberModel
import com.live.cp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import app.util.setShapeBackground

/**
 * currentSize counts toward the selection caps: at most 5 minus currentSize new managers, or 10
 * minus currentSize gift recipients.
 */
class GroupMemberContainer(
    val mViewModel: GroupManageVM,
    private val mGroupId: String,
    private val mCommandType: String,
    private val containerId: Int,
    private val rootView: View,
    private val lifecycleOwner: LifecycleOwner,
    private val currentSize: Int
) : BaseContainer<GroupManageMemberContentBinding>(rootView) {

    override fun getContainerId(): Int = containerId

    /**
     * Sits ahead of the member adapter in a ConcatAdapter and holds either one placeholder item or
     * none.
     */
    val adapterEmpty: BaseAdapter<Any, ActivityDatingPlazaEmptyBinding> by lazy {
        BaseAdapter(R.layout.activity_dating_plaza_empty)
    }

    val adapter: BaseAdapter<GroupMemberModel, GroupMemberItemBinding> by lazy {
        BaseAdapter(R.layout.group_member_item)
    }

    /**
     * bindMemberItem reads this for owner and manager labels; updateGroupInfo replaces it and
     * rebinds every row.
     */
    var groupInfo: GroupInfo = GroupInfo()

    /**
     * Invoked with "delete_member" once a kick succeeds.
     */
    var callback: ((action: String) -> Unit)? = null

    private val userInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * In search mode nothing is loaded here; the list fills only after onKeywordChanged starts a
     * search.
     */
    override fun initData() {
        if (!isSearchMode()) {
            mViewModel.loadGroupMemberList(mGroupId, true)
        }
        binding.refreshLayout.setOnRefreshListener { handleRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { handleLoadMore(it) }
        (if (isSearchMode()) mViewModel.searchMemberListLiveData else mViewModel.memberListLiveData)
            .observe(lifecycleOwner) { handleMembersResult(it) }
    }

    /**
     * The flag in the pair decides between replacing the items and appending a page, and it also
     * decides which refresh indicator is stopped.
     */
    private fun handleMembersResult(pair: Pair<Boolean, List<GroupMemberModel>>) {
        val isRefresh = pair.first
        // The sender is never offered as a gift recipient
        val list = if (mCommandType == "send_gift") {
            // toMutableList makes a copy, so removing the current user does not touch the list
            // held by the LiveData.
            pair.second.toMutableList().apply {
                removeAll {
                    it.uid == userInfo.uid
                }
            }
        } else {
            pair.second
        }
        if (isRefresh) {
            // A refresh that returns nothing shows one placeholder row, where the value 1 is only
            // an item. A non-empty refresh clears it, and a load-more page never changes it.
            if (list.isEmpty()) {
                adapterEmpty.submitList(listOf(1))
            } else {
                adapterEmpty.submitList(emptyList())
            }
            adapter.setItems(list)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addItems(list)
            binding.refreshLayout.finishLoadMore()
        }
        // New items may carry their own isSelect flags, so the count and button state are
        // recomputed after every result.
        updateHandleButton()
    }

    /**
     * handleMembersResult reads back the refresh flag from the emitted pair; this handler only
     * picks the search or member request.
     */
    private fun handleRefresh(refreshLayout: RefreshLayout) {
        if (isSearchMode()) {
            mViewModel.searchGroupMemberList(mGroupId, true)
        } else {
            mViewModel.loadGroupMemberList(mGroupId, true)
        }
    }

    private fun handleLoadMore(refreshLayout: RefreshLayout) {
        if (isSearchMode()) {
            mViewModel.searchGroupMemberList(mGroupId, false)
        } else {
            mViewModel.loadGroupMemberList(mGroupId, false)
        }
    }

    override fun initView() {
        adapter.setBindHolder { binding: GroupMemberItemBinding, item: GroupMemberModel, _: GroupMemberModel, _: Int ->
            bindMemberItem(binding, item)
        }
        // With no animator, the notifyItemChanged calls from clearOwnerSelection and
        // updateGroupInfo redraw rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = ConcatAdapter(adapterEmpty, adapter)
        // A command not listed here keeps the layout's default button text.
        when (mCommandType) {
            "addManager" -> {
                binding.handleButton.text = getStringRes(R.string.nav_settings)
            }
            "delete_member" -> {
                binding.handleButton.text = getStringRes(R.string.delete)
            }
            "transfer_owner" -> {
                binding.handleButton.text = getStringRes(R.string.nav_settings)
            }
            "send_gift" -> {
                binding.handleButton.text = getStringRes(R.string.send)
            }
            "all_member" -> {
                binding.bottomLayout.visibility = View.GONE
            }
        }
        binding.handleButton.setThrottledClickListener {
            // updateHandleButton stores the enabled state in the tag. Before its first run the tag
            // is null, which counts as disabled, so clicks do nothing.
            val isEnable = binding.handleButton.tag as? Boolean ?: false
            val selectList = getMemberList().filter {
                it.user.isSelect
            }
            if (isEnable) {
                when (mCommandType) {
                    "addManager" -> {
                        val uids = selectList.map { it.uid }
                        // The uids are sent as a JSON array string, for example [12,34]. The
                        // activity finishes only when the callback reports true.
                        val memberIds = SafeDeserializer.defaultGson.toJson(uids, List::class.java)
                        mViewModel.modifyGroupMemberRole(mGroupId, memberIds, 1) {
                            if (it) {
                                binding.root.context.getActivity().finish()
                            }
                        }
                    }
                    "delete_member" -> {
                        showDeleteDialog(selectList)
                    }
                    "transfer_owner" -> {
                        showTransferOwnerDialog(selectList)
                    }
                    "send_gift" -> {
                        val activity = binding.root.context.getActivity()
                        val data = Intent()
                        // Wrapping the selection in an ArrayList sends it through the Serializable
                        // putExtra overload under the key "users".
                        data.putExtra("users", ArrayList(selectList))
                        activity.setResult(Activity.RESULT_OK, data)
                        activity.finish()
                    }
                }
            }
        }
    }

    private fun bindMemberItem(binding: GroupMemberItemBinding, item: GroupMemberModel) {
        binding.greetingView.visibility = View.GONE
        binding.agreeLayout.visibility = View.GONE
        binding.nameView.text = item.user.name
        binding.idView.text = "ID: ${item.user.cuteNumber}"
        binding.avatarView.setRoundedImage(item.user.headImage)
        if (item.user.sex == 1) {
            binding.sexView.setImageResource(R.drawable.sex_male)
            binding.sexView.setBackgroundColor("#FF00D0C6".parseColorOrDefault())
        } else {
            binding.sexView.setImageResource(R.drawable.sex_female)
            binding.sexView.setBackgroundColor("#FF58BC".parseColorOrDefault())
        }
        setItemSelected(binding, item.user.isSelect)
        binding.root.setThrottledClickListener {
            // In transfer_owner, tapping the row that is already selected clears it here and the
            // final else branch turns it back on. The selection therefore never drops to zero this
            // way; tapping another row moves it.
            clearOwnerSelection()
            if (mCommandType == "addManager") {
                val selectedSize = getMemberList().filter{ it.user.isSelect }.size
                // Deselecting is always allowed. For example, with currentSize 3 only 2 picks fit,
                // so a third unselected tap shows the toast.
                if (!item.user.isSelect && selectedSize >= 5 - currentSize) {
                    showToast(getStringRes(R.string.add_5_group_managers))
                } else {
                    item.user.isSelect = !item.user.isSelect
                    setItemSelected(binding, item.user.isSelect)
                }
            }else if (mCommandType == "send_gift") {
                if (item.user.isSelect) {
                    item.user.isSelect = false
                    setItemSelected(binding, item.user.isSelect)
                } else {
                    val selectList = getMemberList().filter {
                        it.user.isSelect
                    }
                    // At the limit a tap on an unselected row is silently ignored, with no toast.
                    if (selectList.size < 10 - currentSize) {
                        item.user.isSelect = !item.user.isSelect
                        setItemSelected(binding, item.user.isSelect)
                    }
                }
            } else {
                item.user.isSelect = !item.user.isSelect
                setItemSelected(binding, item.user.isSelect)
            }
            updateHandleButton()
        }
        // Outside send_gift, the owner row cannot be clicked and shows no select icon. The other
        // branches set clickability again because rows are recycled.
        if(groupInfo.isMeOwner(item.uid)) {
            binding.roleView.visibility = View.VISIBLE
            binding.roleView.text = getStringRes(R.string.owner)
            if(mCommandType != "send_gift") {
                binding.root.isClickable = false
                binding.selectView.setImageDrawable(null)
            }
        } else if(groupInfo.isMeAdmin(item.uid)) {
            binding.root.isClickable = true
            binding.roleView.visibility = View.VISIBLE
            binding.roleView.text = getStringRes(R.string.manager)
        }  else {
            binding.root.isClickable = true
            binding.roleView.visibility = View.GONE
            binding.roleView.text = ""
        }
        // In browse mode the select icon is hidden and the avatar gets a 15dp start margin,
        // converted with the system display metrics. Rows stay clickable, so taps still flip
        // isSelect, while updateHandleButton keeps the bottom bar hidden.
        if (mCommandType == "all_member") {
            binding.root.isClickable = true
            binding.selectView.visibility = View.GONE
            val dpValue = 15f
            val pixels =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics()).toInt()
            (binding.avatarView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = pixels
        }
        binding.avatarView.setThrottledClickListener {
            // Opens the profile route for this member's uid.
            ARouter.getInstance().build("/base/profile").withInt("uid", item.uid).navigation()
        }
    }

    // Transferring ownership allows only one selected member at a time
    private fun clearOwnerSelection() {
        // The indexes belong to the member adapter alone, because the placeholder lives in a
        // separate adapter inside the ConcatAdapter.
        if (mCommandType == "transfer_owner") {
            getMemberList().forEachIndexed { index, memberModel ->
                if (memberModel.user.isSelect) {
                    memberModel.user.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The keyword is stored on the view model first, so the refresh search that follows uses it.
     */
    fun onKeywordChanged(keyword: String) {
        mViewModel.searchKeyword = keyword
        mViewModel.searchGroupMemberList(mGroupId, true)
    }

    /**
     * Search mode is defined purely by the container being the search layout.
     */
    private fun isSearchMode(): Boolean {
        return R.id.searchLayout == this.containerId
    }

    private fun showTransferOwnerDialog(select: List<GroupMemberModel>) {
        // Only the first selected member is used; an empty selection returns without showing a
        // dialog.
        val memberModel = select.getOrNull(0) ?: return
        AlertDialogHelper.showAlertDialog(rootView.context, rootView.context.getString(R.string.set_group_owner, "\"${memberModel.user.name}\"")) {
            mViewModel.transferGroup(mGroupId, memberModel.uid.toString()) {
               binding.root.context.getActivity().finish()
            }
            it.dismiss()
        }
    }

    private fun showDeleteDialog(select: List<GroupMemberModel>) {
        // Up to three quoted names are joined by spaces, with " ..." added when there are more.
        // Five members therefore give "A" "B" "C" ...
        val content = StringBuffer()
        select.forEachIndexed { index, memberModel ->
            if (index < 3) {
                if (index != 0) {
                    content.append(" ")
                }
                content.append("\"${memberModel.user.name}\"")
            }
        }
        if (select.size > 3) {
            content.append(" ...")
        }
        AlertDialogHelper.showAlertDialog(rootView.context, rootView.context.getString(R.string.remove_group_chat, content)) {
            val memberIds = SafeDeserializer.defaultGson.toJson(select.map { it.uid }, List::class.java)
            mViewModel.kickGroupMember(mGroupId, memberIds) {
                callback?.invoke("delete_member")
                // After a kick the full member list always reloads, and the search list reloads as
                // well when this container is in search mode.
                mViewModel.loadGroupMemberList(mGroupId, true)
                if (isSearchMode()) {
                    mViewModel.searchGroupMemberList(mGroupId, true)
                }
            }
            it.dismiss()
        }
    }

    fun setContentVisible(isVisible: Boolean) {
        binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
        // A full rebind is needed because every row's role label and clickability depend on
        // groupInfo.
        adapter.notifyDataSetChanged()
    }

    private fun getMemberList(): List<GroupMemberModel> {
        // If the adapter has no list yet, an empty list is returned, so the selection filters give
        // zero.
        return adapter.currentList ?: ArrayList()
    }

    private fun updateHandleButton() {
        if (mCommandType == "all_member") {
            binding.bottomLayout.visibility = View.GONE
            return
        }
        val selectList = getMemberList().filter {
            it.user.isSelect
        }
        // Any selection gives the gradient background and an enabled tag; otherwise the button
        // gets a grey rounded shape with radius 16 and a disabled tag.
        if (selectList.isNotEmpty()) {
            binding.handleButton.setBackgroundResource(R.drawable.shape_a129e2_to_e355d8_h_round)
            binding.handleButton.tag = true
        } else {
            setShapeBackground(binding.handleButton, 16f, color = "#FFD5D5D5".parseColorOrDefault())
            binding.handleButton.tag = false
        }
        // The hint shows the selected count, for example "2" inserted into the select_person
        // string.
        binding.handleHitView.setText(binding.handleHitView.context.getString(R.string.select_person, selectList.size.toString()))
    }

    private fun setItemSelected(binding: GroupMemberItemBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.selectView.setImageResource(R.drawable.friend_icon_selected)
        } else {
            binding.selectView.setImageResource(R.drawable.icon_circle_nor1)
        }
    }
}
