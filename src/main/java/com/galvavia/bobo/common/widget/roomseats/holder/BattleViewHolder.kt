/*
 * Seat holder for a battle layout built on NormalSeatHolder. It adds a score badge, a leader label
 * or a numbered label with its own mute icon, and red or blue styling chosen by
 * BattleHelper.isSpecialSlot for the seat position. microScore and isBattleStart are plain public
 * fields read by render, so callers must set them before rendering. The overrides replace the base
 * hooks for the closed-mic look, the mute state, seat sizing and avatar clicks.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import app.battle.BattleHelper
import app.ui.click.setThrottledClickListener

/**
 *
 *pk麦位
 */
class BattleViewHolder(
    itemView: View,
    roomInfo: RoomInfo?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?=null
) : NormalSeatHolder(itemView, roomInfo,onViewHolderClickListener) {


    @BindView(R.id.layoutIndex)
    lateinit var layoutIndex: View

    @BindView(R.id.layoutIdentity)
    lateinit var layoutIdentity: View

    @BindView(R.id.ivIndexMute)
    lateinit var ivIndexMute: ImageView


    @BindView(R.id.layoutGlamour)
    lateinit var layoutGlamour: View

    @BindView(R.id.tvGlamour)
    lateinit var tvGlamour: TextView

    @BindView(R.id.tvIdentity)
    lateinit var tvIdentity: TextView

    @BindView(R.id.tvIndex)
    lateinit var tvIndex: TextView


    var microScore: Long = 0L
    var isBattleStart = false


    override fun render(model: RoomMember) {

        // The score text is written even when the badge ends up hidden.
        tvGlamour.text = "$microScore"

        // The badge shows only during a battle and only when the seat has a uid above 0 or a score
        // above 0; for example, an empty seat with score 5 still shows it.
        layoutGlamour.visibility =
            if (isBattleStart && (model.uid > 0 || microScore > 0)) View.VISIBLE else View.GONE
        super.render(model)
    }

    override fun checkMicroCloseState(model: RoomMember): Boolean {
        val checkMicroCloseState = super.checkMicroCloseState(model)
        if (checkMicroCloseState) {
            // INVISIBLE keeps the badge's space in the layout, and the closed-mic image follows
            // the seat's side.
            layoutGlamour.visibility = View.INVISIBLE
            avatar?.setImageResource(
                if (BattleHelper.isSpecialSlot(mPosition)) R.drawable.battle_red_mic_close
                else R.drawable.battle_blue_mic_close
            )
        }
        return checkMicroCloseState
    }

    override fun setMicroMuteState(model: RoomMember) {
        val isSpecialSlot = BattleHelper.isSpecialSlot(mPosition)
        // Position 0 is never shown as muted, even when muteState is nonzero.
        val isMute = model.muteState != 0 && mPosition > 0
        // Positions 0 and 1 use the leader label and the base mute view. All other positions show
        // the slot index from BattleHelper and the separate ivIndexMute icon instead.
        if (mPosition == 0 || mPosition == 1) {
            layoutIdentity.visibility = View.VISIBLE
            layoutIndex.visibility = View.GONE
            layoutIdentity.setBackgroundResource(
                if (isSpecialSlot) R.drawable.shape_round_22_fff33d94 else R.drawable.shape_round_22_ff2276ff
            )

            mute?.setImageResource(
                if (isMute) R.drawable.battle_mute
                else R.drawable.battle_mute_open
            )
            tvIdentity.text = mContext.getString(R.string.leader)
        } else {
            layoutIdentity.visibility = View.GONE
            layoutIndex.visibility = View.VISIBLE
            layoutIndex.setBackgroundResource(
                if (isSpecialSlot) R.drawable.shape_round_22_fff33d94 else R.drawable.shape_round_22_ff2276ff
            )
            ivIndexMute.setImageResource(
                if (isMute) R.drawable.battle_mute
                else R.drawable.battle_mute_open
            )
            tvIndex.text = BattleHelper.getSlotIndex(mPosition).toString()
        }
        // The seat background follows the same side choice as the labels.
        ivSeatAvatarLayout?.setBackgroundResource(if (isSpecialSlot) R.drawable.battle_red_seat_bg else R.drawable.battle_blue_seat_bg)
    }


    override fun needChangeSeatSize(): Boolean {
        // Always true, so every battle seat asks for the size change.
        return true
    }



    override fun setAvatarClickState(model: RoomMember) {


        // The clicked view is tagged with mPosition so the listener can read the seat, while the
        // item position argument stays 0. Each call re-sets the listener, so the latest model is
        // captured.
        ivSeatAvatarLayout?.setThrottledClickListener {
            it.tag = mPosition
            mOnItemClickListener?.onItemClick(0,it,model)
        }
    }

}
