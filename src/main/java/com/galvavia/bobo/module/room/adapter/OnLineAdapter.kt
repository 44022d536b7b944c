/*
 * Binds room members to rows of an online-member list and picks the row's details from the
 * adapter's mode. The adapter inflates one item_room_on_line row per view holder and passes in the
 * injected caches and appInfo, plus the base adapter's fragment and click listener. Each render
 * first resets the admin mark, avatar, name, flag, name color and background. It then runs a
 * branch for the current mode that sets up the add-friend button and the level view, and finally
 * fills in sex, recharge, glamour, three symbol slots and the VIP badge. Row taps and add-friend
 * taps both go to the same listener, with the codes 1 and 2. Set mode before rows bind, because
 * render reads it on every bind.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import app.cache.FriendCache
import app.util.CountryRegistry
import image.GlideImageLoader

import javax.inject.Inject

/**
 * The activity context, user cache and friend cache come in through constructor injection, and the
 * context goes up to RecyclerBaseAdapter.
 */
class OnLineAdapter @Inject constructor(
    @ActivityContext context: Context,
    private val userCache: UserCache,
    private val friendCache: FriendCache
) : RecyclerBaseAdapter<RoomMember>(context) {

    companion object


    //房间模式，决定列表项的显示样式
    var mode: Int = 0
    /**
     * This is field-injected. onCreateViewHolder reads it, so it must be injected before the first
     * row is created, or reading it throws.
     */
    @Inject lateinit var appInfo: AppInfo

    /**
     * Each call inflates a fresh row without attaching it to the parent, which leaves attaching to
     * the RecyclerView. The holder gets the base adapter's mFragment and mOnItemClickListener as
     * they are at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {
        return OnLineViewHolder(
            appInfo,
            friendCache,
            LayoutInflater.from(
                mContext
            ).inflate(R.layout.item_room_on_line, parent, false),
            userCache, mFragment, mOnItemClickListener
        )
    }

    /**
     * This is an inner class, so render reads the adapter's current mode each time it binds, not a
     * copy taken when the holder was made.
     */
    inner class OnLineViewHolder(
        val appInfo:
        AppInfo,
        val friendCache: FriendCache,
        itemView: View,
        val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?
    ) : BaseViewHolder<RoomMember>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_online_avatar)
        lateinit var avatar: ImageView
        @BindView(R.id.tv_online_name)
        lateinit var name: TextView
        /**
         * The flag is shown as text returned by CountryRegistry.getFlagEmoji, which is why this
         * view is a TextView.
         */
        @BindView(R.id.iv_online_flag)
        lateinit var flag: TextView
        @BindView(R.id.iv_online_admin)
        lateinit var admin: ImageView
        @BindView(R.id.tv_online_add_friend)
        lateinit var addFriend: TextView
        @BindView(R.id.iv_online_sex)
        lateinit var ivSex: ImageView
        @BindView(R.id.tv_recharge)
        lateinit var rechargeView: TextView

        @BindView(R.id.tv_glamour)
        lateinit var glamourView: TextView

        @BindView(R.id.game_level_view)
        lateinit var gameLevelView: GameLevelView

        /**
         * This slot holds the VIP badge. The three slots after it show symbols[0], symbols[1] and
         * symbols[2].
         */
        @BindView(R.id.iv_symbol_vip)
        lateinit var ivSymbolVip: ImageView

        @BindView(R.id.iv_symbol_1)
        lateinit var ivSymbol1: ImageView

        @BindView(R.id.iv_symbol_2)
        lateinit var ivSymbol2: ImageView

        @BindView(R.id.iv_symbol_3)
        lateinit var ivSymbol3: ImageView


        /**
         * 处理点击事件
         */
        private fun handleItemClick(holder: OnLineViewHolder, model: RoomMember, view: View) {
            // Code 1 means the whole row was tapped. The listener tells taps apart by this first
            // argument, and nothing happens if no listener was given.
            holder.mOnItemClickListener?.onItemClick(1, view, model)
        }

        private fun handleAddFriendClick(holder: OnLineViewHolder, model: RoomMember, view: View) {
            // Code 2 means the add-friend button was tapped, and this goes to the same listener as
            // row taps.
            holder.mOnItemClickListener?.onItemClick(2, view, model)
        }

        //显示第index个徽章，没有则隐藏
        fun setSymbol(imageView: ImageView, index: Int, symbols: List<String>?) {
            // A null list hides the slot. With two symbols, indexes 0 and 1 are shown and index 2
            // is hidden.
            if (symbols != null && index < symbols.size) {
                imageView.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(imageView, symbols[index], 0)
            } else {
                imageView.visibility = View.GONE
            }
        }

        override fun render(model: RoomMember) {
            // 管理员标记
            if (2 == model.role) {
                // Only role 2 shows the admin mark. Both branches set visibility, so a recycled
                // row never keeps the previous member's mark.
                admin.visibility = View.VISIBLE
            } else {
                admin.visibility = View.GONE
            }
            //头像
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, 0)
            //昵称
            name.text = model.name

            // The listeners are set again on every bind, so each lambda captures this member
            // rather than one bound earlier to the same recycled view.
            itemView.setOnClickListener {
                handleItemClick(this, model, it)
            }
            addFriend.setOnClickListener {
                handleAddFriendClick(this, model, it)
            }

            flag.text = CountryRegistry.getFlagEmoji(itemView.context, model.country)

            // These are the defaults: text_content name color and a white background. Mode 1 later
            // replaces both, so this order matters.
            VipResManager.getInstance().setVipNameColor(name, model.vip, ContextCompat.getColor(itemView.context, R.color.text_content))
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            // A mode other than 0, 1 or 2 matches no branch. The add-friend button and the level
            // view then keep whatever state the recycled row had.
            when (mode) {
                1 -> {

                    //是否是好友
                    val isFriend = friendCache.isFriend(model.uid)
                    //如果是好友，显示已添加，不是显示加好友按钮
                    if (isFriend) {
                        // This line comes after setOnClickListener, which itself makes the view
                        // clickable. Putting it first would leave a friend's button clickable.
                        addFriend.isClickable = false
                        addFriend.text = itemView.context.getString(R.string.state_added)
                        addFriend.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.text_hint)
                        )
                        addFriend.setBackgroundResource(R.drawable.stroke_corner_gray)
                        addFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.online_added_selected,
                            0,
                            0,
                            0
                        )

                    } else {
                        addFriend.isClickable = true
                        addFriend.text = itemView.context.getString(R.string.state_add)
                        addFriend.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.color_a029e1)
                        )
                        addFriend.setBackgroundResource(R.drawable.stroke_corner_purple)
                        addFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.online_add_normal,
                            0,
                            0,
                            0
                        )
                    }

                    //自己不添加自已为好友
                    if ((userCache.userInfo.uid == model.uid) || isFriend) {
                        // In mode 1 the button is hidden for the user's own row and for existing
                        // friends, so the gray "added" style above is never seen here. Mode 0 does
                        // show it.
                        addFriend.visibility = View.GONE
                    } else {
                        addFriend.visibility = View.VISIBLE
                    }
                    // 等级
                    gameLevelView.visibility = View.VISIBLE
                    gameLevelView.setLevel(model.gameLevel)
                    // Mode 1 uses a white name on a transparent background in place of the
                    // defaults set before the when.
                    VipResManager.getInstance().setVipNameColor(name, model.vip, ContextCompat.getColor(itemView.context, R.color.white))
                    itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.transparent))
                }

                2 -> {

                    // 用户等待中
                    if (model.userIsWait == 1) {
                        // When userIsWait is 1, the button becomes a plain "waiting" label. Any
                        // other value hides it.
                        addFriend.visibility = View.VISIBLE
                        addFriend.text = getStringRes(R.string.wating)
                        addFriend.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.text_hint)
                        )
                        // This clears the background and icon that mode 0 or mode 1 may have left
                        // on a recycled row.
                        addFriend.setBackgroundDrawable(null)
                        addFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    } else {
                        addFriend.visibility = View.GONE
                    }
                    // This comes after the listener is set, so taps on the waiting label are not
                    // reported as add-friend clicks.
                    addFriend.isClickable = false
                    // 等级
                    gameLevelView.visibility = View.GONE
                }
                // Mode 0 has the same friend styling as mode 1 but keeps the default colors and
                // hides the level view.
                0 -> {

                    //是否是好友
                    val isFriend = friendCache.isFriend(model.uid)
                    //如果是好友，显示已添加，不是显示加好友按钮
                    if (isFriend) {
                        addFriend.isClickable = false
                        addFriend.text = itemView.context.getString(R.string.state_added)
                        addFriend.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.text_hint)
                        )
                        addFriend.setBackgroundResource(R.drawable.stroke_corner_gray)
                        addFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.online_added_selected,
                            0,
                            0,
                            0
                        )

                    } else {
                        addFriend.isClickable = true
                        addFriend.text = itemView.context.getString(R.string.state_add)
                        addFriend.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.color_a029e1)
                        )
                        addFriend.setBackgroundResource(R.drawable.stroke_corner_purple)
                        addFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.online_add_normal,
                            0,
                            0,
                            0
                        )
                    }

                    //自己不添加自已为好友
                    if (userCache.userInfo.uid == model.uid) {
                        // Only the user's own row is hidden here, so friends see the gray,
                        // non-clickable "added" state.
                        addFriend.visibility = View.GONE
                    } else {
                        addFriend.visibility = View.VISIBLE
                    }
                    // 等级
                    gameLevelView.visibility = View.GONE
                }
            }



            //性别(1 男 2 女)
            when (model.sex) {
                // Sex 1 shows the boy icon and 2 the girl icon. Any other value hides the icon.
                1 -> {
                    ivSex.visibility = View.VISIBLE
                    ivSex.setImageResource(R.drawable.profile_boy_normal)
                }
                2 -> {
                    ivSex.visibility = View.VISIBLE
                    ivSex.setImageResource(R.drawable.profile_girl_normal)
                }
                else -> {
                    ivSex.visibility = View.GONE
                }
            }

            //充值值不小于0时显示
            if (model.recharge >= 0){
                // A recharge of 0 still shows as "0". Only a negative value hides the view.
                rechargeView.visibility = View.VISIBLE
                rechargeView.text = model.recharge.toString()
            }else{
                rechargeView.visibility = View.GONE
            }

            // Glamour follows the same rule as recharge: shown at 0 or above, hidden below 0.
            if (model.glamour >= 0){
                glamourView.text = model.glamour.toString()
                glamourView.visibility = View.VISIBLE
            }else{
                glamourView.visibility = View.GONE
            }

            // There are exactly three slots, so a list of five symbols shows only the first three.
            setSymbol(ivSymbol1, 0, model.symbols)
            setSymbol(ivSymbol2, 1, model.symbols)
            setSymbol(ivSymbol3, 2, model.symbols)
            // The VIP badge comes from model.vip and is set up last, after the symbol slots.
            VipResManager.getInstance().loadVipBadge(ivSymbolVip, model.vip)

        }
    }

}
