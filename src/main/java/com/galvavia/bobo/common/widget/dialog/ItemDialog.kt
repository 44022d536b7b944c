/*
 * Bottom action sheet whose rows are built at runtime. Each addButton call appends a centred
 * TextView, and optionally a 1px divider, to the bound LinearLayout, then returns the dialog so
 * calls can be chained. Every row reports position 0, so callers tell rows apart by their listener
 * or view. getItemViewByPosition counts only TextView rows, and removeAllBtn clears rows and
 * dividers together.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.log.DensityUtils
import butterknife.BindView
import com.live.cp.R
import kotlin.jvm.JvmField

class ItemDialog(context: Activity) : AbsBottomDialog(context) {
    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: LinearLayout

    /**
     * Row height in dp. It is read only once, in init, so changing it later does not affect any
     * row.
     */
    private var mDefaultButtonHeight = 50f

    /**
     * A single LayoutParams instance is shared by every row, giving each row the full width and
     * the converted height.
     */
    private var mParams: LinearLayout.LayoutParams? = null

    init {
        mParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px (context, mDefaultButtonHeight)
        )
    }

    private fun dividerView(@ColorRes dividerColorRes: Int): View {
        val dividerView = View(context)
        dividerView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1)
        dividerView.setBackgroundColor(ContextCompat.getColor(context, dividerColorRes))
        return dividerView
    }

    fun addButton(@StringRes buttonNameRes: Int, color: Int, listener: BaseDialog.OnBtnClickListener): ItemDialog {
        return addButton(buttonNameRes, color, listener,R.drawable.bg_item_dialog,0)
    }


    fun getItemViewByPosition(index:Int):View? {
        var viewIndex = 0
        // Example with rows A, divider, B: index 1 skips the divider, which is a plain View, and
        // returns B. Index 2 finds no third TextView and returns null.
        if(index < 0 || index > mLayout.childCount){
             return null
        }
        mLayout.children.forEach {
            if(it is TextView){
                if(index == viewIndex){
                    return it
                }
                viewIndex++
            }
        }
        return null
    }


    fun addButton(@StringRes buttonNameRes: Int, color: Int, listener: BaseDialog.OnBtnClickListener, @DrawableRes bgSrc: Int, @ColorRes dividerColorRes: Int): ItemDialog {
        val button = TextView(context)
        button.setText(buttonNameRes)
        button.setTextColor(color)
        button.gravity = Gravity.CENTER
        button.textSize = 16F
        button.layoutParams = mParams
        button.setBackgroundResource(bgSrc)
        button.setOnClickListener { v -> listener.onBtnClick(this@ItemDialog, v, 0) }
        mLayout.addView(button)
        // A divider colour of 0, which the three-argument overload passes, adds no divider.
        if (dividerColorRes != 0) {
            mLayout.addView(dividerView(dividerColorRes))
        }
        return this
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_item, null)
    }

    fun removeAllBtn(): ItemDialog {
        mLayout.removeAllViews()
        return this
    }

    fun setBackground(@DrawableRes bgSrc: Int) {
        mLayout.setBackgroundResource(bgSrc)
    }

    companion object {
        @JvmField
        var COLOR_COMMON = Color.rgb(4, 1, 3)
        @JvmField
        var COLOR_CANCEL = Color.rgb(160, 41, 225)
    }
}
