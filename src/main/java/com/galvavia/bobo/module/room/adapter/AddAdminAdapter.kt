/*
 * Shows room members in a list, one row each, with avatar, name, flag emoji, localized country and
 * an action button. The button's text, colors, background and clickability depend on the member's
 * role. Hilt builds the adapter with an activity context and the user and friend caches, then
 * injects appInfo into the field. Each new row inflates item_room_add_admin and gets a holder that
 * carries these dependencies plus the base adapter's fragment and click listener. render binds one
 * RoomMember and sends row taps as code 1 and button taps as code 2 to that listener. It hides the
 * button on the signed-in user's own row.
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

import app.cache.FriendCache
import app.log.CountryUtils
import app.util.CountryRegistry
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import image.GlideImageLoader

import javax.inject.Inject

class AddAdminAdapter @Inject constructor(@ActivityContext context: Context, private val userCache: UserCache, private val friendCache: FriendCache) : RecyclerBaseAdapter<RoomMember>(context) {

    /**
     * Injected after construction; onCreateViewHolder reads it, so creating a holder before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appInfo: AppInfo


    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {
        val mFriendCache = friendCache
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_room_add_admin, parent, false)
        // The holder receives the fragment and listener values the adapter holds at the moment
        // this row is created.
        return OnLineViewHolder(appInfo,mFriendCache, view, userCache, mFragment, mOnItemClickListener)
    }

    class OnLineViewHolder(private val appInfo: AppInfo,private val friendCache: FriendCache,itemView: View, private val userCache: UserCache, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?) : BaseViewHolder<RoomMember>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_online_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.tv_online_name)
        lateinit var name: TextView

        @BindView(R.id.iv_online_flag)
        lateinit var flag: TextView

        @BindView(R.id.tv_online_country)
        lateinit var country: TextView

        @BindView(R.id.tv_online_add_friend)
        lateinit var addFriend: TextView



        override fun render(model: RoomMember) {


            val imageUrl = model.headImage
            GlideImageLoader.loadCircleCrop(avatar, imageUrl, R.drawable.default_avatar)

            name.text=model.name

            // Listeners are set again on every render, so a recycled row reports the model it now
            // shows. Code 1 means a row tap and code 2 a button tap.
            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(1,it,model)
            }

            addFriend.setOnClickListener {
                mOnItemClickListener?.onItemClick(2,it,model)
            }

            // The same country value feeds both views. appInfo.lang picks the language of the
            // country name.
            flag.text= CountryRegistry.getFlagEmoji(itemView.context,model.country)
            country.text= CountryUtils.getCountryDisplayName(itemView.context,model.country,appInfo.lang)

            // Role 2 marks a member who is already an admin
            if(model.role==2){

                // setOnClickListener above has already made the button clickable, so this must
                // come after it for the false to stick. Both branches set all four properties, so
                // a recycled row never keeps the previous member's look.
                addFriend.isClickable=false
                addFriend.text=itemView.context.getString(R.string.state_added)
                addFriend.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_hint))
                addFriend.setBackgroundResource(R.drawable.stroke_corner_gray)
            }else{
                addFriend.isClickable=true
                addFriend.text=itemView.context.getString(R.string.state_add)
                addFriend.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorful_text_content))
                addFriend.setBackgroundResource(R.drawable.stroke_corner_purple)
            }

            // This compares with the cached current user. GONE also removes the button's space.
            // The else branch restores it on recycled rows.
            if(model.uid==userCache.userInfo.uid){
                addFriend.visibility= View.GONE
            }else{
                addFriend.visibility= View.VISIBLE
            }

        }
    }
}
