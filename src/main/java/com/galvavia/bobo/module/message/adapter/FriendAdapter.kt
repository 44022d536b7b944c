/*
 * Shows a friend list in a RecyclerView, with text search and a multi-select mode. The full list
 * lives in the base class's mList. A filtered subset lives in searchList. Whether searchText is
 * empty decides which list getItemCount and onBindViewHolder read, so both must use the same test.
 * filter builds searchList from mList only when it is called, so after mList changes during a
 * search it must be called again. The inner holder fills each row from a FriendModel and passes
 * taps to the shared click listener with a numeric action code.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import app.log.DensityUtils
import app.log.LogHelper
import app.ui.ProductFormatter
import app.util.CountryRegistry
import app.util.DateUtils
import image.GlideImageLoader

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

/**
 * The injected context goes to each holder for strings and dimensions; row inflation uses the base
 * class's mContext instead.
 */
class FriendAdapter @Inject constructor(@ActivityContext private val context: Context, private val appInfo: AppInfo, private val userCache: UserCache) : RecyclerBaseAdapter<FriendModel>(context) {
    /**
     * Read by every holder, both when binding and when a row is tapped.
     */
    private var selectionMode: Boolean = false
    /**
     * Records only the last selectAll argument; toggling single rows never changes it.
     */
    private var allSelected: Boolean = false
    /**
     * Null until filter is first called; null and empty both mean no search is active.
     */
    private var searchText: String? = null
    /**
     * Holds the same FriendModel objects as mList, so changing isSelected through it also marks
     * the entries in mList.
     */
    private var searchList: ArrayList<FriendModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendModel> {
        return FriendViewHolder(context, appInfo,
                LayoutInflater.from(mContext).inflate(R.layout.item_friend_list, parent, false),
                userCache,
                mFragment,
                mOnItemClickListener)
    }

    /**
     * Scans the full mList and ignores any search. Returns the first match, or null.
     */
    fun findFriendByUid(uid: Int): FriendModel? {
        for (friendModel in mList) {
            if (friendModel.uid == uid) {
                return friendModel
            }
        }
        return null
    }

    /**
     * Only mList is reordered; during a search, searchList keeps its old order until filter runs
     * again.
     */
    fun sortByLastActionTime() {
        if (mList.size > 1)
            mList.sortWith(LastActionTimeComparator())
        notifyDataSetChanged()
    }

    /**
     * The caller's list is sorted in place before it is handed to refresh.
     */
    fun sortAndRefresh(list: ArrayList<FriendModel>) {
        if (list.size > 1)
            list.sortWith(LastActionTimeRefreshComparator())
        super.refresh(list)
    }

    fun setSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

    /**
     * Matching is a case-sensitive substring test on the name or on the decimal cuteNumber; for
     * example "12" matches cuteNumber 51234. Empty text copies all of mList, but rows still come
     * from mList because searchText is empty.
     */
    fun filter(searchText: String) {
        this.searchText = searchText
        searchList.clear()
        if (!TextUtils.isEmpty(this.searchText)) {
            for (friendModel in mList) {
                if (friendModel.name.contains(searchText) || friendModel.cuteNumber.toString().contains(searchText)) {
                    searchList.add(friendModel)
                }
            }
        } else {
            searchList.addAll(mList)
        }
        notifyDataSetChanged()
    }

