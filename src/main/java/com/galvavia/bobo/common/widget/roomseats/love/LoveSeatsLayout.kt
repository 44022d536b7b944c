/*
 * A FrameLayout that shows a ten-seat love-match room: an owner seat, a super seat and eight
 * numbered seats, each wrapped in a LoveViewHolder that init adds in a fixed order, so a list
 * index is the seat position. Room state arrives through setRoomInfo, setMicroUsers and
 * setLoveInfo, which store their input and then redraw the operation button, the seat holders, or
 * both. Before each render a holder is given the current loveInfo and roomInfo. Seat taps and
 * button presses go out through the OnSeatClickListener as numeric type codes, and the two
 * animation methods map user ids to seats for a lazily created LoveAnimHelper.
 */
package com.galvavia.bobo.common.widget.roomseats.love

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.binding.text.inflateBinding
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.extansion.toArrayList
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.IRoomSeats
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.common.widget.roomseats.holder.LoveViewHolder
import com.galvavia.bobo.databinding.ViewRoomVoiceLoveBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.detail.helper.RoomLoveHelper
import com.galvavia.bobo.module.room.ui.love.LoveRuleDialog
import com.galvavia.bobo.module.room.ui.love.LoveSelectUserDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.love.LoveInfo
import com.live.cp.R

