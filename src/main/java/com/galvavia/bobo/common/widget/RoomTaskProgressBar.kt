/*
 * Shows task progress as a bar with two threshold marks, each with a label and an icon that light
 * up through the selected state once progress reaches them. setProgress writes the labels, selects
 * the reached levels, and positions two ConstraintLayout guidelines as fractions of the level-two
 * value, which serves as the full scale. In the layout editor the view shows sample values.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.live.cp.R

class RoomTaskProgressBar : FrameLayout {

    private val guideProgress: Guideline
    private val guideLevelOne: Guideline

    private val tvLevelOne: TextView
    private val tvLevelTwo: TextView
    private val ivFoxOne: ImageView
    private val ivFoxTwo: ImageView
    private val bgProgressBar: View
    private val progressBar: View

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.view_room_task_progress_bar, this, true)
        guideProgress = findViewById(R.id.guide_progress)
        guideLevelOne = findViewById(R.id.guide_level_one)
        tvLevelOne = findViewById(R.id.tv_level_one)
        tvLevelTwo = findViewById(R.id.tv_level_two)
        ivFoxOne = findViewById(R.id.iv_fox_one)
        ivFoxTwo = findViewById(R.id.iv_fox_two)
        bgProgressBar = findViewById(R.id.v_progress_bar_bg)
        progressBar = findViewById(R.id.v_progress_bar)

        if (isInEditMode) {
            // Sample values: 10 against thresholds 10 and 25 lights level one only and places both
            // guidelines at 0.4.
            setProgress(10,10,25)
        }
    }

    private fun lightUpLevelOne(light: Boolean) {
        tvLevelOne.isSelected = light
        ivFoxOne.isSelected = light
    }

    private fun lightUpLevelTwo(light: Boolean) {
        tvLevelTwo.isSelected = light
        ivFoxTwo.isSelected = light
    }

    fun setProgress(progressNum: Int, levelOneNum: Int, levelTwoNum: Int) {
        tvLevelOne.text = "$levelOneNum"
        tvLevelTwo.text = "$levelTwoNum"
        // Level two is tested first because it is the higher threshold; reaching it lights both
        // levels.
        when {
            progressNum >= levelTwoNum -> {
                lightUpLevelOne(true)
                lightUpLevelTwo(true)
            }
            progressNum >= levelOneNum -> {
                lightUpLevelOne(true)
                lightUpLevelTwo(false)
            }
            else -> {
                lightUpLevelOne(false)
                lightUpLevelTwo(false)
            }
        }
        // The background is selected only when progress is exactly zero.
        bgProgressBar.isSelected = progressNum == 0
        // levelTwoNum is the divisor for both fractions, so it must be positive for the guidelines
        // to get valid positions.
        val fullNum = levelTwoNum
        // 设置一级刻度位置
        val guideLevelOnePercent = levelOneNum * 1.0f / fullNum
        (guideLevelOne.layoutParams as ConstraintLayout.LayoutParams).run {
            guidePercent = guideLevelOnePercent
            // Reassigning layoutParams makes the guideline request a new layout with the changed
            // percent.
            guideLevelOne.layoutParams = this
        }

        // 设置progressBar进度
        val percent = if (progressNum <= fullNum) {
            // Progress above the full scale is clamped to 1 in the else branch; for example, 30 of
            // 25 fills the bar.
            progressNum * 1.0f / fullNum
        } else {
            1f
        }

        (guideProgress.layoutParams as ConstraintLayout.LayoutParams).run {
            guidePercent = percent
            guideProgress.layoutParams = this
        }
    }

}
