package com.galvavia.bobo.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import app.log.DensityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.live.cp.R

/**
 * Tells the user the coins are not enough and offers to recharge: the charge button calls the
 * listener and opens the wallet (with the source that asked, for the wallet's statistics).
 */
class ChargeTipDialog(
    context: Context,
    private val listener: OnChargeListener?,
    /** true when opened because the coins ran short (shows that tip); false for a plain recharge. */
    private val isTips: Boolean
) : AppCompatDialog(context) {

    /** Opened because the coins ran short; a trailing lambda is the charge listener. */
    constructor(context: Context, listener: OnChargeListener?) : this(context, listener, true)

    fun interface OnChargeListener {
        fun onChargeClick()
    }

    private var source: String = ""
    private var chargeStyle = 0
    private var showCustomService = 0

    private val titleView: TextView
    private val serviceView: TextView

    init {
        val padding = DensityUtils.dp2px(context, 20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = DensityUtils.dp2px(context, 12f).toFloat()
            }
        }
        titleView = TextView(context).apply {
            setTextColor(Color.BLACK)
            textSize = 16f
            gravity = Gravity.CENTER
            setText(if (isTips) R.string.charge_dialog_title else R.string.recharge)
        }
        root.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        serviceView = TextView(context).apply {
            setTextColor(Color.DKGRAY)
            textSize = 13f
            gravity = Gravity.CENTER
            setText(R.string.exclusive_customer_service)
            visibility = View.GONE
            setPadding(0, padding / 2, 0, 0)
        }
        root.addView(serviceView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, padding, 0, 0)
        }
        buttons.addView(button(R.string.cancel, Color.GRAY) { dismiss() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(button(R.string.sure, Color.rgb(0x00, 0x99, 0x88)) { charge() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        setContentView(root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun button(@StringRes text: Int, color: Int, onClick: () -> Unit): TextView =
        TextView(context).apply {
            setText(text)
            setTextColor(color)
            textSize = 15f
            gravity = Gravity.CENTER
            val vertical = DensityUtils.dp2px(context, 10f)
            setPadding(0, vertical, 0, vertical)
            setOnClickListener { onClick() }
        }

    private fun charge() {
        listener?.onChargeClick()
        val postcard = ARouter.getInstance().build("/base/wallet").withString("source", source)
        if (chargeStyle > 0) {
            postcard.withInt("type", chargeStyle)
        }
        postcard.navigation(context)
        dismiss()
    }

    /**
     * Where the recharge starts (gift sending, a game ...), handed to the wallet.
     */
    fun setSource(source: String?) {
        this.source = source ?: ""
    }

    /**
     * The wallet tab to open; 0 opens the wallet's default.
     */
    fun setChargeStyle(style: Int) {
        chargeStyle = style
    }

    /**
     * 1 also shows the customer service line.
     */
    fun setFromNoneShowGetCustomService(show: Int) {
        showCustomService = show
        serviceView.visibility = if (show == 1) View.VISIBLE else View.GONE
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleView.text = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        titleView.setText(titleId)
    }
}
