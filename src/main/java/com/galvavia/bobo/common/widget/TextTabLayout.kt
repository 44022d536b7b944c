/*
 * Lays out a horizontal row of clickable text tabs from a text array, optionally separated by thin
 * divider views, and highlights one selected tab. Styling is read once from XML attributes in
 * init, then addTextTab builds the child views from that styling. Each tab's view id is set to its
 * index, which is how onClick maps a tap back to a position. tabTexts, mTabViews and mSelectIndex
 * are shared by all methods, and selection changes all go through changeTabViewState.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.log.DensityUtils
import com.live.cp.R.styleable
import com.live.cp.R

class TextTabLayout : LinearLayout, View.OnClickListener {

    private var tabTexts: Array<CharSequence>? = null
    private var mTabViews: Array<TextView?>? = null

    private var normalColor: Int = 0
    private var selectColor: Int = 0
    private var normalTextSize: Int = 0

    private var divideColor: Int = 0
    private var divideWidth: Int = 0
    private var divideHeight: Int = 0
    private var dividePadding: Int = 0
    private var showDividerLine: Boolean = false

    private var mOnTextTabListener: OnTextTabListener? = null

    /**
     * -1 means no tab is selected, and addTextTab resets to this value.
     */
    private var mSelectIndex = -1

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(context, attrs)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With no attributes, the style fields keep their Kotlin defaults of 0 and no tabs are
        // built until addTextTab is called.
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, styleable.TextTabLayout)
        tabTexts = typedArray.getTextArray(8)
        normalColor = typedArray.getColor(
            4, resources.getColor(R.color
                .text_normal_color)
        )
        selectColor = typedArray.getColor(
            6, resources.getColor(R.color.color_app_theme)
        )
        normalTextSize = typedArray.getDimensionPixelSize(
            5, DensityUtils
            .dpToPx(context, 16f)
        )

        divideColor = typedArray.getColor(
            1,
            resources.getColor(R.color.text_normal_color)
        )
        divideWidth = typedArray.getDimensionPixelOffset(
            3,
            DensityUtils.dpToPx(context, 1f)
        )
        divideHeight = typedArray.getDimensionPixelOffset(
            2,
            DensityUtils.dpToPx(context, 10f)
        )
        dividePadding = typedArray.getDimensionPixelOffset(
            0,
            DensityUtils.dpToPx(context, 8f)
        )

        showDividerLine =
            typedArray.getBoolean(7, true)

        typedArray.recycle()

        // Only builds tabs if the XML supplied a text array; addTextTab returns early on null.
        addTextTab(tabTexts)

    }


    /**
     * Replaces every existing tab and divider, and clears the selection so no tab shows
     * selectColor until one is chosen.
     */
    fun addTextTab(tabArray: Array<CharSequence>?) {
        if (tabArray == null) {
            return
        }

        tabTexts = tabArray
        mSelectIndex = -1

        mTabViews = arrayOfNulls(tabArray.size)
        if (childCount > 0) {
            removeAllViews()
        }

        if (mTabViews != null) {
            for (i in tabTexts!!.indices) {
                mTabViews!![i] = createTabView(tabTexts!![i])
                // Ids run 0..size-1, and onClick reads the id as the tab index.
                mTabViews!![i]!!.id = i
                // the last tab is not followed by a divider
                val isFinishedAdd = i + 1 == tabTexts!!.size
                val textParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                // The right margin is applied to every tab, the last one included.
                textParam.rightMargin = dividePadding
                textParam.gravity = Gravity.CENTER_VERTICAL

                addView(mTabViews!![i], textParam)

                mTabViews!![i]!!.setOnClickListener(this)

                if (showDividerLine && !isFinishedAdd) {
                    val lineParam = LayoutParams(divideWidth, divideHeight)
                    lineParam.rightMargin = dividePadding
                    lineParam.gravity = Gravity.CENTER_VERTICAL
                    addView(createDividerView(), lineParam)
                }
            }
        }
    }

    private fun createTabView(tabText: CharSequence): TextView {
        val textView = TextView(context)
        textView.text = tabText
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize.toFloat())
        textView.setTextColor(normalColor)

        return textView
    }

    private fun createDividerView(): View {
        val view = View(context)
        view.setBackgroundColor(divideColor)

        return view
    }

    /**
     * Recolors the old tab back to normalColor and the new one to selectColor, and does nothing
     * for a null array, an unchanged index or an index outside the array.
     */
    private fun changeTabViewState(newIndex: Int) {
        val oldIndex = mSelectIndex

        if (mTabViews == null) {
            return
        }

        if (newIndex == oldIndex) {
            return
        }

        if (newIndex < 0 || newIndex >= mTabViews!!.size) {
            return
        }


        // An old index of -1 (nothing selected yet) skips the reset step.
        if (!(oldIndex < 0 || oldIndex >= mTabViews!!.size)) {
            mTabViews!![oldIndex]?.setTextColor(normalColor)
        }

        mTabViews!![newIndex]?.setTextColor(selectColor)

        mSelectIndex = newIndex

    }

    override fun onClick(view: View) {
        val index = view.id
        // Captured before changeTabViewState because that call updates mSelectIndex, after which
        // the comparison would always be true.
        val isSame = index == mSelectIndex
        changeTabViewState(index)

        // The listener fires only for clicks that change the selection. setSelectIndex and
        // selectTab update the highlight without calling it. -1 is View.NO_ID.
        if (mOnTextTabListener != null
            && !isSame
            && index != -1
        ) {
            mOnTextTabListener!!.onTabSelectChange(index)
        }
    }


    fun setOnTextTabListener(listener: OnTextTabListener) {
        this.mOnTextTabListener = listener
    }

    fun setSelectIndex(index: Int) {
        changeTabViewState(index)
    }

    /**
     * Compares each tab text to the given string with equals and selects the first match, so with
     * duplicate texts the earlier tab wins. Empty or unmatched text changes nothing.
     */
    fun selectTab(tabText: String?) {
        if (TextUtils.isEmpty(tabText)) {
            return
        }

        if (tabTexts.isNullOrEmpty()) {
            return
        }

        for (i in tabTexts!!.indices) {
            if (tabTexts!![i] == tabText) {
                changeTabViewState(i)
                return
            }
        }


    }

    /**
     * Receives the newly selected index after a tab click changes the selection.
     */
    interface OnTextTabListener {
        fun onTabSelectChange(pos: Int)
    }
}
