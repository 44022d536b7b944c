/*
 * Shows a level gem image with a seat image under it, using three drawable ids read from XML
 * attributes or set later through setGemResource. The ids and the current State are kept in fields
 * so setState can switch the gem between its opening and unopened drawable at any time. Selection
 * drives the seat: setGemSelected(true) plays a fade-and-slide animation once per change from
 * unselected, and setGemSelected(false) reapplies the stored state, which hides the seat. Every
 * view update is skipped when the binding is null.
 */
package com.galvavia.bobo.module.room.ui.level.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.databinding.ViewRoomLevelGemBinding
import com.live.cp.R

class RoomLevelGemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRoomLevelGemBinding? = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_room_level_gem,
        this,
        true
    )

    /**
     * 当前level
     */
    private var openingRes: Int = 0

    /**
     * 未开启的level
     */
    private var unopenedRes: Int = 0

    /**
     * 座位岛
     */
    private var seatRes: Int = 0

    enum class State {
        OPENING,//已开启
        UNOPENED//未开启
    }

    /**
     * Kept so that setGemResource and deselection can redraw the gem in the same state; it starts
     * as UNOPENED to match the unopened image set in init.
     */
    private var state = State.UNOPENED

    init {
        // A missing attribute gives resource id 0 for that field.
        val a = context.obtainStyledAttributes(attrs, com.live.cp.R.styleable.RoomLevelGemView)
        // styleable indices: 0 = opening, 1 = seat, 2 = unopened
        openingRes = a.getResourceId(0, 0)
        unopenedRes = a.getResourceId(2, 0)
        seatRes = a.getResourceId(1, 0)
        a.recycle()

        binding?.run {
            ivGem.setImageResource(unopenedRes)
            ivSeat.setImageResource(seatRes)
        }
    }


    /**
     * Makes repeated setGemSelected(true) calls play the animation only once, until a deselect
     * resets it.
     */
    private var selected = false

    fun setGemSelected(select: Boolean) {
        if (select) {
            if (!selected) {
                selected = true
                //座位岛从下往上，缓慢移动，直到出现
                playOpenAnimation()
            }
        } else {
            selected = false
            // Selected is already false here, so the one-argument setState hides the seat while
            // keeping the gem drawable for the stored state.
            setState(state)
        }
    }

    /**
     * Fades the gem from 30% to full opacity and slides the seat up from 50 pixels below its
     * place, both over 500 ms after a 50 ms delay; the gem drawable itself is not changed.
     */
    fun playOpenAnimation() {
        binding?.run {
            ivGem.alpha = 0.3f
            ivGem.animate()
                .withStartAction {
                    ivGem.visibility = View.VISIBLE
                }
                .alpha(1f)
                .setDuration(500L)
                .setStartDelay(50L).start()

            ivSeat.translationY = 50f
            ivSeat.visibility = View.VISIBLE
            ivSeat.animate()
                .withStartAction {
                    ivSeat.visibility = View.VISIBLE
                }
                .translationY(0f)
                .setDuration(500L)
                .setStartDelay(50L).start()
        }
    }

    fun setGemResource(
        @DrawableRes opening: Int,
        @DrawableRes unopened: Int,
        @DrawableRes seat: Int
    ) {
        openingRes = opening
        unopenedRes = unopened
        seatRes = seat
        // Calls the one-argument setState, so the seat's visibility follows the selected flag
        // instead of being forced hidden.
        binding?.run {
            ivSeat.setImageResource(seat)
            setState(state)
        }
    }

    /**
     * Seat visibility follows the current selection.
     */
    fun setState(state: State = State.UNOPENED) {
        this.state = state
        if (state == State.OPENING) {
            binding?.ivGem?.setImageResource(openingRes)
        } else {
            binding?.ivGem?.setImageResource(unopenedRes)
        }
        binding?.ivSeat?.run {
            visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unlike the overload above, this takes seat visibility from showSeat and ignores selected;
     * with no argument the seat is hidden.
     */
    fun setState(state: State = State.UNOPENED, showSeat: Boolean = false) {
        this.state = state
        if (state == State.OPENING) {
            binding?.ivGem?.setImageResource(openingRes)
        } else {
            binding?.ivGem?.setImageResource(unopenedRes)
        }
        binding?.ivSeat?.run {
            visibility = if (showSeat) View.VISIBLE else View.GONE
        }
    }
}
