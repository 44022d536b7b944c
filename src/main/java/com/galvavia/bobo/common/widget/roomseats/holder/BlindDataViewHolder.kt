/*
 * Renders one seat in a room's seat grid, extending the normal seat holder with position labels, a
 * per-guest lamp, a rotating flash and a clickable lamp-off area. render runs the base seat
 * rendering first and then overlays these views from evvaNixInfo, so the caller has to assign
 * evvaNixInfo before binding for the overlay to match the current round. flashRotationAnim is the
 * one piece of state carried between renders: it is cancelled whenever the seat is muted, has no
 * flash or is rendered again.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.binding.text.setViewsVisible
import app.evvanix.EvvaNixHelper
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.live.cp.R

class BlindDataViewHolder(
    itemView: View,
    roomInfo: RoomInfo,
    val viewType: Int,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>
) : NormalSeatHolder(itemView, roomInfo, onViewHolderClickListener) {

    /**
     * Starts empty and is read only through curInfo during render, so a holder bound before it is
     * assigned shows no lamp, flash or lamp-off area.
     */
    var evvaNixInfo = EvvaNixInfo()

    /**
     * Holds the running infinite rotation so the next render or mute can cancel it; without it,
     * repeated renders would stack animators on the same ImageView.
     */
    private var flashRotationAnim: ObjectAnimator? = null

    @BindView(R.id.tvIndex)
    @JvmField
    var tvIndex: TextView? = null

    @BindView(R.id.tvIdentify)
    @JvmField
    var tvIdentify: TextView? = null

    @BindView(R.id.ivLight)
    @JvmField
    var ivLight: ImageView? = null

    @BindView(R.id.tvLightOff)
    @JvmField
    var tvLightOff: TextView? = null

    @BindView(R.id.ivEvvaNixFlash)
    @JvmField
    var ivEvvaNixFlash: ImageView? = null

    /**
     * Returns the view type passed in at construction rather than a fixed value.
     */
    override fun getType(): Int {
        return viewType
    }

    override fun checkMicroCloseState(model: RoomMember): Boolean {
        val microCloseState = super.checkMicroCloseState(model)
        if (microCloseState && (mPosition == 0 || mPosition == 1)) {
            //MC和房主是占位的唯一状态,需要隐藏昵称
            name?.visibility = View.GONE
        }
        return microCloseState
    }

    override fun setNickNameUiState(model: RoomMember) {
        super.setNickNameUiState(model)
        if (model.uid <= 0 && (mPosition == 0 || mPosition == 1)) {
            //MC和房主是占位的唯一状态,需要隐藏昵称
            name?.visibility = View.GONE
        }
    }

    override fun render(model: RoomMember) {
        super.render(model)
        setEvvaNixUiRender(model)
    }

    private fun setEvvaNixUiRender(model: RoomMember) {

        val atSeat = EvvaNixHelper.isSeatTypeThree(mPosition)
        if (atSeat) {
            tvIndex?.visibility = View.VISIBLE
            // Seat numbers are offset by one from the position, e.g. position 2 shows "1" and
            // position 5 shows "4".
            tvIndex?.text = (mPosition - 1).toString()
            tvIdentify?.visibility = View.GONE
        } else {
            tvIndex?.visibility = View.GONE
            // Only positions 0, 1 and 8 get a label; 0 and 1 share one background while 8 uses its
            // own, and every other position hides the label.
            when (mPosition) {
                0 -> {
                    tvIdentify?.visibility = View.VISIBLE
                    tvIdentify?.text = getStringRes(R.string.owner)
                    tvIdentify?.setBackgroundResource(R.drawable.shape_rectangle_25_ff229790)
                }
                1 -> {
                    tvIdentify?.visibility = View.VISIBLE
                    tvIdentify?.text = getStringRes(R.string.host)
                    tvIdentify?.setBackgroundResource(R.drawable.shape_rectangle_25_ff229790)
                }
                8 -> {
                    tvIdentify?.visibility = View.VISIBLE
                    tvIdentify?.text = getStringRes(R.string.take_me_out)
                    tvIdentify?.setBackgroundResource(R.drawable.shape_rectangle_25_ffffa216)
                }
                else -> {
                    tvIdentify?.visibility = View.GONE
                }
            }
        }

        // A nonzero muteState hides the lamp views and returns early, so receiveLayout keeps
        // whatever state the last render left it in.
        if (model.muteState != 0) {
            flashRotationAnim?.cancel()
            setViewsVisible(
                false,
                ivLight,
                ivEvvaNixFlash,
                tvLightOff
            )
            return
        }

        // Reached only when muteState is 0.
        receiveLayout?.visibility = View.GONE

        ivLight?.also {
            val guest =
                evvaNixInfo.curInfo.users.firstOrNull { model.uid == it.uid }
            // The lamp needs all four conditions: a numbered seat, the member listed in
            // curInfo.users, a round not yet ended and isShowLamp; lamp == 1 picks the lit image,
            // any other value the unlit one.
            if (atSeat && null != guest && !evvaNixInfo.isEnd() && guest.isShowLamp) {
                it.visibility = View.VISIBLE
                it.setImageResource(
                    if (guest.lamp == 1) {
                        R.drawable.blind_date_light_on
                    } else {
                        R.drawable.blind_date_light_off
                    }
                )
            } else {
                it.visibility = View.GONE
            }
        }

        ivEvvaNixFlash?.also {
            if (EvvaNixHelper.isLampOnAtResult(model.uid, evvaNixInfo.curInfo)) {
                it.visibility = View.VISIBLE
                // Cancelling before replacing keeps at most one rotation alive per holder.
                flashRotationAnim?.cancel()
                // One full turn every 1500 ms with a linear interpolator gives a steady 240
                // degrees per second, repeating until cancelled.
                flashRotationAnim = ObjectAnimator.ofFloat(it, "rotation", 0f, 360f).apply {
                    duration = 1500L
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }
            } else {
                flashRotationAnim?.cancel()
                it.visibility = View.GONE
            }
        }

        tvLightOff?.let { clickArea ->
            val lampOn =
                EvvaNixHelper.isGuestLampOn(model.uid, evvaNixInfo.curInfo)
            clickArea.visibility = if (lampOn) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener is set again on every render so the click reports the model of the
            // latest bind, not an earlier one.
            clickArea.setThrottledClickListener {
                // The view's tag carries the seat position, and 18 is the action code passed to
                // the item click listener.
                it.tag = mPosition
                mOnItemClickListener?.onItemClick(18, it, model)
            }
        }
    }
}
