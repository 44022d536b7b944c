/*
 * Shows a selectable list of share targets and sends a game-share attachment to each selected
 * target through ShareManager. The position argument picks the source: recent sessions, friends,
 * or a paged list of followed users. View model LiveData feeds the list adapter, and a placeholder
 * adapter placed ahead of it in a ConcatAdapter shows one empty-state row when a list is empty.
 * Selection lives on each ShareModel's isSelect flag and is read back from the adapter when the
 * send button is pressed. A counter of outstanding shares decides when the loading view ends and
 * when the activity's view model is told.
 */
package com.galvavia.bobo.module.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.util.setShapeBackground
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.helper.share.ShareChannel
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBinding
import com.galvavia.bobo.databinding.FragmentShareFriendChildBinding
import com.galvavia.bobo.databinding.UserMemberItemBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.IMShareGame
import com.galvavia.data.im.attach.ShareGameAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.share.ShareRequest
import app.share.action.ShareManager
import app.share.action.ShareResult

@AndroidEntryPoint
class ShareFriendChildFragment :
    Hilt_ShareFriendChildFragment<ShareViewModel, FragmentShareFriendChildBinding>() {

    /**
     * Shared with the host activity: its cursor and userInfo shape the outgoing attachment, and
     * its loading LiveData receives true once a batch of shares finishes, while mViewModel belongs
     * to this fragment.
     */
    private val activityViewModel: ShareViewModel by activityViewModels()

    companion object {
        // The position is 0 for sessions, 1 for friends or 2 for followed users, and only 2 gets
        // pull-to-refresh and paging.
        fun newInstance(position: Int): ShareFriendChildFragment {
            val fragment = ShareFriendChildFragment()
            val args = Bundle()
            args.putSerializable("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds either no items or a single placeholder item, and sits before the main adapter so the
     * empty view appears above any rows.
     */
    private val adapterEmpty by lazy { BaseAdapter<Any, ActivityDatingPlazaEmptyBinding>(R.layout.activity_dating_plaza_empty) }

    val adapter: BaseAdapter<ShareModel, UserMemberItemBinding> by lazy {
        BaseAdapter(R.layout.user_member_item)
    }

    val userCache: UserCache by lazy {
        UserCache.getInstance()
    }

    /**
     * Number of shares in the current batch whose result has not yet arrived.
     */
    private var pendingShares = 0


    /**
     * Falls back to 0, the sessions list, when no arguments were set.
     */
    private val position: Int by lazy {
        arguments?.getInt("position") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initData() {
        loadInitialData()

        mViewModel.friendShareList.observe(viewLifecycleOwner) {
            handleFriendShareList(it)
        }

        mViewModel.sessionList.observe(viewLifecycleOwner) {
            handleSessionList(it)
        }

        mViewModel.followPage.observe(viewLifecycleOwner) {
            handleFollowPage(it)
        }
    }

    override fun lazyLoad() {
    }

    fun initView() {
        mBinding.recyclerView.adapter = ConcatAdapter(adapterEmpty, adapter)

        // Selection is stored on the model itself, so a rebound row redraws its current state and
        // the send button sees the same flags.
        adapter.setBindHolder { b, item, _, _ ->
            b.avatarView.setImageList(item.image)
            b.nameView.text = item.name
            b.idView.text = "ID: ${item.showId}"
            setSelectIcon(b, item.isSelect)
            b.root.setThrottledClickListener {
                item.isSelect = !item.isSelect
                setSelectIcon(b, item.isSelect)
                updateHandleButton()
            }

            // Type 1 rows are sent as team sessions in shareToFriend, so they show no sex icon,
            // while for other rows sex 1 shows the boy icon and any other value shows the girl
            // icon.
            if (item.type == 1) {
                b.sexView.visibility = View.GONE
            } else {
                if (item.sex == 1) {
                    b.sexView.setImageResource(R.drawable.unlock_sex_boy)
                    b.sexView.visibility = View.VISIBLE
                } else {
                    b.sexView.setImageResource(R.drawable.unlock_sex_girl)
                    b.sexView.visibility = View.VISIBLE
                }
            }
        }

        mBinding.handleButton.setThrottledClickListener {
            val list = currentModels().filter { it.isSelect }
            if (list.isEmpty()) {
                return@setThrottledClickListener
            }

            // The counter is set before the first share starts, so a result that arrives while the
            // loop is still running cannot bring it to zero early.
            pendingShares = list.size
            showLoading()
            // Each selected item is shared separately, and only the last result to arrive hides
            // the loading view and posts true to the activity's loading state.
            list.forEachIndexed { index, it ->
                shareToFriend(it, index == list.size - 1)
            }
        }

        mBinding.refreshLayout.setEnableRefresh(position == 2)
        mBinding.refreshLayout.setEnableLoadMore(position == 2)

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getUserFollowPage(true)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getUserFollowPage(false)
        }

        updateHandleButton()
    }

    private fun loadInitialData() {
        // Any position other than 0, 1 or 2 loads nothing, leaving the list empty.
        when (position) {
            0 -> mViewModel.getSessionList()
            1 -> mViewModel.loadFriends()
            2 -> mViewModel.getUserFollowPage(true)
        }
    }

    private fun setSelectIcon(b: UserMemberItemBinding, check: Boolean) {
        if (check) {
            b.selectView.setImageResource(R.drawable.friend_icon_selected)
        } else {
            b.selectView.setImageResource(R.drawable.icon_circle_nor1)
        }
    }

    private fun currentModels(): List<ShareModel> {
        return adapter.currentList ?: emptyList()
    }

    private fun updateHandleButton() {
        // With three rows selected, the hint text is formatted with "3" and the button takes the
        // gradient background, while zero selected gives the grey rounded shape.
        val list = adapter.currentList.filter { it.isSelect }
        if (list.isNotEmpty()) {
            mBinding.handleButton.setBackgroundResource(R.drawable.shape_a129e2_to_e355d8_h_round)
        } else {
            setShapeBackground(mBinding.handleButton, 16f, color = parseColorOrDefault("#FFD5D5D5"))
        }
        mBinding.handleHitView.text =
            mBinding.handleHitView.context.getString(
                R.string.select_person,
                list.size.toString()
            )
    }

    /**
     * Every result shows its own toast. With three targets the counter goes 3→2→1→0, and only the
     * call that reaches 0 runs the code below, whatever order the results arrive in.
     */
    private fun onShareResult(isLast: Boolean, result: ShareResult) {
        if (result.isSuccess) {
            ToastBuilder.showMessage(activity, getString(R.string.share_success2))
        } else {
            ToastBuilder.showMessage(activity, getString(R.string.share_no_success))
        }

        pendingShares--
        if (pendingShares == 0) {
            hideLoading()
            activityViewModel.loading.postValue(true)
        }
    }

    private fun handleFriendShareList(list: List<ShareModel>) {
        updateEmptyState(list)
        adapter.submitList(list)
    }

    private fun handleSessionList(list: List<ShareModel>) {
        updateEmptyState(list)
        adapter.submitList(list)
    }

    /**
     * The first value tells refresh from load-more: a refresh replaces the list and re-checks the
     * empty state, while load-more appends and leaves the placeholder as it was.
     */
    private fun handleFollowPage(pair: Pair<Boolean, List<ShareModel>>) {
        val (isRefresh, list) = pair
        if (isRefresh) {
            updateEmptyState(list)
            adapter.submitList(list)
            mBinding.refreshLayout.finishRefresh()
        } else {
            adapter.addItems(list)
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * The placeholder adapter needs only one item to draw one row, so the value 1 matters only as
     * a count.
     */
    private fun updateEmptyState(list: List<ShareModel>) {
        if (list.isEmpty()) {
            adapterEmpty.submitList(listOf(1))
        } else {
            adapterEmpty.submitList(emptyList())
        }
    }

    private fun shareToFriend(it: ShareModel, last: Boolean) {
        //在此发送 至好友
        val shareRequest = ShareRequest()
        shareRequest.setChannel(ShareChannel.Friend)
        shareRequest.setSenderUid(userCache.userInfo.uid)
        // The target is the item's id as a string, sent as a team session when type is 1 and as a
        // one-to-one session otherwise.
        shareRequest.setTargetId(it.id.toString())
        shareRequest.setSessionType(
            if (it.type == 1) SessionTypeEnum.Team else SessionTypeEnum.P2P
        )

        val attachment = ShareGameAttachment()
        // Cursor 3 sends the sharer's uid and head image, or 0 and an empty string when userInfo
        // is null. Cursors 0 to 2 pick an invitation text, and any other cursor sends empty
        // content with that type.
        val shareGame = if (activityViewModel.cursor == 3) {
            IMShareGame(
                activityViewModel.userInfo?.uid ?: 0,
                activityViewModel.userInfo?.headImage ?: "",
                content = getString(R.string.this_person_share_you),
                type = activityViewModel.cursor
            )
        } else {
            val text = when (activityViewModel.cursor) {
                0 -> getString(R.string.come_play_machine_together)
                1 -> getString(R.string.come_play_slot_machines_together)
                2 -> getString(R.string.play_lottery_together)
                else -> ""
            }
            IMShareGame(content = text, type = activityViewModel.cursor)
        }
        attachment.data = shareGame
        shareRequest.setAttachment(attachment)

        // Each request reports through its own callback, and the batch is settled by the shared
        // counter.
        ShareManager.share(shareRequest) { r ->
            onShareResult(last, r)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_share_friend_child
}
