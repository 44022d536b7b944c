/*
 * Drives a three-step progress bar from one overall progress value. setMaxProgress supplies
 * ascending cumulative upper bounds for each block, and setProgress finds the block that the value
 * falls in. Blocks before it are drawn full and marked selected, the current block is filled in
 * proportion to its range, and later blocks are drawn empty.
 */
package com.galvavia.bobo.module.task.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.log.LogHelper

import com.galvavia.bobo.databinding.ViewNewGuideInRoomProgressBinding
import com.live.cp.R

class NewGuideInRoomProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewNewGuideInRoomProgressBinding
    /**
     * Holds cumulative upper bounds and must be ascending for the indexOfFirst lookup to pick the
     * right block. Only the first three entries drive the bars.
     */
    private val blockProgress = arrayListOf<Int>()

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_new_guide_in_room_progress,
            this,
            true
        )
    }

    fun setProgress(progress: Int) {
        // First block whose upper bound has not been passed yet
        val index = blockProgress.indexOfFirst { progress <= it }
        // If no bounds were set, or progress exceeds the last bound, the views are left unchanged.
        if (index == -1) {
            return
        }
        val otherState = R.drawable.new_user_guide_in_room_unselect
        val selectState = R.drawable.new_user_guide_in_room_select
        when (index) {
            0 -> {
                // Example: with bounds [10,30,60] and progress 5, the first bar shows 50. Progress
                // equal to a bound gives 100 and the selected icon.
                binding.progress1.progress = (blockProgress[index].let { (100 * (progress / it.toFloat())).toInt() })
                binding.progress2.progress = 0
                binding.progress3.progress = 0
                binding.ivState1.setImageResource(if (binding.progress1.progress == 100) selectState else otherState)
                binding.ivState2.setImageResource(otherState)
                binding.ivState3.setImageResource(otherState)
            }
            1 -> {
                // Example: with bounds [10,30,60] and progress 20, curProgress is 10 and
                // progressSum is 20, so the second bar shows 50.
                val curProgress = progress - blockProgress[index - 1]
                val progressSum = blockProgress[index] - blockProgress[index - 1]
                val curProgressPercent = (100 * (curProgress.toFloat() / progressSum)).toInt()
                LogHelper.logDebugSilent("guide", "curProgress = $curProgress index = $index , progress = $curProgressPercent")
                binding.progress1.progress = 100
                binding.progress2.progress = curProgressPercent
                binding.progress3.progress = 0
                binding.ivState1.setImageResource(selectState)
                binding.ivState2.setImageResource(if (binding.progress2.progress != 100) otherState else selectState)
                binding.ivState3.setImageResource(otherState)
            }
            // A fourth or later bound matches no branch, so progress within it changes nothing.
            2 -> {
                val curProgress = progress - blockProgress[index - 1]
                val progressSum = blockProgress[index] - blockProgress[index - 1]
                val curProgressPercent = (100 * (curProgress.toFloat() / progressSum)).toInt()
                LogHelper.logDebugSilent("guide", "curProgress = $curProgress index = $index , progress = $curProgressPercent")
                binding.progress1.progress = 100
                binding.progress2.progress = 100
                binding.progress3.progress = curProgressPercent
                binding.ivState1.setImageResource(selectState)
                binding.ivState2.setImageResource(selectState)
                binding.ivState3.setImageResource(if (binding.progress3.progress == 100) selectState else otherState)
            }
        }
    }

    fun setMaxProgress(block: List<Int>) {
        // Appends rather than replaces, so calling this again adds bounds after the existing ones
        // instead of resetting them.
        blockProgress.addAll(block)
    }
}
