/*
 * Shows a screen-wide tip popup below an anchor view, with a guideline moved to the anchor's
 * horizontal center. The popup closes on a tap on its content, on an outside touch, or by itself 5
 * seconds after the latest showAt, through a handler on the main looper.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.log.DensityUtils
import com.live.cp.R

class RoomMarkTipPopupWindow : PopupWindow {

    private val mRootView: View
    private val tvContent: TextView
    private val guideline: Guideline
    private val dismissHandler = Handler(Looper.getMainLooper())
    /**
     * Checks isShowing so that a timer left over after a manual dismiss does nothing.
     */
    private val dismissRunnable = Runnable { if (isShowing) dismiss() }

    companion object {
        /**
         * Ten and thirty minutes in milliseconds: 600,000 and 1,800,000.
         */
        const val TIME_10_MINUTES = 10 * 60 * 1000

        const val TIME_30_MINUTES = 30 * 60 * 1000

        const val ROOM_MARK_10_MINUTS_FLAG = "ROOM_MARK_10_MINUTS_FLAG"

        const val ROOM_MARK_30_MINUTS_FLAG = "ROOM_MARK_30_MINUTS_FLAG"
    }

    constructor(context: Context) : super(context) {
        width = DensityUtils.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A transparent background drawable, together with isOutsideTouchable, lets touches
        // outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        mRootView = LayoutInflater.from(context).inflate(R.layout.popwindow_room_mark_tip, null)
        contentView = mRootView
        tvContent = mRootView.findViewById(R.id.tv_content)
        guideline = mRootView.findViewById(R.id.guide_line)
        mRootView.setOnClickListener { dismiss() }
    }

    fun showAt(anchor: View, text: String) {
        tvContent.text = text
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // The anchor's center as a fraction of the popup width; an anchor at x 300 that is 100 px
        // wide, on a 1080 px wide popup, gives 350 / 1080 ≈ 0.32.
        val guidePercent = (location[0] + anchor.width / 2) * 1.0f / width
        val layoutPara = guideline.layoutParams as ConstraintLayout.LayoutParams
        layoutPara.guidePercent = guidePercent
        guideline.layoutParams = layoutPara
        showAsDropDown(anchor)
        // Removing the callback first resets the 5-second timer when the tip is shown again.
        dismissHandler.removeCallbacks(dismissRunnable)
        dismissHandler.postDelayed(dismissRunnable, 5000)
    }

}
