/*
 * Shows two scores as a split bar: setScore colours both sides from colour strings, prints the two
 * scores and moves a guideline to the left score's share of the total.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.galvavia.bobo.databinding.PkHistoryProgressBinding

@StabilityInferred(parameters = 0)
class PkHistoryProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = PkHistoryProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * left  0的场合最小显示长度
     */
    fun setScore(leftScore: Long, rightScore: Long, leftColor: String, rightColor: String) {
        binding.leftView.setBackgroundColor(Color.parseColor(leftColor))
        binding.rightView.setBackgroundColor(Color.parseColor(rightColor))

        binding.leftText.text = leftScore.toString()
        binding.rightText.text = rightScore.toString()
        // Both scores zero puts the split in the middle; otherwise the left share is at least
        // 0.15, so 0 against 100 still shows 0.15 and 90 against 10 gives 0.9.
        binding.guideline.setGuidelinePercent(
            if (rightScore + leftScore == 0L) 0.5F else leftScore.toFloat().div(rightScore + leftScore).coerceAtLeast(0.15f)
        )
    }
}
