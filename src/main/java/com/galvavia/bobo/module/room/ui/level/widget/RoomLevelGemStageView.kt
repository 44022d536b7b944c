/*
 * Shows three stage gems as a selectable row: clicking one, or calling setSelectIndex, marks that
 * gem selected, clears the others and reports its position to the switch listener. setState
 * forwards a gem state to one position, ignoring indices outside 0 to 2.
 */
package com.galvavia.bobo.module.room.ui.level.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.databinding.ViewRoomLevelGemStageBinding
import com.live.cp.R

@StabilityInferred(parameters = 0)
class RoomLevelGemStageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var binding: ViewRoomLevelGemStageBinding? = null
    private var switchListener: OnSwitchListener? = null
    private val clickListener = ThrottledClickListener { safeClick(it) }
    /**
     * Positions 0 to 2 hold stages 1 to 3; this order gives the indices passed to onSwitch and
     * accepted by setState.
     */
    private lateinit var mRoomLevelGems: Array<RoomLevelGemView?>

    interface OnSwitchListener {
        fun onSwitch(index: Int)
    }

    init {
        val inflate =
            DataBindingUtil.inflate<ViewRoomLevelGemStageBinding>(
                LayoutInflater.from(context),
                R.layout.view_room_level_gem_stage,
                this,
                true
            )
        binding = inflate
        mRoomLevelGems = arrayOf(binding?.rlgvStage1, binding?.rlgvStage2, binding?.rlgvStage3)
        for (gem in mRoomLevelGems) {
            gem?.setOnClickListener(clickListener)
        }
    }


    /**
     * Matches the clicked view by identity; a view not in the array deselects all gems and reports
     * nothing.
     */
    private fun safeClick(v: View?) {
        mRoomLevelGems.forEachIndexed { index, rlsVG ->
            if (v == rlsVG) {
                rlsVG?.setGemSelected(true)
                switchListener?.onSwitch(index)
            } else {
                rlsVG?.setGemSelected(false)
            }
        }
    }

    /**
     * The listener is called here too, so selecting in code looks like a click; an out-of-range
     * index deselects all without calling it.
     */
    fun setSelectIndex(index: Int) {
        mRoomLevelGems.forEachIndexed { ind, rls ->
            if (index == ind) {
                rls?.setGemSelected(true)
                switchListener?.onSwitch(ind)
            } else {
                rls?.setGemSelected(false)
            }
        }
    }

    fun setState(index: Int, state: RoomLevelGemView.State) {
        if (index < 0 || index >= mRoomLevelGems.size) return
        mRoomLevelGems[index]?.setState(state)
    }

    fun setOnSwitchListener(listener: OnSwitchListener) {
        switchListener = listener
    }
}
