/*
 * A FrameLayout control that shows either one large button or a pair of small buttons, depending
 * on a State value, and forwards taps to a GiftActionListener callback chosen by that state.
 * setState and setTicket store new values and then redraw through updateView. The click handlers
 * read the same state field at tap time, so each tap matches the layout currently drawn. Ticket
 * counts appear on the small buttons only in OPEN and are passed back through onCoinsChanged. Taps
 * before setOnStateClickListener is called do nothing.
 */
package com.galvavia.bobo.module.playgame.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.gift2.GiftActionListener
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.databinding.ViewStartGameStateBtnBinding
import com.live.cp.R

class SudStartGameStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    private var binding: ViewStartGameStateBtnBinding

    private var listener: GiftActionListener? = null

    /**
     * Starts as OPEN, so the first draw shows the two small ticket buttons reading 0 and 0.
     */
    private var state: State = State.OPEN

    /**
     * Index 0 holds the game-coin amount and index 1 the coin amount, both written together by
     * setTicket.
     */
    private val tickets = arrayOf(0,0)

    private val debouncer = CountdownTimer()

    init {
        // The layout is attached to this view, and binding must be assigned before updateView
        // runs.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_start_game_state_btn,this, true)
        updateView()
        // The left small button sends onCancel in EXIT_START, onOpen in JOIN_START, and
        // onCoinsChanged(0, game coins) in OPEN. In the large-button states it does nothing, since
        // that container is hidden there.
        binding.flSmall1.setThrottledClickListener {
            when(state){
                State.EXIT_START->listener?.onCancel()
                State.JOIN_START->listener?.onOpen()
                State.OPEN->listener?.onCoinsChanged(0,tickets[0])
                else->{ /*do nothing*/ }
            }
        }
        // The right small button sends onDismiss in both EXIT_START and JOIN_START, and
        // onCoinsChanged(1, coins) in OPEN.
        binding.flSmall2.setThrottledClickListener {
            when(state){
                State.EXIT_START->listener?.onDismiss()
                State.JOIN_START->listener?.onDismiss()
                State.OPEN ->listener?.onCoinsChanged(1,tickets[1])
                else->{ /*do nothing*/ }
            }
        }
        binding.btnLarge.setThrottledClickListener(::dispatchClick)
    }

    /**
     * Maps the large button's tap to onConfirm, onOpen, onCancel or onSend according to the state;
     * the two small-pair ready states send nothing.
     */
    private fun dispatchClick(view: View){
        when(state){
            State.OPEN->listener?.onConfirm()
            State.JOIN->listener?.onOpen()
            State.EXIT->listener?.onCancel()
            State.WATCH->listener?.onSend()
            else->{ /*do nothing*/ }
        }
    }

    private fun updateView(){
        // Icons are cleared first because only OPEN sets them; without this, coin icons would stay
        // beside the Exit or Join text after leaving OPEN.
        binding.btnSamll1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.btnSamll2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        when(state){
            State.OPEN->{
                binding.btnLarge.visibility = View.GONE
                binding.llSmallContainer.visibility = View.VISIBLE
                // For example, setTicket(5, 20) shows "5" with the game-coin icon and "20" with
                // the gold-coin icon.
                binding.btnSamll1.text = "${tickets[0]}"
                binding.btnSamll1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_game_coin_16dp, 0, 0, 0)
                binding.flSmall1.setBackgroundResource(R.drawable.shape_gradient_25_stroke_ffaa27_to_f4fe5d)
                binding.btnSamll2.text = "${tickets[1]}"
                binding.btnSamll2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_gold_coin, 0, 0, 0)
                binding.flSmall2.setBackgroundResource(R.drawable.shape_gradient_25_stroke_ffaa27_to_f4fe5d)
            }
            State.EXIT_START->{
                binding.btnLarge.visibility = View.GONE
                binding.llSmallContainer.visibility = View.VISIBLE
                binding.btnSamll1.setText(R.string.exit)
                binding.flSmall1.setBackgroundResource(R.drawable.shape_gradient_25_stroke_39d0f6_to_b7fbfa)
                binding.btnSamll2.setText(R.string.start)
                binding.flSmall2.setBackgroundResource(R.drawable.shape_gradient_25_stroke_ffaa27_to_f4fe5d)
            }
            State.JOIN_START->{
                binding.btnLarge.visibility = View.GONE
                binding.llSmallContainer.visibility = View.VISIBLE
                binding.btnSamll1.setText(R.string.join)
                binding.flSmall1.setBackgroundResource(R.drawable.shape_gradient_25_stroke_ffaa27_to_f4fe5d)
                binding.btnSamll2.setText(R.string.start)
                binding.flSmall2.setBackgroundResource(R.drawable.shape_gradient_25_stroke_ffaa27_to_f4fe5d)
            }
            State.JOIN->{
                // The large-button states hide the small pair, the reverse of the three states
                // above.
                binding.llSmallContainer.visibility = View.GONE
                binding.btnLarge.visibility = View.VISIBLE
                binding.btnLarge.setText(R.string.join)
                binding.btnLarge.setBackgroundResource(R.drawable.shape_gradient_25_stroke_ffaa27_to_f4fe5d)
            }
            State.EXIT->{
                binding.llSmallContainer.visibility = View.GONE
                binding.btnLarge.visibility = View.VISIBLE
                binding.btnLarge.setText(R.string.exit)
                binding.btnLarge.setBackgroundResource(R.drawable.shape_gradient_25_stroke_39d0f6_to_b7fbfa)
            }
            State.WATCH->{
                binding.llSmallContainer.visibility = View.GONE
                binding.btnLarge.visibility = View.VISIBLE
                binding.btnLarge.setText(R.string.watch)
                binding.btnLarge.setBackgroundResource(R.drawable.shape_gradient_25_stroke_3fd186_to_deffe7)
            }
        }
    }

    /**
     * Redraws immediately, even if the state is unchanged.
     */
    fun setState(state:State){
        this.state = state
        updateView()
    }

    /**
     * Redraws in any state, but the amounts are visible only in OPEN; stored values still show if
     * OPEN is set later.
     */
    fun setTicket(gameCoin:Int,coin:Int){
        tickets[0] = gameCoin
        tickets[1] = coin
        updateView()
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnStateClickListener(listener:GiftActionListener){
        this.listener = listener
    }


}
