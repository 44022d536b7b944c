/*
 * Shows room members as a grid of seat cells inside a RecyclerView, acting both as the IRoomSeats
 * implementation and as the click listener of its own RoomSeatsAdapter. Callers push data through
 * setMicroUsers and setRoomInfo and refresh with the notify methods; every isMainSeats flag is
 * ignored because there is only one list. switchSeatMode must run before findUserViewByIndex,
 * since it assigns the grid layout manager, and it sets padding, column count and the adapter's
 * view type together.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.holder.NormalSeatHolder
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import android.content.Context
import app.log.LogHelper

class RoomSeatsLayout(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet), IRoomSeats, RecyclerBaseAdapter.OnItemClickListener<RoomMember> {

    private var mAdapter: RoomSeatsAdapter
    private var roomInfo: RoomInfo = RoomInfo()
    private var mOnSeatClickListener: OnSeatClickListener? = null
    /**
     * Assigned only in switchSeatMode; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager: GridLayoutManager

    init {
        overScrollMode = OVER_SCROLL_NEVER
        // With no item animator, notifyItemChanged on a seat redraws it without a change
        // animation.
        itemAnimator = null
        mAdapter = RoomSeatsAdapter(context)
        mAdapter.mOnItemClickListener = this
        adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Gives the window-coordinate bounds of the seat avatar; for example, an avatar at (100, 200)
     * sized 60x60 yields Rect(100, 200, 160, 260). Returns null for negative positions, positions
     * with no laid-out holder, or holders that are not NormalSeatHolder; a null avatar yields an
     * empty rect at (0, 0).
     */
    override fun findSeatRectByPosition(position: Int): Rect? {
        if (position > -1) {
            val holder = findViewHolderForAdapterPosition(position)
            if (holder is NormalSeatHolder) {
                val array = IntArray(2)
                holder.avatar?.getLocationInWindow(array)
                val json = SafeDeserializer.defaultGson.toJson(array, IntArray::class.java)
                LogHelper.logDebugSilent("guide", "array = $json")
                return Rect(array[0], array[1], array[0] + (holder.avatar?.width ?: 0), (array[1] + (holder.avatar?.height ?: 0)))
            }
        }
        return null
    }

    override fun findUserViewByIndex(index: Int, isMainSeats: Boolean): View? {
        return mLayoutManager.findViewByPosition(index)?.findViewById(R.id.iv_seat_avatar)
    }

    override fun notifyDataByIndex(pos: Int, isMainSeats: Boolean) {
        if (pos >= 0 && pos < mAdapter.itemCount) {
            mAdapter.notifyItemChanged(pos)
        }
    }

    /**
     * Tries a ranged change over all items first and falls back to a full refresh if that call
     * throws.
     */
    override fun notifyDataSetChanged(isMainSeats: Boolean) {
        try {
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        } catch (ex: Exception) {
            ex.printStackTrace()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean) {
        mAdapter.setData(micUsers)
    }

    override fun setRoomInfo(roomInfo: RoomInfo, isMainSeats: Boolean) {
        this.roomInfo = roomInfo
        mAdapter.mRoomInfo = roomInfo
    }

    override fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isMainSeats: Boolean) {
        try {
            // getChildAt takes a child index, so seatIndex is matched to whatever seat sits in
            // that child slot; a missing child or a holder of another type throws and is only
            // printed.
            val holder = getChildViewHolder(getChildAt(seatIndex)) as NormalSeatHolder
            holder.showFaceView(seatIndex, data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Normal mode uses 4 columns with the first two seats spanning two columns each, so 10 seats
     * lie 2, 4, 4 per row, with 13dp top padding. Movie mode uses 5 equal columns with 237dp top
     * padding. Dp values are converted with the system display metrics.
     */
    fun switchSeatMode(toMovieLargeMode: Boolean) {
        removeAllViews()
        if (!toMovieLargeMode) {
            setPaddingRelative(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(), 0)

            mLayoutManager = GridLayoutManager(context, 4)
            setSpanCount(mLayoutManager)
            layoutManager = mLayoutManager
        } else {
            setPaddingRelative(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 237f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(), 0)

            mLayoutManager = GridLayoutManager(context, 5)
            layoutManager = mLayoutManager
        }

        // Passing true rebinds every cell so each gets the holder for the new mode.
        mAdapter.switchType(if (!toMovieLargeMode) RoomSeatsAdapter.VIEW_TYPE_NORMAL else RoomSeatsAdapter.VIEW_TYPE_MOVIE, true)
    }

    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        // The seat index comes from the clicked view's Int tag; clicks on views without one are
        // dropped, and 0 is passed as the first argument.
        if (view.tag != null && view.tag is Int) {
            mOnSeatClickListener?.onSeatClick(0, view.tag as Int, tag)
        }
    }

    private fun setSpanCount(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the first two seats take two columns each
                return if (position >= 2) 1 else 2
            }
        }
    }

    override fun getMicroUsers(isMainSeats: Boolean): List<RoomMember> = mAdapter.getData()

    override fun getSeatViewContainer(): RoomSeatsLayout = this

    override fun getView(): View = this

    override fun setOnSeatClickListener(listener: OnSeatClickListener?) {
        this.mOnSeatClickListener = listener
    }
}
