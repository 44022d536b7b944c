/*
 * Shows the pop_coutry_tip layout as a full-width popup dropped below an anchor. Tapping its
 * content or touching outside it closes the popup.
 */
package com.galvavia.bobo.common.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.log.DensityUtils
import com.live.cp.R

class RoomCountryTipPop(val context: Context) : PopupWindow(context) {

    init {
        width = DensityUtils.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches dismiss this popup, unlike the recharge popup, which turns this off.
        isOutsideTouchable = true
        val mRootView = LayoutInflater.from(context).inflate(R.layout.pop_coutry_tip, null)
        contentView = mRootView
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun show(anchor: View) {
        // Placed directly beneath the anchor with no x or y offset.
        showAsDropDown(anchor, 0, 0, Gravity.CENTER)
    }
}
