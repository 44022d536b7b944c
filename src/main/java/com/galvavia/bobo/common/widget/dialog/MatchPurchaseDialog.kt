/*
 * Full-width dialog pinned to the bottom of the screen, with a transparent background and no
 * window animation, built in onCreate from dialog_match_purchase. The buy button calls
 * buyClickListener, which the caller sets, and does not dismiss the dialog. The close view
 * dismisses it. isAr chooses which character of the greeting hint is coloured.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.log.DensityUtils
import com.live.cp.R

class MatchPurchaseDialog(context: Context,
                          val isAr:Boolean
) : Dialog(context) {

    var buyClickListener: (() -> Unit )? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing the decor padding and background lets the layout span the full screen width set
        // on the next line.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(context.resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.decorView?.background = ColorDrawable(0)
        window?.setWindowAnimations(R.style.NoAnimationDialog)
        window?.attributes = window?.attributes?.also {
            it.gravity = Gravity.BOTTOM
        }

        setContentView(
            LayoutInflater.from(context).inflate(R.layout.dialog_match_purchase, null), ViewGroup.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT))

        findViewById<View>(R.id.tv_greet_card_button).setOnClickListener {
           buyClickListener?.invoke()
        }

        findViewById<View>(R.id.v_close).setOnClickListener {
            dismiss()
        }


        val layoutParams = findViewById<View>(R.id.ll_card_layout).layoutParams
        val d = DensityUtils.screenWidth(context)
        // Card height is 0.585 of the screen width minus 30dp. For example, 1080px wide at 3x
        // density gives (1080 - 90) * 0.585 = 579.15, truncated to 579px.
        layoutParams.height =
            ((d -DensityUtils.dp2px(context, 30f)) * 0.585).toInt()

        val builder = SpannableStringBuilder(context.resources.getString(R.string.greet_card_hint))

        // Each branch colours exactly one character: offset 26 when isAr is true, otherwise offset
        // 0. setSpan needs the hint string to reach that offset.
        if(isAr){
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FB61EF")), 26, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FB61EF")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        findViewById<TextView>(R.id.tv_greet_card_hint).text = builder
    }

}
