/*
 * Shows a bottom-anchored, full-width purchase card with a buy button, a close control and a hint
 * line with one highlighted character whose position depends on isAr. All window setup and view
 * wiring happens in onCreate, and the buy tap is forwarded to buyClickListener.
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
import android.view.WindowManager
import android.widget.TextView
import app.log.DensityUtils
import com.live.cp.R

class GreetPurchaseDialog(context: Context, val isAr: Boolean) : Dialog(context) {

    /**
     * Null by default, in which case tapping buy does nothing; it is read at tap time, so it can
     * be assigned after the dialog is shown.
     */
    var buyClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero padding, screen width and a transparent background let the content fill the bottom
        // edge without the default dialog frame.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(context.resources.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)

        window?.setWindowAnimations(R.style.NoAnimationDialog)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams


        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_purchase_featured, null),
            ViewGroup.LayoutParams(context.resources.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT))

        findViewById<View>(R.id.tv_greet_card_button).setOnClickListener {
            buyClickListener?.invoke()
        }

        findViewById<View>(R.id.v_close).setOnClickListener {
            dismiss()
        }

        // The card height is 0.585 times the screen width less 30dp; with a 1080px screen at
        // density 3, (1080 - 90) * 0.585 = 579.15, stored as 579.
        val lp = findViewById<View>(R.id.ll_card_layout).layoutParams
        val width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 30f)
        lp.height = (width.toDouble() * 0.585).toInt()

        val spannable = SpannableStringBuilder(context.resources.getString(R.string.greet_card_hint))
        // The isAr branch colors the character at index 26, the other the first character; the
        // hint string must be long enough for the chosen index, or setSpan throws.
        if (isAr) {
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FB61EF")), 26, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FB61EF")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.tv_greet_card_hint).text = spannable
    }
}
