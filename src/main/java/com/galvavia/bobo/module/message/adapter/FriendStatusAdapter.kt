/*
 * Draws each friend row with an avatar, an online dot and a status icon, choosing one of three
 * looks from the FriendModel fields. The adapter inflates item_contact_friend_status and passes
 * appInfo, the fragment and the item click listener into every holder it creates. Each branch of
 * render sets the status icon, the avatar click handler, the avatar background and the online dot,
 * so a recycled row keeps nothing from the friend it showed before.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import image.GlideImageLoader
import app.log.LogHelper

class FriendStatusAdapter(context:Context,private val appInfo: AppInfo) : RecyclerBaseAdapter<FriendModel>(context){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendModel> {
        return FriendStatusHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_friend_status,parent,false),appInfo,mFragment,mOnItemClickListener)
    }

    class FriendStatusHolder(view:View,private val appInfo: AppInfo,fragment: Fragment?,onViewHolderClickListener:RecyclerBaseAdapter.OnItemClickListener<FriendModel>?) : BaseViewHolder<FriendModel>(view,fragment,onViewHolderClickListener){

        @BindView(R.id.iv_friend_status_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.iv_friend_status_online)
        lateinit var onLine: ImageView

        @BindView(R.id.iv_friend_status)
        lateinit var status: ImageView

        override fun render(model: FriendModel) {
            LogHelper.logDebug("FriendStatusAdapter:"+model.uid)
            GlideImageLoader.loadCircleCrop(avatar,model.headImage,R.drawable.default_avatar)
            // The in-room look needs both values above zero: myRoomId 5 with isLive 0 falls
            // through to the umId check.
            if(model.myRoomId>0&&model.isLive>0){
                status.setImageResource(R.drawable.anim_friend_status_in_room)
                // If the first resource does not yield an AnimationDrawable, a second one is
                // tried, and the cast below relies on that one being animated.
                if (status.drawable !is AnimationDrawable) {
                    status.setImageResource(R.drawable.anim_friend_in_room)
                }
                (status.drawable as AnimationDrawable).start()
                avatar.setOnClickListener {
                    // The listener gets 0 here and 1 in the next branch, so that first argument
                    // tells it which case was tapped.
                    mOnItemClickListener?.onItemClick(0,it,model)

                }
                avatar.setBackgroundResource(R.drawable.bg_stroke_green)
                onLine.visibility= View.GONE
            }else if (model.umId>0){
                status.setImageResource(R.drawable.friends_list_feeling_normal)
                avatar.setOnClickListener {
                    mOnItemClickListener?.onItemClick(1,it,model)
                }
                if (model.userIsOnline>0){
                    onLine.visibility= View.VISIBLE
                    avatar.setBackgroundResource(R.drawable.bg_stroke_pink)
                }else{
                    onLine.visibility= View.GONE
                    avatar.setBackgroundResource(R.drawable.bg_stroke_gray)
                }
            }else{
                // Back to the layout's own icon, as on a newly inflated row.
                status.setImageResource(R.drawable.anim_bobo_loading)
                // Clearing the handler and the background undoes what the other branches set on a
                // reused row.
                avatar.setOnClickListener(null)
                avatar.background = null
                onLine.visibility= View.GONE
            }
        }
    }

    companion object
}
