/*
 * Works like the wrap-content intimacy popup but inflates pop_intimacy_layout2 and spans the
 * screen width. A tap anywhere on its content dismisses it.
 */
package com.galvavia.bobo.common.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.view.LayoutInflater
import app.log.DensityUtils
import com.live.cp.R

class IntimacyViewPopWindow2(context: Context) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_intimacy_layout2, null)
        // The width comes from the screen width, so the layout stretches from edge to edge and is
        // not sized by its content.
        width = DensityUtils.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.setOnClickListener { dismiss() }
    }
}
