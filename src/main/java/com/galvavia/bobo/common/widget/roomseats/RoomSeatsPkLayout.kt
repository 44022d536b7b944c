/*
 * Shows two stacked seat lists from an inflated binding, a top and a bottom RecyclerView, each
 * driven by its own RoomSeatsAdapter fixed to the PK top or bottom view type. Every IRoomSeats
 * method that takes isMainSeats routes true to the top list and false to the bottom one, except
 * setRoomInfo, which updates both adapters. Seat clicks from either list go to one
 * OnSeatClickListener, with 0 as the first argument for top and 2 for bottom.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.holder.NormalSeatHolder
import com.galvavia.bobo.databinding.ViewRoomVoicePkLayoutBinding
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

class RoomSeatsPkLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), IRoomSeats {

    /**
     * Inflated with attach set to true, so the two lists become children of this FrameLayout
     * during construction.
     */
    private val mBinding = DataBindingUtil.inflate<ViewRoomVoicePkLayoutBinding>(
        LayoutInflater.from(context),
        R.layout.view_room_voice_pk_layout, this, true
    )
    private var mOnSeatClickListener: OnSeatClickListener? = null

    /**
     * Lazy, but first read in init, so both adapters exist once construction ends.
     */
    private val mTopAdapter by lazy {
        RoomSeatsAdapter(context, RoomSeatsAdapter.VIEW_TYPE_PK_TOP)
    }

    /**
     * Forwards top clicks with 0 as the first argument and the view's Int tag as the seat index;
     * views without an Int tag are ignored.
     */
    private val mTopItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<RoomMember> {
        override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
            if (view.tag != null && view.tag is Int) {
                mOnSeatClickListener?.onSeatClick(0, view.tag as Int, tag)
            }
        }
    }

    /**
     * Same as the top listener but passes 2, so that first argument tells the two lists apart.
     */
    private val mBottomItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<RoomMember> {
        override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
            if (view.tag != null && view.tag is Int) {
                mOnSeatClickListener?.onSeatClick(2, view.tag as Int, tag)
            }
        }
    }

    private val mBottomAdapter by lazy {
        RoomSeatsAdapter(context, RoomSeatsAdapter.VIEW_TYPE_PK_BOTTOM)
    }

    /**
     * Runs after every property above is initialized, so the binding and both listeners are ready
     * when wired here.
     */
    init {
        mBinding.rvTopSeat.itemAnimator = null
        mBinding.rvBottomSeat.itemAnimator = null
        mBinding.rvTopSeat.adapter = mTopAdapter
        mBinding.rvBottomSeat.adapter = mBottomAdapter
        mTopAdapter.mOnItemClickListener = mTopItemClickListener
        mBottomAdapter.mOnItemClickListener = mBottomItemClickListener
    }

    /**
     * Looks only in the top list; returns the avatar's window bounds when the holder there is a
     * NormalSeatHolder, otherwise null.
     */
    override fun findSeatRectByPosition(position: Int): Rect? {
        if (position >= 0) {
            val holder = mBinding.rvTopSeat.findViewHolderForAdapterPosition(position)
            if (holder is NormalSeatHolder) {
                val array = IntArray(2)
                holder.avatar?.getLocationInWindow(array)
                return Rect(array[0], array[1], array[0] + (holder.avatar?.width ?: 0), (array[1] + (holder.avatar?.height ?: 0)))
            }
        }
        return null
    }

    override fun findUserViewByIndex(index: Int, isMainSeats: Boolean): View? {
        return if (isMainSeats) {
            findUserViewByIndex(mBinding.rvTopSeat.layoutManager, index)
        } else {
            findUserViewByIndex(mBinding.rvBottomSeat.layoutManager, index)
        }
    }

    override fun notifyDataByIndex(pos: Int, isMainSeats: Boolean) {
        if (isMainSeats) {
            notifyDataByIndex(mTopAdapter, pos)
        } else {
            notifyDataByIndex(mBottomAdapter, pos)
        }
    }

    /**
     * Refreshes only the selected list, with a full notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged(isMainSeats: Boolean) {
        if (isMainSeats) {
            mTopAdapter.notifyDataSetChanged()
        } else {
            mBottomAdapter.notifyDataSetChanged()
        }
    }

    override fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean) {
        if (isMainSeats) {
            mTopAdapter.setData(micUsers)
        } else {
            mBottomAdapter.setData(micUsers)
        }
    }

    /**
     * isMainSeats is ignored; both adapters get the same RoomInfo, which reaches only holders they
     * create afterwards.
     */
    override fun setRoomInfo(roomInfo: RoomInfo, isMainSeats: Boolean) {
        mTopAdapter.mRoomInfo = roomInfo
        mBottomAdapter.mRoomInfo = roomInfo
    }

    override fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isMainSeats: Boolean) {
        if (isMainSeats) {
            showFaceEmoji(mBinding.rvTopSeat, seatIndex, data)
        } else {
            showFaceEmoji(mBinding.rvBottomSeat, seatIndex, data)
        }
    }

    private fun findUserViewByIndex(layoutManager: RecyclerView.LayoutManager?, index: Int): View? {
        return layoutManager?.findViewByPosition(index)?.findViewById(R.id.iv_seat_avatar)
    }

    /**
     * Positions outside 0 until itemCount are ignored; for example, pos 4 with 4 items does
     * nothing.
     */
    private fun notifyDataByIndex(adapter: RoomSeatsAdapter, pos: Int) {
        if (pos >= 0 && pos < adapter.itemCount) {
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * Uses seatIndex as a child index within rv; a missing child or a holder of another type
     * throws and is only printed.
     */
    private fun showFaceEmoji(rv: RecyclerView, seatIndex: Int, data: IMChatroomFace) {
        try {
            val holder = rv.getChildViewHolder(rv.getChildAt(seatIndex)) as NormalSeatHolder
            holder.showFaceView(seatIndex, data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns the chosen adapter's own list, not a copy.
     */
    override fun getMicroUsers(isMainSeats: Boolean): List<RoomMember> {

        return if (isMainSeats) {
            mTopAdapter.getData()
        } else {
            mBottomAdapter.getData()
        }
    }

    override fun getSeatViewContainer(): RoomSeatsPkLayout = this

    override fun getView(): RoomSeatsPkLayout = this

    override fun setOnSeatClickListener(listener: OnSeatClickListener?) {
        this.mOnSeatClickListener = listener
    }

    enum class Type {
        ALL,//所有
        TOP,
        BOTTOM
    }
}
