/*
 * Draws a row of 6dp dots with a 16dp bar that slides to mark the selected ViewPager2 page.
 * initViewPage2 keeps the pager's adapter, registers the insert observer, and registers a page
 * callback that moves the bar through changeView. Dots are built only in setViews, which runs only
 * when items are inserted. currentPosition is shared by changeView and setViews, so a rebuilt bar
 * starts at the last selected page. The observer is registered again on attach and removed on
 * detach.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.live.cp.R
import tech.sud.mgp.core.view.utils.SizeUtils

class CircleIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    private var topScrollBar: View ?= null

    private var currentPosition = 0

    var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Only inserts trigger a rebuild, because no other observer method is overridden, so removals
     * and item changes leave the dots as they are.
     */
    val observer: RecyclerView.AdapterDataObserver by lazy {
        object :RecyclerView.AdapterDataObserver(){
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                adapter?.run {
                    setViews(this)
                }
            }
        }
    }

    /**
     * 设置底标线和索引
     */
    private fun changeView(position: Int) {
        currentPosition = position
        // Animates from the bar's current translation to the new offset, so a page jump slides the
        // bar across the dots between.
        topScrollBar?.animate()?.translationX(barOffset(position))
    }

    /**
     * Dot pitch is 4dp gap plus 6dp dot, so position 2 gives 2 × 10dp = 20dp in pixels, the same
     * start as the third dot's margin.
     */
    private fun barOffset(position: Int) = (position * (SizeUtils.dp2px(4f) + SizeUtils.dp2px(6f))).toFloat()

    /**
     * 填充点的view
     */
    private fun setViews(mAdapter: RecyclerView.Adapter<*>) {
        // Posted, so the rebuild runs after the insert notification returns. Each run removes
        // every child and makes new dots and a new bar at the current page's offset.
        post {
            removeAllViews()
            // One dot more than items: the 16dp bar covers two neighbouring dots
            val count = mAdapter.itemCount
            for (position in 0..count){
                val view= View(context)
                view.setBackgroundResource(R.drawable.white_circle)
                view.alpha = 0.5f
                val layoutParams = LayoutParams(SizeUtils.dp2px( 6f).toInt(), SizeUtils.dp2px( 6f).toInt())
                // Uses the same 10dp pitch as barOffset, so dot 3 starts at 30dp and the bar for
                // page p lies over dots p and p+1.
                layoutParams.marginStart = (position * (SizeUtils.dp2px( 4f) +  SizeUtils.dp2px(6f))).toInt()
                view.layoutParams = layoutParams
                addView(view)
            }
            topScrollBar = View(context)
            topScrollBar?.setBackgroundResource(R.drawable.white_round_length_16)
            topScrollBar?.layoutParams = LayoutParams(SizeUtils.dp2px(16f).toInt(), SizeUtils.dp2px( 6f).toInt())
            addView(topScrollBar)
            // Set without animation, so a rebuild shows the bar at once under the remembered page
            // instead of sliding from zero.
            topScrollBar?.translationX = barOffset(currentPosition)
        }
    }

    fun initViewPage2(viewPager2: ViewPager2){
        // With no adapter on the pager this returns early, leaving the old adapter field and
        // registering neither the observer nor the page callback.
        adapter = viewPager2.adapter?:kotlin.run {
            return
        }
        adapter?.registerAdapterDataObserver(observer)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
               // Posted so the bar moves after the pager finishes its selection callback.
               post {
                   changeView(position)
               }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // Registering an observer that is already registered throws, so the error is caught.
            adapter?.registerAdapterDataObserver(observer)
        }catch (e:Exception){
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            // Failures, such as unregistering an observer that is not registered, are printed
            // rather than thrown.
            adapter?.unregisterAdapterDataObserver(observer)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
