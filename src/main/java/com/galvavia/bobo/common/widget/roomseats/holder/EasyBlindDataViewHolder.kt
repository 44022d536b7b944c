/*
 * Renders one seat of a blind-date style room on top of the normal seat view. render runs the base
 * seat rendering first and then setEvvaNixUiRender. That method sets the seat badge and then calls
 * setLightState, setSuccessFlashState and setLightOffState in that order. All three read the
 * public mutable `info` as it is when render runs, so assigning a new value changes nothing on
 * screen until the next render. The rotation animator lives across renders, and each pass cancels
 * the previous one before starting or hiding.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.animation.ObjectAnimator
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
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.live.cp.R

class EasyBlindDataViewHolder(
    itemView: View,
    roomInfo: RoomInfo,
    val viewType: Int,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>
) :
    NormalSeatHolder(itemView, roomInfo, onViewHolderClickListener) {

    @JvmField
    @BindView(R.id.ivEvvaNixFlash)
    var ivEvvaNixFlash: ImageView? = null

    @JvmField
    @BindView(R.id.ivLight)
    var ivLight: ImageView? = null

    @JvmField
    @BindView(R.id.tvIndex)
    var tvIndex: TextView? = null

    @JvmField
    @BindView(R.id.tvIdentify)
    var tvIdentify: TextView? = null

    @JvmField
    @BindView(R.id.tvLightOff)
    var tvLightOff: TextView? = null

    private var flashRotationAnim: ObjectAnimator? = null

    /**
     * Shared state for every overlay method. It defaults to an empty EasyEvvaNixInfo, so the
     * lookups by uid find no user until it is replaced.
     */
    var info: EasyEvvaNixInfo = EasyEvvaNixInfo()

    /**
     * Read from UserCache on first use and then kept, so a user object that the cache swaps in
     * later is not seen by this holder.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    private fun setEvvaNixUiRender(model: RoomMember) {

        // A nonzero muteState hides the badges, lamp, flash and choose button and stops the spin, then returns
        // before any blind-date state is applied.
        if (model.muteState != 0) {
            flashRotationAnim?.cancel()
            setViewsVisible(
                false,
                tvIdentify,
                tvIndex,
                ivLight,
                ivEvvaNixFlash,
                tvLightOff
            )
            return
        }
        receiveLayout?.visibility = View.GONE
        if (EvvaNixHelper.isSeatTypeThree(mPosition)) {
            tvIndex?.visibility = View.VISIBLE
            // Seats where isSeatTypeThree holds show their position minus one, so mPosition 5 is
            // labelled "4".
            tvIndex?.text = "${mPosition - 1}"
            tvIdentify?.visibility = View.GONE
        } else {

            tvIndex?.visibility = View.GONE

            // Only positions 0, 1 and 8 get a badge. Position 8 uses a different background
            // drawable, and every other position hides the badge.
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

        setLightState(model)
        setSuccessFlashState(model)
        setLightOffState(model)
    }

    private fun setLightOffState(model: RoomMember) {

        tvLightOff?.text = getStringRes(R.string.chose)

        // This is null when the member is not in info.users, and a null result keeps the button
        // hidden.
        val evvaNixUser = info.users.find { it.uid == model.uid }

        // All four conditions must hold: the member's lamp is 1, the current user is info.guest,
        // curStep is 2 and the seat is type three. At curStep 3 the button is hidden even with the
        // lamp on.
        tvLightOff?.visibility =
            if (evvaNixUser!=null&&evvaNixUser.lamp == 1 && info.guest.uid == userInfo.uid && info.curStep == 2 && EvvaNixHelper.isSeatTypeThree(
                    mPosition
                )
            ) View.VISIBLE else View.GONE

        tvLightOff?.also {
            // The listener is reattached on each render with the current model. The view's tag is
            // set to mPosition before click code 23 goes to the item listener, so the listener can
            // read the seat from the tag.
            it.setThrottledClickListener { clicked ->
                clicked.tag = mPosition
                mOnItemClickListener?.onItemClick(23, clicked, model)
            }
        }
    }

    private fun setLightState(model: RoomMember) {
        val evvaNixUser = info.users.find { it.uid == model.uid }
        // The lamp shows only when the user is found, isShowLamp is set, curStep is neither 0 nor
        // 4 and the seat is type three. lamp == 1 picks the "on" image and any other value picks
        // "off".
        if (evvaNixUser != null && evvaNixUser.isShowLamp
            && !listOf(0, 4).contains(info.curStep)
            && EvvaNixHelper.isSeatTypeThree(mPosition)
        ) {
            ivLight?.visibility = View.VISIBLE
            ivLight?.setImageResource(
                if (evvaNixUser.lamp == 1) R.drawable.blind_date_light_on else R.drawable.blind_date_light_off
            )
        } else {
            ivLight?.visibility = View.GONE
        }
    }


    private fun setSuccessFlashState(model: RoomMember) {
        // With no flash view the method returns at once and leaves any running animator as it is.
        val flashGif = ivEvvaNixFlash ?: return

        val roomInfo = mRoomInfo
        // Both the selected uid and the guest uid must be on a seat. A null mRoomInfo makes this
        // false.
        val isOk =
            roomInfo?.isOnSeat(info.selectUid) == true && roomInfo?.isOnSeat(info.guest.uid) == true
        val isContain = model.uid == info.guest.uid || model.uid == info.selectUid
        if (info.curStep == 3 && info.result == 1 && isContain && isOk) {
            flashGif.visibility = View.VISIBLE
            // The old animator is cancelled before a new one is created so repeated renders do not
            // stack endless spins. A repeatCount of -1 repeats forever, one full turn every 1500
            // ms.
            flashRotationAnim?.cancel()
            flashRotationAnim = ObjectAnimator.ofFloat(flashGif, "rotation", 0f, 360f).apply {
                duration = 1500
                interpolator = LinearInterpolator()
                repeatCount = -1
                start()
            }
        } else {
            flashRotationAnim?.cancel()
            flashGif.visibility = View.GONE
        }
    }

    override fun checkMicroCloseState(model: RoomMember): Boolean {
        val checkMicroCloseState = super.checkMicroCloseState(model)

        // On seats 0 and 1 the name is hidden when the base check returns true. The result itself
        // is returned unchanged.
        if (checkMicroCloseState && (mPosition == 0 || mPosition == 1)) {
            name?.visibility = View.GONE
        }

        return checkMicroCloseState
    }

    override fun setNickNameUiState(model: RoomMember) {
        super.setNickNameUiState(model)
        // On seats 0 and 1 the name stays hidden when the member has no positive uid, even after
        // the base has set it.
        if (model.uid <= 0 && (mPosition == 0 || mPosition == 1)) {
            name?.visibility = View.GONE
        }
    }

    override fun render(model: RoomMember) {
        super.render(model)
        setEvvaNixUiRender(model)
    }

    override fun getType(): Int = viewType
}
