package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.RecentContactModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import app.binding.text.setHtml
import app.cache.FriendCache
import app.util.DateUtils
import image.GlideImageLoader

/**
 * Recent chats of the contact list (private chats and team chats), newest first.
 * Click types: 0 row (open the chat), 1 avatar (profile), 2 long press (delete), 3 a private chat
 * whose user is not known yet (the fragment loads the user and calls updateUserInfo), 6 the
 * new-followers row (the follow lists).
 */
class ContactAdapter(
    context: Context,
    private val appInfo: AppInfo,
    private val userCache: UserCache,
    private val friendCache: FriendCache
) : RecyclerBaseAdapter<RecentContactModel>(context) {

    private var autoRefresh = false

    /** Unnamed private chats' uids asked for and not answered: a failed ask (an ended session's 304) is not sent again at each bind. */
    private val askedUids = HashSet<Int>()

    /**
     * Set from the "@me" status of team chats; turning it on redraws the rows.
     */
    val isAutoRefresh: Boolean
        get() = autoRefresh

    fun setAutoRefresh(auto: Boolean) {
        autoRefresh = auto
        if (auto) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RecentContactModel> {
        return ContactViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_contact_session, parent, false),
            mFragment,
            mOnItemClickListener
        )
    }

    /**
     * Replaces the rows of the same sessions, adds the new ones, and keeps the list newest first.
     */
    fun mergeRecentContacts(list: List<RecentContactModel>) {
        for (model in list) {
            val index = mList.indexOfFirst { TextUtils.equals(it.sessionId, model.sessionId) }
            if (index >= 0) {
                // Names and avatars loaded earlier are kept when the new model has none.
                val old = mList[index]
                if (TextUtils.isEmpty(model.name)) model.name = old.name
                if (TextUtils.isEmpty(model.avatar)) model.avatar = old.avatar
                mList[index] = model
            } else {
                mList.add(model)
            }
        }
        // Placeholder rows (no session) go once real contacts arrive.
        mList.removeAll { it.sessionId == null }
        mList.sortByDescending { it.time }
        notifyDataSetChanged()
    }

    fun updateTeams(teams: List<Team>, notify: Boolean) {
        for (team in teams) {
            updateTeam(team, notify)
        }
    }

    fun updateTeam(team: Team, notify: Boolean) {
        mList.forEachIndexed { index, model ->
            if (model.sessionType == SessionTypeEnum.Team.value && TextUtils.equals(model.sessionId, team.id)) {
                model.name = team.name
                model.avatar = team.icon
                if (notify) notifyItemChanged(index)
            }
        }
    }

    fun updateUserInfo(user: UserInfo, notify: Boolean) {
        askedUids.remove(user.uid)
        mList.forEachIndexed { index, model ->
            if (model.sessionType == SessionTypeEnum.P2P.value && model.uid == user.uid) {
                model.name = user.nickname
                model.avatar = user.headImage
                if (notify) notifyItemChanged(index)
            }
        }
    }

    fun removeModel(model: RecentContactModel) {
        val index = mList.indexOf(model)
        if (index >= 0) {
            mList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    inner class ContactViewHolder(
        itemView: View,
        fragment: androidx.fragment.app.Fragment?,
        listener: OnItemClickListener<RecentContactModel>?
    ) : BaseViewHolder<RecentContactModel>(itemView, fragment, listener) {
        @BindView(R.id.iv_contact_avatar) lateinit var avatar: ImageView
        @BindView(R.id.tv_contact_name) lateinit var name: TextView
        @BindView(R.id.tv_contact_last) lateinit var last: TextView
        @BindView(R.id.tv_contact_time) lateinit var time: TextView
        @BindView(R.id.tv_contact_unread) lateinit var unread: TextView

        override fun render(model: RecentContactModel) {
            GlideImageLoader.loadCircleCrop(avatar, model.avatar, R.drawable.default_avatar)
            name.text = model.name
            // A team's @mention preview (117) is HTML (MessageConverter2.toRecentModel)
            if (model.type == 117) last.setHtml(model.last) else last.text = model.last
            time.text = if (model.time > 0) DateUtils.formatRelativeTimeShort(mContext, model.time) else ""
            unread.visibility = if (model.unread > 0) View.VISIBLE else View.GONE
            unread.text = if (model.unread > 99) "99+" else model.unread.toString()
            itemView.setOnClickListener { mOnItemClickListener?.onItemClick(0, it, model) }
            avatar.setOnClickListener { mOnItemClickListener?.onItemClick(1, it, model) }
            itemView.setOnLongClickListener {
                mOnItemClickListener?.onItemClick(2, it, model)
                true
            }
            // The new-followers row (session "-4", kept by IM 616): it opens the follow lists (click 6).
            if (model.sessionId == "-4") {
                name.text = mContext.getString(R.string.followers)
                itemView.setOnClickListener { mOnItemClickListener?.onItemClick(6, it, model) }
                avatar.setOnClickListener { mOnItemClickListener?.onItemClick(6, it, model) }
                return
            }
            // A private chat without a name yet: the fragment loads its user.
            if (model.sessionType == SessionTypeEnum.P2P.value && model.uid != 0 && TextUtils.isEmpty(model.name) && askedUids.add(model.uid)) {
                mOnItemClickListener?.onItemClick(3, itemView, model)
            }
        }
    }
}
