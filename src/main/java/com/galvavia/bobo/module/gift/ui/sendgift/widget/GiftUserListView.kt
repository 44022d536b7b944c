/*
 * Shows gift recipients as a horizontal row of circular avatars and keeps the chosen recipients in
 * selectedUsers, which the adapter reads on every bind to mark rows as selected. Callers pick the
 * mode with setSingleSelect and enableItemClick, supply data through setUsers, and read the result
 * with getSelectedUsers. Each change to the selection ends in notifyDataSetChanged, so every row
 * rebinds from the shared users and selectedUsers lists. After setUsers and after each accepted
 * tap, the select-all listener is told whether the selected count equals the user count.
 */
package com.galvavia.bobo.module.gift.ui.sendgift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.gift.SendGiftUser
import com.live.cp.R
import image.GlideImageLoader

class GiftUserListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {
    /**
     * When true, bindMicIndex shows a seat number for every seat instead of host or super marks.
     */
    var amongUsRoom: Boolean = false
    /**
     * Lets taps toggle users in multi-select mode; single-select mode accepts taps regardless of
     * this flag.
     */
    var enableItemClick: Boolean = false
    private var selectAllListener: ((Boolean) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var singleSelect: Boolean = false
    private val users = ArrayList<SendGiftUser>()
    private val userAdapter = GiftUserAdapter()
    private val selectedUsers = ArrayList<SendGiftUser>()

    /**
     * Single-select picks the first user. Multi-select without item clicks selects everyone,
     * because nobody could tap to build a selection. Multi-select with clicks keeps the current
     * selection unchanged.
     */
    fun setSingleSelect(isSingleSelect: Boolean = false) {
        singleSelect = isSingleSelect
        if (isSingleSelect) {
            if (users.isNotEmpty()) {
                selectedUsers.clear()
                selectedUsers.add(users.first())
                userAdapter.notifyDataSetChanged()
            }
        } else {
            if (!enableItemClick) {
                selectedUsers.clear()
                selectedUsers.addAll(users)
                userAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * In single-select mode the caller's selected list is ignored and the first user is chosen
     * instead. With an empty user list, the previous selection is left in place.
     */
    fun setUsers(users: List<SendGiftUser>, selected: List<SendGiftUser>) {
        this.users.clear()
        this.users.addAll(users)
        if (singleSelect) {
            if (this.users.isNotEmpty()) {
                selectedUsers.clear()
                selectedUsers.add(this.users.first())
            }
        } else {
            selectedUsers.clear()
            selectedUsers.addAll(selected)
        }
        userAdapter.notifyDataSetChanged()
        // Compares counts only. For example, 3 users with 3 selected reports true, and 0 users
        // with 0 selected also reports true.
        selectAllListener?.invoke(this.users.size == selectedUsers.size)
    }

    /**
     * Returns the internal list itself, so later taps and setUsers calls show through a reference
     * the caller keeps.
     */
    fun getSelectedUsers(): List<SendGiftUser> = selectedUsers

    fun setSelectAllListener(listener: (Boolean) -> Unit) {
        selectAllListener = listener
    }

    init {
        setItemAnimator(null)
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Horizontal and not reversed, so users appear left to right in list order.
        adapter = userAdapter
    }

    inner class GiftUserAdapter : RecyclerView.Adapter<GiftUserViewHolder>() {
        override fun getItemCount(): Int = users.size

        /**
         * The selected flag was captured when the row was last bound. It stays accurate because
         * every accepted tap calls notifyDataSetChanged, which rebinds all rows.
         */
        private fun onItemClick(item: SendGiftUser, selected: Boolean, view: View) {
            // In multi-select mode with item clicks turned off, taps are ignored and the listener
            // is not called.
            if (!enableItemClick && !singleSelect) return
            if (singleSelect) {
                selectedUsers.clear()
                selectedUsers.add(item)
            } else {
                if (selected) {
                    selectedUsers.remove(item)
                } else {
                    selectedUsers.add(item)
                }
            }
            selectAllListener?.invoke(users.size == selectedUsers.size)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: GiftUserViewHolder, position: Int) {
            val item = users[position]
            GlideImageLoader.loadCircleCrop(holder.avatarView, item.avatar, R.drawable.default_avatar)
            holder.bindMicIndex(item.index)
            // Uses contains, so a row is marked selected when selectedUsers holds an equal
            // SendGiftUser, even if it is not the same object.
            val selected = selectedUsers.contains(item)
            holder.itemView.isSelected = selected
            holder.itemView.setOnClickListener {
                onItemClick(item, selected, it)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftUserViewHolder {
            return GiftUserViewHolder(
                inflater.inflate(
                    R.layout.item_send_gift_user,
                    parent,
                    false
                )
            )
        }
    }

    inner class GiftUserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarView: ImageView = itemView.findViewById(R.id.iv_avatar)
        val superMarkView: ImageView = itemView.findViewById(R.id.iv_super)
        val indexView: TextView = itemView.findViewById(R.id.tv_index)
        val backgroundView: View = itemView.findViewById(R.id.background)

        // -1 shows nothing; outside among-us rooms seat 0 is the host and seat 1 the super seat
        fun bindMicIndex(index: Int) {
            when (index) {
                -1 -> updateVisibility(false, false)
                0 -> {
                    if (amongUsRoom) {
                        updateVisibility(false, true)
                        indexView.text = (index + 1).toString()
                    } else {
                        updateVisibility(true, false)
                        superMarkView.setImageResource(R.drawable.send_gift_host_mark)
                    }
                }

                1 -> {
                    if (amongUsRoom) {
                        updateVisibility(false, true)
                        indexView.text = (index + 1).toString()
                    } else {
                        updateVisibility(true, false)
                        superMarkView.setImageResource(R.drawable.send_gift_super_mark)
                    }
                }

                else -> {
                    if (amongUsRoom) {
                        updateVisibility(false, true)
                        indexView.text = (index + 1).toString()
                    } else {
                        updateVisibility(false, true)
                        indexView.text = (index - 1).toString()
                    }
                }
            }
        }

        /**
         * Also resets the row background on every bind, whichever branch was taken.
         */
        fun updateVisibility(superMark: Boolean, index: Boolean) {
            superMarkView.visibility = if (superMark) View.VISIBLE else View.GONE
            indexView.visibility = if (index) View.VISIBLE else View.GONE
            backgroundView.setBackgroundResource(R.drawable.send_gift_user_bg)
        }
    }
}
