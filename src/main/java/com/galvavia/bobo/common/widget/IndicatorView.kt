/*
 * Draws one horizontal bar per ViewPager2 page, colouring the current page's bar white and the
 * rest translucent grey. initViewPage2 stores the pager's adapter, watches it for inserted items
 * to rebuild the bars and watches page selection to recolour them. currentPosition carries the
 * selection across rebuilds, and the adapter observer is also tied to window attach and detach.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvavia.bobo.common.util.parseColorOrDefault

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr:Int=0): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Only insertions trigger a rebuild; removals or item changes leave the existing bars in
     * place.
     */
    val observer: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            //只注册了一个adapter 所以不用考虑哪个position变化了
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                adapter?.let { setViews(it) }
            }
        }
    }
    private val selectColor = "#FFFFFFFF".parseColorOrDefault()
    private val defaultColor = "#80D9D9D9".parseColorOrDefault()
    private var currentPosition = 0

    init {
        orientation = HORIZONTAL
    }

    private fun changeView(position:Int){
        currentPosition = position
        val childCount = childCount
        for (i in 0 until childCount){
            val child = getChildAt(i)
            if (position==i){
                child.setBackgroundColor(selectColor)
            }else{
                child.setBackgroundColor(defaultColor)
            }
        }

    }
    var adapter: RecyclerView.Adapter<*>? = null

    internal fun setViews(mAdapter: RecyclerView.Adapter<*>) {
        // Posted so the rebuild runs after layout, when measuredWidth and measuredHeight hold real
        // values.
        post {
            removeAllViews()
            // With zero or one item the bars are removed and none are added.
            if (mAdapter.itemCount> 1){
                (0 until mAdapter.itemCount).forEach {
                    val view = View(context)
                    // Each bar takes an equal share of the width minus 4dp, and 2dp margins on
                    // both sides give the 4dp back: 300px wide, 3 items and system density 2 give
                    // 92px bars plus 4px each side, 100px per slot.
                    val lp = ViewGroup.MarginLayoutParams(
                        measuredWidth / mAdapter.itemCount - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt(),
                        measuredHeight
                    )
                    lp.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt()
                    lp.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt()
                    view.layoutParams = lp
                    addView(view)
                }
                changeView(currentPosition)
            }
        }

    }

    fun initViewPage2(viewPager2: ViewPager2){
        // Without an adapter the method returns before storing anything or registering the page
        // callback. It does not build bars itself; they are built when the observer sees inserted
        // items.
        adapter = viewPager2.adapter ?: return
        adapter?.registerAdapterDataObserver(observer)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                post{ changeView(position)}
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering an observer that is already registered throws, which is swallowed here.
        try { adapter?.registerAdapterDataObserver(observer)}catch (t:Exception){}
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
       try { adapter?.unregisterAdapterDataObserver(observer)}catch (t:Exception){}

    }
}
