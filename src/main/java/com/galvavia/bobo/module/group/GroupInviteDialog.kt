/*
 * A full-screen dialog that lists the user's friends, filters them by keyword and invites a tapped
 * friend into the group passed in its arguments. show() packs the GroupInfo into the arguments
 * bundle, and groupInfo reads it back lazily. onViewCreated wires the adapter, search box, friend
 * observer and back button in that order. Friend data comes from FriendListAndSearchVM and is
 * filtered again by whatever keyword is in the input. Each invite tap asks the view model to send
 * and dismisses loading when the returned LiveData emits.
 */
package com.galvavia.bobo.module.group

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.log.KeyboardUtils
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.module.family.adapter.TeamInviteListAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.bobo.databinding.DialogFriendListAndSearchBinding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.group.GroupInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupInviteDialog : Hilt_GroupInviteDialog<FriendListAndSearchVM, DialogFriendListAndSearchBinding>() {

    var inviteAdapter: TeamInviteListAdapter? = null

    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var userCache: UserCache

    /**
     * The key must match the one written in show(); the cast fails if the dialog is created
     * without those arguments.
     */
    private val groupInfo by lazy { arguments?.get("argumentOBJ") as GroupInfo }

    companion object {
        fun show(fragmentManger: FragmentManager, groupInfo: GroupInfo): GroupInviteDialog {
            val bundle = Bundle()
            bundle.putSerializable("argumentOBJ", groupInfo)
            val giftWallDialog = GroupInviteDialog()
            giftWallDialog.arguments = bundle
            giftWallDialog.show(fragmentManger, "FriendListAndSearchDialog")
            return giftWallDialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_friend_list_and_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init()

        // With fitsSystemWindows off, the content would draw under the status bar, so the top
        // padding pushes it down by the bar's height.
        mBinding.root.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // The adapter must exist before observeFriends, because updateFriendList uses
        // inviteAdapter through safe calls and would do nothing while it is null.
        setupRecyclerView()
        initSearchView()
        observeFriends()
        initBackButton()
    }

    private fun setupRecyclerView() {
        inviteAdapter = TeamInviteListAdapter(requireActivity())
        mBinding.rvFriend.adapter = inviteAdapter
        inviteAdapter?.setListener { _, friendModel, _, _ ->
            showLoading()
            // The observer is tied to the view's lifecycle, so it stops if the dialog's view is
            // destroyed before the send finishes. Any result, success or failure, dismisses the
            // loading.
            mViewModel.inviteToGroup(friendModel, groupInfo).observe(viewLifecycleOwner, Observer {
                dismissLoading()
            })
        }
    }

    private fun initSearchView() {
        // Search starts out disabled and is enabled only once the input has text.
        mBinding.tvFriendSearch.isClickable = false

        //添加编辑框的监听，如果有数据则显示删除图标并启用搜索,反之则禁用搜索
        mBinding.edFriendInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    mBinding.ivFriendClean.visibility = View.VISIBLE

                    mBinding.tvFriendSearch.isClickable = true
                    mBinding.tvFriendSearch.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_content))
                } else {
                    mBinding.ivFriendClean.visibility = View.GONE
                    mBinding.tvFriendSearch.isClickable = false
                    mBinding.tvFriendSearch.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_desc))
                }
            }

        })

        //点击搜索，按关键字过滤列表
        mBinding.tvFriendSearch.setThrottledClickListener {
            // Filtering is posted to the RecyclerView's queue, so it runs on a later pass of the
            // main thread. The item count is read after filtering.
            mBinding.rvFriend.post {
                inviteAdapter?.filterByKeyword(mBinding.edFriendInput.text.toString())
                if (inviteAdapter?.itemCount == 0) {
                    // An empty search result gets its own tip text, unlike the start_now text
                    // shown after clearing.
                    mBinding.friendEmpty.setTextResource(R.string.search_empty_tip)
                    mBinding.friendEmpty.visibility = View.VISIBLE
                } else {
                    mBinding.friendEmpty.visibility = View.GONE
                }
            }
            KeyboardUtils.hideKeyboard(mBinding.edFriendInput)
        }

        //点击删除图标，清空编辑框的数据
        mBinding.ivFriendClean.setThrottledClickListener {
            mBinding.ivFriendClean.visibility = View.GONE
            // setText("") also fires afterTextChanged, which disables the search button again.
            mBinding.edFriendInput.setText("")
            inviteAdapter?.filterByKeyword("")
            KeyboardUtils.hideKeyboard(mBinding.edFriendInput)
            if (inviteAdapter?.itemCount == 0) {
                mBinding.friendEmpty.setTextResource(R.string.start_now)
                mBinding.friendEmpty.visibility = View.VISIBLE
            } else {
                mBinding.friendEmpty.visibility = View.GONE
            }

        }
    }

    private fun updateFriendList(friendList: List<FriendModel>) {
        // The adapter gets a mutable copy of the list, so later changes inside the adapter do not
        // touch the LiveData's list.
        inviteAdapter?.setList2(friendList.toMutableList())
        // The current keyword is applied again, so a list that arrives after the user typed stays
        // filtered.
        inviteAdapter?.filterByKeyword(mBinding.edFriendInput.text.toString())
        // The empty view follows the unfiltered list. With 3 friends and a keyword that matches
        // none, it stays hidden even though the adapter shows 0 rows.
        mBinding.friendEmpty.visibility = if (friendList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun observeFriends() {
        mViewModel.friends.observe(viewLifecycleOwner) { friendList ->
            LogHelper.logDebugSilent("dev", "有数据啊")
            updateFriendList(friendList)
        }
    }

    private fun initBackButton() {
        // The back arrow sits inside the included title layout's own binding, and it simply
        // dismisses the dialog.
        mBinding.tvTitle.binding.ivCommonBack.setThrottledClickListener { dismiss() }
    }

}
