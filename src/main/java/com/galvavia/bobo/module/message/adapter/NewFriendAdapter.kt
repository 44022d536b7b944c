/*
 * Shows a single header row of recent friend requests, whose nested list of up to three applicant
 * avatars is drawn by a lazily built child adapter. Every update method acts only on the first
 * item of currentList, changes it in place and then calls notifyItemChanged(0), and each one
 * returns early when the list is empty. Taps on an avatar or its add button go through
 * onAddClickListener, while a tap on the row opens the apply route.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ItemContactNewFriendBinding
import com.galvavia.bobo.databinding.ItemContactNewFriendHeadBinding
import com.galvavia.domain.model.friend.FriendApplyModel
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.friend.RecentContactNewFriendModel
import com.galvavia.server.redpoint.model.RedPointValue
import com.google.gson.Gson
import com.live.cp.R
import prefs.PreferenceStore
import redpoint.RedPointManager
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 新朋友 adapter
 *
 * @property context Context?
 * @property itemAdapter BaseAdapter<FriendApplyModel, ItemContactNewFriendHeadBinding>
 * @property lastRefreshTime Long
 */
class NewFriendAdapter(private val context : Context?) : BaseAdapter<RecentContactNewFriendModel, ItemContactNewFriendBinding>(R.layout.item_contact_new_friend, mContext = context) {

    /**
     * mergeNewFriends compares the current time against this value and drops any merge within 5000
     * ms of it.
     */
    private var lastRefreshTime: Long = 0L

    /**
     * One child adapter is created once and reused on every bind. It reads onAddClickListener at
     * tap time, so a listener set later is still used.
     */
    private val itemAdapter by lazy {
        BaseAdapter<FriendApplyModel, ItemContactNewFriendHeadBinding>(R.layout.item_contact_new_friend_head, mContext = context).apply {
            setBindHolder { binding, item, _, _ ->
                binding.ivHead.setThrottledClickListener { onAddClickListener?.invoke(it, item) }
                binding.ivAdd.setThrottledClickListener { onAddClickListener?.invoke(it, item) }
            }
        }
    }

    /**
     * 合并刷新
     * 当连续刷新时，头像追加显示。这里将最新推送的新朋友的头像放置在第一位，并做去重处理，最多显示三位
     *
     * @param model RecentContactNewFriendModel
     */
    fun mergeNewFriends(model: RecentContactNewFriendModel) {

        if (currentList.isEmpty()) {
            return
        }

        //刷新操作间隔
        if (System.currentTimeMillis() - lastRefreshTime < 5000L) {
            return
        }

        val mData = currentList[0]
        mData.count = model.count
        mData.last = model.last
        // For example, existing [A, B] plus pushed [C, A] gives [C, A, A, B]. distinctBy keeps the
        // first A, giving [C, A, B], and the cut below keeps at most three, so the newest stay in
        // front.
        mData.newFriends.addAll(0, model.newFriends)

        val list = mData.newFriends.distinctBy { it.uid }
        val realList = if (list.size > 3) {
            list.subList(0, 3)
        } else {
            list
        }
        // distinctBy returned a new list, so realList, or its subList, is not emptied by clearing
        // newFriends.
        mData.newFriends.clear()
        mData.newFriends.addAll(realList)
        notifyItemChanged(0)
    }

    /**
     * Receives the tapped view and the applicant, from both the avatar and the add button of the
     * nested list.
     */
    var onAddClickListener : ((View, FriendApplyModel) -> Unit)? = null

    override fun bindItem(
        binding: ItemContactNewFriendBinding,
        item: RecentContactNewFriendModel,
        oldItem: RecentContactNewFriendModel,
        position: Int
    ) {
        // The shared child adapter is attached only once, so rebinding does not replace it.
        if (binding.rvHeads.adapter == null) {
            binding.rvHeads.adapter = itemAdapter
        }
        itemAdapter.submitList(item.newFriends)
        // The methods in this class change newFriends in place, so the same list may be
        // resubmitted, and this call forces the avatars to redraw anyway.
        itemAdapter.notifyDataSetChanged()

        binding.root.setThrottledClickListener {
            ARouter.getInstance().build("/message/apply").navigation()
        }
    }

    /**
     * 更新请求记录数量
     *
     */
    fun refreshApplyCount() {
        // Reads the stored request summary under "friend_apply", or "{}" when nothing is saved. It
        // is parsed before the empty check.
        val mFriendModel = Gson().fromJson(PreferenceStore.getString("friend_apply", "{}"), FriendModel::class.java)

        if (currentList.isEmpty()) {
            return
        }

        val mData = currentList[0]
        mData.count = mFriendModel.count
        // A null text is shown as an empty string.
        mData.last = mFriendModel.text ?: ""
        notifyItemChanged(0)

        //更新徽章
        RedPointManager.getInstance().update("tab_friend", RedPointValue().setNumberCount(mFriendModel.count))
    }

    fun clearNewFriends() {
        if (currentList.isEmpty()) {
            return
        }

        val model = currentList[0]
        // Only the count and the avatars are reset, and last keeps its text.
        model.count = 0
        model.newFriends.clear()
        notifyItemChanged(0)
    }

    fun removeNewFriend(uid: Int) {
        if (currentList.isEmpty()) {
            return
        }
        val model = currentList[0]
        // Each uid is converted with toInt for the comparison. Only the first match is removed,
        // and the row is redrawn even when nothing matched.
        model.newFriends.firstOrNull { it.uid.toInt() == uid }?.let {
            model.newFriends.remove(it)
        }
        notifyItemChanged(0)
    }
}
