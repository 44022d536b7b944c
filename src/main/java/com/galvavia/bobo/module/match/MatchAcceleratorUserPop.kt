/*
 * Popup that displays an accelerator card's cost and runs onUser when the button is pressed. The
 * init block inflates the layout, fills in the cost, measures the content once and installs
 * outside-touch dismissal. showAbove then uses that measured height to place the popup directly
 * over an anchor view.
 */
package com.galvavia.bobo.module.match

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import app.log.DensityUtils
import app.ui.click.setThrottledClickListener
import com.live.cp.R

/**
 * Popup that shows the cost of using an accelerator card and runs [onUser] when confirmed.
 */
class MatchAcceleratorUserPop(
    private val context: Activity, private val cost: Int, val onUser: () -> Unit
) : PopupWindow() {
    /**
     * Set once in init from the measured content and read by showAbove.
     */
    var popupHeight: Int = 0

    init {
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.include_accelerator_card_use, null
        ) as ViewGroup

        contentView.findViewById<Button>(
            R.id.btTryNow,
        ).also { button ->
            val costView: TextView = contentView.findViewById(R.id.tvCost)
            costView.text = cost.toString()
            // onUser runs before dismiss, so the callback sees the popup still showing.
            button.setThrottledClickListener {
                onUser.invoke()
                dismiss()
            }

        }

        this.contentView = contentView
        // Measured before showing, because showAbove needs the height to compute its offset.
        popupHeight = DensityUtils.measuredHeight(contentView)
        setBackgroundDrawable(ColorDrawable(0))
        // Consumes ACTION_OUTSIDE after dismissing. Every other touch event is passed through
        // unchanged.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@setTouchInterceptor true
            }
            return@setTouchInterceptor false
        }
    }

    /**
     * showAsDropDown places the popup below the anchor, so lifting it by the anchor's height plus
     * popupHeight puts its bottom at the anchor's top. With a 120px anchor and a 300px popup, the
     * y offset is -420.
     */
    fun showAbove(anchor: View) {
        this.showAsDropDown(
            anchor,
            0,
            -(anchor.measuredHeight + popupHeight),
            Gravity.CENTER_HORIZONTAL
        )
    }
}
