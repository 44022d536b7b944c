/*
 * Lists a room's members, one row each, with avatar, name, flag emoji, localized country and an
 * action button, and lets callers remove a member. Hilt supplies the context and the user and
 * friend caches, and injects appInfo afterwards. Each new row inflates item_room_admin_list and
 * gets a holder with the adapter's fragment and click listener. render sends row taps as code 1
 * and button taps as code 2 to that listener. It hides the button only on the signed-in user's
 * row.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView

import app.cache.FriendCache
import app.log.CountryUtils
import app.util.CountryRegistry
import image.GlideImageLoader
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

class AdminListAdapter @Inject constructor(@ActivityContext context: Context, private val userCache: UserCache, private val friendCache: FriendCache) : RecyclerBaseAdapter<RoomMember>(context) {

    /**
     * onCreateViewHolder reads this, so it must be injected before any row is created.
     */
    @Inject
    lateinit var appInfo: AppInfo


    companion object


    /**
     * Removes the first element equal to model and returns whether one was found. Only on success
     * does the whole list redraw. A model that is not in the list, or was already removed, leaves
     * the list unchanged and returns false.
     */
    fun remove(model:RoomMember):Boolean{
        val result=mList.remove(model)
        if(result){
            notifyDataSetChanged()
        }
        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {
        val mFriendCache = friendCache
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_room_admin_list, parent, false)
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



        /**
         * Unlike AddAdminAdapter, this sets no button text, color or clickability, so the button
         * keeps its layout state.
         */
        override fun render(model: RoomMember) {


            val imageUrl = model.headImage
            GlideImageLoader.loadCircleCrop(avatar, imageUrl, R.drawable.default_avatar)

            name.text=model.name

            flag.text= CountryRegistry.getFlagEmoji(itemView.context,model.country)
            country.text= CountryUtils.getCountryDisplayName(itemView.context,model.country,appInfo.lang)

            // Reassigned on each render so a recycled row reports its current model.
            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(1,it,model)
            }

            addFriend.setOnClickListener {
                mOnItemClickListener?.onItemClick(2,it,model)
            }

            // Both branches set visibility, so a recycled row that showed the current user gets
            // its button back.
            if(model.uid==userCache.userInfo.uid){
                addFriend.visibility= View.GONE
            }else{
                addFriend.visibility= View.VISIBLE
            }

        }
    }
}
