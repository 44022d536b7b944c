/*
 * Shows friends who can be invited, each with avatar, name, ID and an invite button, and narrows
 * the list by a search keyword. allFriends holds the full list, filteredList holds the current
 * matches, and searchText decides which of the two sizes getItemCount reports. setList2 replaces
 * the full list and re-applies any stored keyword, while filterByKeyword rebuilds the matches from
 * the full list. Taps on the invite button are passed on to the base adapter's listener.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyInviteUserBinding
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import image.GlideImageLoader

class TeamInviteListAdapter(context: Context) : BaseBindingAdapter<FriendModel, ItemFamilyInviteUserBinding>(context) {

    /**
     * Matches for the last keyword; cleared and refilled on each filter pass, then passed to
     * setData.
     */
    private var filteredList = arrayListOf<FriendModel>()

    private var searchText: String? = null

    /**
     * Full unfiltered list from setList2, and every filter pass starts from it. If filterByKeyword
     * runs before any setList2, the result is empty until setList2 runs the stored keyword again.
     */
    private var allFriends = mutableListOf<FriendModel>()

    fun setList2(list: List<FriendModel>) {
        allFriends.clear()
        allFriends.addAll(list)
        if (TextUtils.isEmpty(searchText)) setData(list) else filterByKeyword(searchText!!)
    }

    fun filterByKeyword(key: String) {
        searchText = key
        filteredList.clear()

        if (!TextUtils.isEmpty(searchText)) {
            // Matching is case-sensitive substring search. With key "7", a friend whose cuteNumber
            // is 1070 matches, and so does one named "Agent7".
            for (friend in allFriends) {
                // Match on the name or the cute number
                if (friend.name.contains(key) || friend.cuteNumber.toString().contains(key)) {
                    filteredList.add(friend)
                }
            }
        } else {
            filteredList.addAll(allFriends)
        }
        setData(filteredList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null or empty keyword counts the base data; any other keyword counts filteredList.
        return if (TextUtils.isEmpty(searchText)) {
            data.size
        } else {
            filteredList.size
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_invite_user
    }

    override fun createViewHolder(
        itemView: View,
        binding: ItemFamilyInviteUserBinding,
        viewType: Int
    ): BaseBindViewHolder<FriendModel, ItemFamilyInviteUserBinding> {
        return TeamInviteItemViewHolder(itemView, binding)
    }

    inner class TeamInviteItemViewHolder(itemView: View, binding: ItemFamilyInviteUserBinding) :
        BaseBindViewHolder<FriendModel, ItemFamilyInviteUserBinding>(itemView, binding) {

        override fun bind(item: FriendModel?, position: Int) {
            item ?: return

            GlideImageLoader.loadRoundedDrawable(binding.ivUserAvatar, item.headImage, R.drawable.default_avatar)
            binding.tvName.text = item.name
            binding.tvId.text = "ID:${item.uid}"
            binding.vLine.visibility = View.GONE
            binding.ivGender.visibility = View.GONE

            // Friends already invited get a disabled button labelled invited, so the click handler
            // below only fires for friends who have not been invited yet.
            binding.btInvite.isEnabled = !item._hasInvite
            binding.btInvite.text = context.getString(if (item._hasInvite) R.string.invited else R.string.invite)

            binding.btInvite.setThrottledClickListener {
                // Passes the button, the item, a fixed 0 and the adapter position to the base
                // listener.
                this@TeamInviteListAdapter.listener.onItemChildClick(binding.btInvite, item, 0, position)
            }
        }
    }
}
