/*
 * Shows room members as circular avatars in a horizontal strip. Members can be inserted at an
 * index or removed by uid, and only that row is notified, so the list animates the change instead
 * of rebinding every row. Row clicks go to the shared item click listener with type 0 and the
 * bound member.
 */
package com.galvavia.bobo.common.widget.roomaudience

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import image.GlideImageLoader
import app.log.LogHelper

class RoomAudienceAdapter(context: Context) : RecyclerBaseAdapter<RoomMember>(context){

    class RoomAudienceViewHolder(itemView: View,
                                 fragment: Fragment?,
                                 onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?) : BaseViewHolder<RoomMember>(itemView,fragment,onViewHolderClickListener){

        @BindView(R.id.iv_audience_avatar)
        lateinit var avatar:ImageView

        /**
         * Falls back to the default avatar when headImage is empty, so a recycled row never keeps
         * the previous member's picture.
         */
        override fun render(model: RoomMember) {
            LogHelper.logDebugSilent("RoomAudienceAdapter"," render:$mPosition")
            if (!TextUtils.isEmpty(model.headImage)){
                GlideImageLoader.loadCircleCrop(avatar,model.headImage,R.drawable.default_avatar)
            }else{
                avatar.setImageResource(R.drawable.default_avatar)
            }
            // The listener is set again on each bind so the click carries the member bound now,
            // not the one from an earlier bind.
            itemView.setOnClickListener { view ->
                mOnItemClickListener?.onItemClick(0,view,model)
            }
        }

    }

    /**
     * 将新的观众加入到指定位置
     */
    fun addDataToPosition(index: Int, roomMember: RoomMember) {
        // An index equal to the size appends at the end. Any larger index is ignored without an
        // error.
        if (index <= mList.size) {
            mList.add(index, roomMember)
            notifyItemInserted(index)
        }
    }

    /**
     * 将指定的观众移除
     */
    fun remove(roomMember: RoomMember): Boolean {
        // Matches by uid rather than object identity and removes only the first match. It returns
        // whether a member was removed.
        for (i in mList.indices) {
            if (mList[i].uid == roomMember.uid) {
                mList.removeAt(i)
                notifyItemRemoved(i)
                return true
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_room_audience,parent,false)
        return RoomAudienceViewHolder(view,mFragment,mOnItemClickListener)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