class LoveSeatsLayout(context:Context, attributeSet: AttributeSet? = null)
    : FrameLayout(context, attributeSet),
    IRoomSeats, RecyclerBaseAdapter.OnItemClickListener<RoomMember> {

    /**
     * Starts as an empty RoomInfo, and the holders built in init receive this first instance,
     * which is why every render pushes the current roomInfo into the holder again.
     */
    private var roomInfo: RoomInfo = RoomInfo()
    /**
     * Read once at construction, so every button decision below uses the user cached at that
     * moment.
     */
    private val userInfo: UserInfo = UserCache.getInstance().userInfo
    private var mOnSeatClickListener: OnSeatClickListener? = null
    private val seatViews = ArrayList<LoveViewHolder>()
    private val micUsers = ArrayList<RoomMember>()
    private val binding: ViewRoomVoiceLoveBinding = R.layout.view_room_voice_love.inflateBinding(context,this,true)
    private var loveInfo: LoveInfo = LoveInfo()
    private val selectedContainer = HashMap<Int, Int>()

    /**
     * Created on the first animation call, not in init.
     */
    private val loveAnimHelper: LoveAnimHelper by lazy { LoveAnimHelper(this) }

    init {
        // Order matters: index 0 is the owner seat, 1 the super seat, 2 to 9 are seat1 to seat8,
        // and the position lookups below rely on this mapping.
        seatViews.clear()
        seatViews.add(createSeatLayout(binding.seatOwner))
        seatViews.add(createSeatLayout(binding.seatSuper))
        seatViews.add(createSeatLayout(binding.seat1))
        seatViews.add(createSeatLayout(binding.seat2))
        seatViews.add(createSeatLayout(binding.seat3))
        seatViews.add(createSeatLayout(binding.seat4))
        seatViews.add(createSeatLayout(binding.seat5))
        seatViews.add(createSeatLayout(binding.seat6))
        seatViews.add(createSeatLayout(binding.seat7))
        seatViews.add(createSeatLayout(binding.seat8))
        // Turning off clipping lets seat content and effects draw past this layout's bounds.
        clipChildren = false
        clipToPadding = false
        // The tip shows only while a round id is set, and it is refreshed in setLoveInfo.
        binding.tvTip.isInvisible = TextUtils.isEmpty(loveInfo.roundId)
        initView()
    }

    private fun createSeatLayout(view: View):LoveViewHolder{
        // 9: view type handed to the seat holder
        return LoveViewHolder(view, roomInfo, 9,this)
    }

    private fun initView() {
        binding.root.isVisible = true
        setBtnOpUiState()
        // The rules dialog opens only when the hosting activity is a RoomVoiceActivity; other
        // hosts ignore the tap.
        binding.ivCenter.setThrottledClickListener {
            val activity = context.getActivity()
            if (activity is RoomVoiceActivity) LoveRuleDialog.show(activity.supportFragmentManager)
        }
    }

    private fun setBtnOpUiState() {
        // The user can take part only when they are a love member and a round is running;
        // otherwise only the anchor/admin controls below apply.
        val hasChance = RoomLoveHelper.isLoveMember(roomInfo) && !loveInfo.roundId.isNullOrEmpty()
        if (hasChance) {
            val onApply = loveInfo.applys.firstOrNull { it.apply == userInfo.uid }
            val reCp = loveInfo.cps.firstOrNull { it.red == userInfo.uid || it.blue == userInfo.uid }
            binding.btnOP.isVisible = true
            // The checks run in priority order: already in a pair disables the button, then an
            // existing application disables it, and only a user with neither can pick a crush.
            if (reCp != null) {
                binding.btnOP.isEnabled = false
                binding.btnOP.text = getStringRes(R.string.in_love2)
            } else {
                if (onApply != null) {
                    binding.btnOP.isEnabled = false
                    binding.btnOP.text = getStringRes(R.string.chose)
                } else {
                    binding.btnOP.isEnabled = true
                    binding.btnOP.text = getStringRes(R.string.choose_crush)
                }
            }
            // The listener is attached in all three states, but a disabled button does not deliver
            // clicks, so it only runs in the "choose crush" state.
            binding.btnOP.setThrottledClickListener {
                val activity = context.getActivity() as? RoomVoiceActivity ?: return@setThrottledClickListener
                val seatIndex = roomInfo.seatMemberContainer.getSeatIndex(userInfo.uid)
                // The user picks from the opposite side: a red-mic user sees blue members and a
                // blue-mic user sees red ones. A seat on neither side makes the tap do nothing.
                val targetList = if (RoomLoveHelper.isRedMic(seatIndex))
                    loveInfo.blue.members
                else if (RoomLoveHelper.isBlueMic(seatIndex))
                    loveInfo.red.members
                else return@setThrottledClickListener
                // Only candidates who currently hold a seat (index 0 or more) are offered in the
                // selection dialog.
                val displayList = targetList.filter { roomInfo.getSeatIndex(it.user.uid) >= 0 }
                LoveSelectUserDialog.show(activity.supportFragmentManager,roomInfo.roomId,loveInfo.roundId, displayList.toArrayList())
            }
        } else {
            // For non-participants, only the anchor or an admin sees the button, as End while a
            // round is running and as Start otherwise. Everyone else has it hidden.
            if (roomInfo.isAnchorAndAdmin(userInfo.uid)) {
                binding.btnOP.isVisible = true
                if (!loveInfo.roundId.isNullOrEmpty()) {
                    binding.btnOP.isEnabled = true
                    binding.btnOP.text = getStringRes(R.string.end)
                    binding.btnOP.setThrottledClickListener {
                        // 21: end the round
                        mOnSeatClickListener?.onSeatClick(21,0,null)
                    }
                } else {
                    binding.btnOP.isEnabled = true
                    binding.btnOP.text = getStringRes(R.string.start)
                    binding.btnOP.setThrottledClickListener {
                        // 20: start a round
                        mOnSeatClickListener?.onSeatClick(20,0,null)
                    }
                }
            } else binding.btnOP.isVisible = false
        }
    }

    /**
     * Builds the rect from the avatar's window position and size. With no avatar the location
     * stays at 0,0 and the size at 0, giving an empty rect at the window origin.
     */
    override fun findSeatRectByPosition(position: Int): Rect? {
        if (position > -1 && seatViews.size > position) {
            val item = seatViews[position]
            val viewRect = item.avatar
            val location = IntArray(2)
            viewRect?.getLocationInWindow(location)
            return Rect(
                location[0],
                location[1],
                location[0] + (viewRect?.width ?: 0),
                location[1] + (viewRect?.height ?: 0)
            )
        } else return null
    }

    /**
     * Returns the seat holder's root view whenever index is below the seat count. The isMainSeats
     * flag plays no part here.
     */
    override fun findUserViewByIndex(index: Int, isMainSeats: Boolean): View? {
        return if (seatViews.size > index) seatViews[index].itemView else null
    }

    /**
     * Redraws one seat, and only when both a holder and a user exist at pos.
     */
    override fun notifyDataByIndex(pos: Int, isMainSeats: Boolean) {
        if (seatViews.size > pos && micUsers.size > pos) {
            val holder = seatViews[pos]
            holder.mPosition = pos
            holder.loveInfo = this.loveInfo
            holder.mRoomInfo = this.roomInfo
            holder.render(micUsers[pos])
        }
    }

    /**
     * Walks the user list, so users past the tenth seat are skipped and seats with no user in the
     * list are not redrawn.
     */
    override fun notifyDataSetChanged(isMainSeats: Boolean) {
        micUsers.forEachIndexed { index, roomMember ->
            if (seatViews.size > index && micUsers.size > index) {
                val holder = seatViews[index]
                holder.mPosition = index
                holder.loveInfo = this.loveInfo
                holder.mRoomInfo = this.roomInfo
                holder.render(micUsers[index])
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        selectedContainer.clear()
    }

    /**
     * Updates the button first, then the tip, then re-renders every seat with the new info.
     */
    fun setLoveInfo(info: LoveInfo) {
        loveInfo = info
        setBtnOpUiState()
        binding.tvTip.isInvisible = TextUtils.isEmpty(loveInfo.roundId)
        notifyDataSetChanged()
    }

    /**
     * Copies the users into the layout's own list, so later changes to the caller's list do not
     * affect the seats.
     */
    override fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean) {
        this.micUsers.clear()
        this.micUsers.addAll(micUsers)
        notifyDataSetChanged()
    }

    /**
     * Only the button is updated here. The seats pick up the new roomInfo on their next render.
     */
    override fun setRoomInfo(roomInfo: RoomInfo, isMainSeats: Boolean) {
        this.roomInfo = roomInfo
        setBtnOpUiState()
    }

    /**
     * Any exception thrown while showing the face emoji is caught and printed, so a failing seat
     * does not crash the layout.
     */
    override fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isMainSeats: Boolean) {
        try {
            if (seatViews.size > seatIndex) {
                val viewHolder = seatViews[seatIndex]
                viewHolder.showFaceView(seatIndex, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startCpAnimation(fromUid: Int, toUid: Int){
        LogHelper.logDebugSilent(TAG,"开始CP动画 -- >")
        // Both seat numbers from findMySeat are passed on as they are, without a range check here.
        val fromSeat: Int = roomInfo.findMySeat(fromUid)
        val toSeat: Int = roomInfo.findMySeat(toUid)
        loveAnimHelper.startCpFlyHeart(fromSeat,toSeat)
    }

    fun startSelectedAnimation(fromUid: Int, toUid: Int){
        LogHelper.logDebugSilent(TAG,"开始选择动画 -- >")
        val fromSeat: Int = roomInfo.findMySeat(fromUid)
        val toSeat: Int = roomInfo.findMySeat(toUid)
        loveAnimHelper.startSelectFlyHeart(fromSeat,toSeat)
    }

    /**
     * Hands out the internal list itself, so changes made by a caller show up in this layout.
     */
    override fun getMicroUsers(isMainSeats: Boolean): ArrayList<RoomMember> {
        return micUsers
    }

    override fun getSeatViewContainer(): ConstraintLayout {
        return binding.seatsContainer
    }

    /**
     * Clicks are forwarded only when the clicked view carries an Int tag, which is sent to the
     * listener as the seat index together with the member.
     */
    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        if (view.tag is Int) {
            var clickType = type
            if (clickType == 0) clickType = 0
            mOnSeatClickListener?.onSeatClick(clickType, view.tag as Int, tag)
        }
    }

    override fun getView(): LoveSeatsLayout {
        return this
    }

    override fun setOnSeatClickListener(listener: OnSeatClickListener?) {
        mOnSeatClickListener = listener
    }

    fun setTipInfo(tip : String) {
        binding.tvTip.text = tip
    }

    companion object {
        const val TAG = "love"
        val randomResourceIds = listOf(
            R.drawable.love_cp_id_bg_1,
            R.drawable.love_cp_id_bg_2,
            R.drawable.love_cp_id_bg_3,
            R.drawable.love_cp_id_bg_4
        )
    }

}