    /**
     * Selecting marks only the entries currently shown: mList while searchText is empty, otherwise
     * searchList. Clearing resets every entry in mList, including ones hidden by the search.
     */
    fun selectAll(selected: Boolean) {
        allSelected = selected
        if (selected) {
            for (friendModel in if (TextUtils.isEmpty(searchText)) mList else searchList) {
                friendModel.isSelected = true
            }
        } else {
            for (model in mList) {
                model.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Position indexes whichever list getItemCount measured, because both use the same emptiness
     * test.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<FriendModel>, position: Int) {
        if (TextUtils.isEmpty(searchText)) {
            holder.render(mList[position])
        } else {
            holder.render(searchList[position])
        }
    }

    /**
     * Uses equals; gives -1 if the model is absent, and always -1 before the first filter call,
     * since searchList is then empty.
     */
    fun indexInSearchList(data: FriendModel): Int {
        return searchList.indexOf(data)
    }

    fun isSelectionMode(): Boolean {
        return selectionMode
    }

    override fun getItemCount(): Int {
        val size = if (TextUtils.isEmpty(searchText)) mList.size else searchList.size
        return size
    }

    fun isAllSelected(): Boolean {
        return allSelected
    }

    /**
     * Always the full list, never the filtered view.
     */
    val data: List<FriendModel>
        get() = mList

    // Most recently active friends first
    class LastActionTimeComparator : Comparator<FriendModel> {
        override fun compare(o1: FriendModel, o2: FriendModel): Int {
            // Arguments are reversed to sort in descending order; times 5000 and 9000 put 9000
            // first.
            return compareValues(o2.lastActionTime, o1.lastActionTime)
        }
    }

    /**
     * Inner so that click and bind code can read the outer adapter's selection mode at the moment
     * it runs.
     */
    inner class FriendViewHolder(private val context: Context, private val appInfo: AppInfo, itemView: View, private val userCache: UserCache, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<FriendModel>?) : BaseViewHolder<FriendModel>(itemView, fragment, onViewHolderClickListener) {
        @BindView(R.id.iv_friend_selector) lateinit var selector: ImageView
        @BindView(R.id.iv_friend_avatar) lateinit var avatar: ImageView
        @BindView(R.id.tv_friend_name) lateinit var name: TextView
        @BindView(R.id.iv_friend_flag) lateinit var flag: TextView
        @BindView(R.id.tv_friend_hello) lateinit var hello: ImageView
        @BindView(R.id.tv_friend_room) lateinit var room: ImageView
        @BindView(R.id.iv_friend_feeling_icon) lateinit var icon: ImageView
        @BindView(R.id.iv_friend_feeling_image) lateinit var image: ImageView
        @BindView(R.id.tv_friend_feeling_content) lateinit var content: TextView
        @BindView(R.id.tv_friend_online) lateinit var online: TextView
        @BindView(R.id.tv_close_value) lateinit var tvCloseValue: TextView
        @BindView(R.id.rl_close_layout) lateinit var rlCloseLayout: RelativeLayout

        // Click action codes: 1 item, 2 room, 3 say hello, 4 selected, 5 deselected, 6 long press
        override fun render(model: FriendModel) {
            // The closeness badge appears only for a positive loveValue; zero or negative hides
            // it.
            if (model.loveValue > 0) {
                rlCloseLayout.visibility = View.VISIBLE
                tvCloseValue.text = ProductFormatter.formatCount(model.loveValue)
            } else {
                rlCloseLayout.visibility = View.GONE
            }
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)
            name.text = model.name
            VipResManager.getInstance().setVipNameColor(name, model.vip, ContextCompat.getColor(itemView.context, R.color.text_content))
            flag.text = CountryRegistry.getFlagEmoji(itemView.context, model.country)
            flag.visibility = View.VISIBLE
            // The selected hello icon means the last hello fell on the current date, as judged by
            // DateUtils.
            if (DateUtils.isSameDate(Date(model.lastSayHelloTime), Date(System.currentTimeMillis()))) {
                hello.setImageResource(R.drawable.friends_list_say_hi_selected)
            } else {
                hello.setImageResource(R.drawable.friends_list_say_hi_normal)
            }

            LogHelper.logDebug("liveRoom myRoomId:" + model.myRoomId + ",isLive:" + model.isLive)
            if (model.myRoomId > 0 && model.isLive > 0) {
                // Loads the animation only when the view does not already hold one, so a rebound
                // row keeps its existing drawable.
                if (room.drawable !is AnimationDrawable) {
                    room.setImageResource(R.drawable.anim_friend_in_room)
                }
                val animation = room.drawable as AnimationDrawable
                animation.start()
                room.visibility = View.VISIBLE
                room.setOnClickListener { v ->
                    mOnItemClickListener?.onItemClick(2, v, model)
                }

            } else {
                room.visibility = View.GONE
            }
            LogHelper.logDebug("uid:" + model.uid + ",umId:" + model.umId + ", model.motto:" + model.motto)
            // A positive umId shows the feeling icon, image and text; otherwise the motto shows,
            // or a placeholder when the motto is empty.
            if (model.umId > 0) {
                icon.visibility = View.VISIBLE
                image.visibility = View.VISIBLE
                content.text = model.umText
            } else {
                icon.visibility = View.GONE
                image.visibility = View.GONE
                content.text = if (TextUtils.isEmpty(model.motto)) context.getText(R.string.signature_empty_left) else model.motto
            }
            // Within the last 60,000 ms a 10dp dot with no text appears. Within 3,600,000 ms a
            // short relative time appears; for example, 30 minutes ago takes this second branch.
            // Anything older hides the view.
            if (model.lastActionTime > System.currentTimeMillis() - 1000 * 60) {
                online.text = ""
                online.visibility = View.VISIBLE
                online.layoutParams.height = DensityUtils.dpToPx(context, 10f)
                online.layoutParams.width = DensityUtils.dpToPx(context, 10f)
            } else if (model.lastActionTime > System.currentTimeMillis() - 1000 * 60 * 60) {
                online.text = DateUtils.formatRelativeTimeShort(context, model.lastActionTime)
                online.visibility = View.VISIBLE
                // Resets to wrap content because a recycled row may still carry the 10dp dot size.
                online.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                online.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                online.visibility = View.GONE
            }
            hello.setOnClickListener { v ->
                mOnItemClickListener?.onItemClick(3, v, model)
            }
            // Restored from the model on each bind, because recycled views keep the previous row's
            // state.
            selector.isSelected = model.isSelected
            itemView.setOnClickListener { v ->
                if (this@FriendAdapter.isSelectionMode()) {
                    selector.isSelected = !selector.isSelected
                    if (selector.isSelected) {
                        model.isSelected = true
                        mOnItemClickListener?.onItemClick(4, v, model)
                    } else {
                        model.isSelected = false
                        mOnItemClickListener?.onItemClick(5, v, model)
                    }
                } else {
                    mOnItemClickListener?.onItemClick(1, v, model)
                }
            }
            itemView.setOnLongClickListener { v ->
                mOnItemClickListener?.onItemClick(6, v, model)
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }
            // setSelectionMode calls notifyDataSetChanged, which rebinds every row so this
            // visibility follows the mode.
            if (this@FriendAdapter.isSelectionMode()) {
                selector.visibility = View.VISIBLE
            } else {
                selector.visibility = View.GONE
            }
        }

    }

    /**
     * Same newest-first order as LastActionTimeComparator; sortAndRefresh uses it for incoming
     * lists.
     */
    class LastActionTimeRefreshComparator : Comparator<FriendModel> {
        override fun compare(o1: FriendModel, o2: FriendModel): Int {
            return compareValues(o2.lastActionTime, o1.lastActionTime)
        }
    }
}
