/*
 * Shows rule text in a bottom dialog whose container is sized to the full screen width and half
 * the screen height, with an optional title. The secondary constructor passes an empty title,
 * which initData treats as no title, so the layout's own title text stays.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.live.cp.R

class RuleDescriptionBottomSheetDialog(activity: Activity, private var content: CharSequence, private var title: String) : AbsBottomDialog(activity) {
    constructor(activity: Activity, content: CharSequence) : this(activity, content, "") {
        this.content = content
    }

    init {
        initData()
    }

    override fun createContentView(): View = LayoutInflater.from(context).inflate(R.layout.dialog_rule_description_bottom_sheet, null)

    /**
     * For a 1080 by 2340 pixel screen, the container gets 1080 by 1170.
     */
    fun initData() {
        (findViewById<ViewGroup>(R.id.view_rule_bottom_sheet_container)).layoutParams = RelativeLayout.LayoutParams(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels / 2)
        findViewById<TextView>(R.id.tv_rule).text = content
        if (!TextUtils.isEmpty(title)) findViewById<TextView>(R.id.tvTitle).text = title
    }
}
