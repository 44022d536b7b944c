/*
 * Supplies seat cells for a RecyclerView of room members, choosing the cell layout and holder
 * class from one adapter-wide view type instead of per item. Every position reports the same
 * viewType, so switchType changes the look of all seats at once and, when asked, rebinds them with
 * a full refresh. The current mRoomInfo and click listener are handed to each holder as it is
 * created.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.holder.BattleViewHolder
import com.galvavia.bobo.common.widget.roomseats.holder.MovieViewHolder
import com.galvavia.bobo.common.widget.roomseats.holder.NormalSeatHolder
import com.galvavia.bobo.common.widget.roomseats.holder.PKViewHolder
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import app.binding.text.inflateView

class RoomSeatsAdapter(context: Context, var viewType: Int = VIEW_TYPE_NORMAL) : RecyclerBaseAdapter<RoomMember>(context) {

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_MOVIE = 4
        const val VIEW_TYPE_PK_TOP = 5 //麦序顶部
        const val VIEW_TYPE_PK_BOTTOM = 6 //麦序底部
        const val VIEW_TYPE_BLIND_DATA = 7
        const val VIEW_TYPE_BATTLE = 8
        const val VIEW_TYPE_LOVE = 9
        const val TYPE_AMONG_US_ADD = 2000


    }

    /**
     * Read only in onCreateViewHolder, so a new value reaches holders created afterwards, not ones
     * already built.
     */
    var mRoomInfo: RoomInfo? = null

    @SuppressLint("NotifyDataSetChanged")
    fun switchType(viewType: Int, needChanged: Boolean) {
        this.viewType = viewType
        if (needChanged) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {

        // PK_TOP and PK_BOTTOM share one holder; NORMAL and every other value, such as
        // VIEW_TYPE_LOVE or TYPE_AMONG_US_ADD, fall through to NormalSeatHolder.
        return when (viewType) {

            VIEW_TYPE_MOVIE -> {

                MovieViewHolder(R.layout.item_room_seat_movie.inflateView(mContext, parent), mRoomInfo, mOnItemClickListener)
            }

            VIEW_TYPE_PK_TOP, VIEW_TYPE_PK_BOTTOM -> {
                PKViewHolder(R.layout.item_room_seat_pk.inflateView(mContext, parent), mRoomInfo, mOnItemClickListener)
            }

            VIEW_TYPE_BATTLE -> {
                BattleViewHolder(R.layout.item_room_seat_battle.inflateView(mContext, parent, false), mRoomInfo, mOnItemClickListener)
            }

            else -> {
                NormalSeatHolder(R.layout.item_room_seat.inflateView(mContext, parent), mRoomInfo, mOnItemClickListener)
            }
        }
    }

    /**
     * Returns mList itself, not a copy.
     */
    fun getData(): ArrayList<RoomMember> {
        return mList
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }
}
