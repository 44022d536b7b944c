/*
 * Shows the pop_intimacy_layout view in a popup sized to its content, which closes as soon as the
 * content itself is tapped.
 */
package com.galvavia.bobo.common.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.view.LayoutInflater
import com.live.cp.R

class IntimacyViewPopWindow(context: Context) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_intimacy_layout, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, so the popup takes key input, such as the back key, while it is open.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.setOnClickListener { dismiss() }
    }
}
