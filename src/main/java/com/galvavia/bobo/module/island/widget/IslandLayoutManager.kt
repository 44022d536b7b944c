/*
 * Lays out RecyclerView items at fixed design coordinates on a tall island map and scrolls them
 * vertically as one sheet. Each Point's x and y are dp on a 375dp-wide design; they are converted
 * to pixels, multiplied by the screen-width ratio, then shifted up by the current scroll offset.
 * onMeasure records the viewport height, which the visibility test and the scroll limit both
 * depend on. onLayoutChildren and scrollVerticallyBy scrap the attached views, select the points
 * that overlap the viewport, and bind and place them. Scrolling also clamps the offset to the map
 * height and reports it to registered listeners.
 */
package com.galvavia.bobo.module.island.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import com.galvavia.domain.model.family.IsLandPoint
import com.galvavia.domain.model.family.Point

import app.log.DensityUtils

class IslandLayoutManager constructor(private val context: Context, var mIsLandPoint: IsLandPoint)
    : androidx.recyclerview.widget.RecyclerView.LayoutManager() {

    /**
     * Lazy, so the list comes from whichever point set is present on first access. Replacing
     * mIsLandPoint later changes the total height used for clamping, but not this list.
     */
    private val points by lazy {
        mIsLandPoint.point
    }
    private val screenWidth by lazy {
        DensityUtils.getScreenWidth(context)
    }
    private var viewportHeight = 0
    private var scrollOffset = 0f
    @SuppressLint("UseSparseArrays")
    private var typeHeights = SparseArray<Int>(5)
    private var firstPosition = 0
    private var lastPosition = 0
    private var recyclerState: androidx.recyclerview.widget.RecyclerView.State? = null
    private var recycler: androidx.recyclerview.widget.RecyclerView.Recycler? = null
    private val widthRatio by lazy {
        screenWidth / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 375f, Resources.getSystem().displayMetrics).toInt().toFloat()
    }
    private val listeners = ArrayList<OffsetListener>()

    interface OffsetListener {
        fun onOffsetChanged(offsetY: Float)
    }

    override fun generateDefaultLayoutParams(): androidx.recyclerview.widget.RecyclerView.LayoutParams {
        return androidx.recyclerview.widget.RecyclerView.LayoutParams(androidx.recyclerview.widget.RecyclerView.LayoutParams.MATCH_PARENT,
            androidx.recyclerview.widget.RecyclerView.LayoutParams.MATCH_PARENT)
    }

    /**
     * Walks the points in order. The window opens at the first point whose bottom (cached type
     * height plus scaled y, minus scroll) is at or below the top edge. The loop stops at the first
     * point whose top reaches the viewport bottom, so points must be ordered by ascending y. A
     * type that hasn't been measured yet counts as zero height. lastPosition changes only when the
     * loop breaks.
     */
    fun getVisiblePoints(recycler: androidx.recyclerview.widget.RecyclerView.Recycler): List<Point> {
        val result = ArrayList<Point>()
        var startAdd = false
        for ((index, point) in points.withIndex()) {
            val top: Float = (typeHeights[point.type] ?: 0) + (widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point.y.toFloat(),
                Resources.getSystem().displayMetrics).toInt()) - scrollOffset
            if (!startAdd) {
                if (top >= 0) {
                    startAdd = true
                    firstPosition = index
                }
            }
            val point_y = widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point.y.toFloat(), Resources.getSystem().displayMetrics).toInt() - scrollOffset
            if (point_y >= viewportHeight) {
                lastPosition = index - 1
                if (lastPosition < 0) {
                    lastPosition = 0
                }
                break
            }
            if (startAdd) {
                result.add(point)
            }
        }

        return result
    }

    /**
     * Each view is measured and placed at its unscaled size, then scaled by widthRatio about its
     * top-left corner, so its drawn top-left corner stays at the computed design position.
     */
    fun layoutItems(recycler: androidx.recyclerview.widget.RecyclerView.Recycler, canLayoutItems: List<Point>) {
        for (point in canLayoutItems) {
            val view = recycler.getViewForPosition(point.position)
            addView(view)
            measureChild(view, 0, 0)

            // w h
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            recordTypeHeight(point.type, height)

            // l t
            val l = widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point.x.toFloat(), Resources.getSystem().displayMetrics).toInt()
            val t = widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point.y.toFloat(), Resources.getSystem().displayMetrics).toInt() - scrollOffset

            layoutDecorated(view, l.toInt(), t.toInt(), (l + width).toInt(), (t + height).toInt())

            view.pivotX = 0f
            view.pivotY = 0f
            view.scaleX = widthRatio.toFloat()
            view.scaleY = widthRatio.toFloat()
        }
    }

    /**
     * recycleView takes a scrapped view out of the scrap list, which this list reflects. So the
     * loop always takes element 0, once for each view that fillLayout didn't reuse.
     */
    fun recycleScrapViews(recycler: androidx.recyclerview.widget.RecyclerView.Recycler) {
        val scrapList = recycler.scrapList
        val scrapCount = scrapList.size
        for (i in 0 until scrapCount) {
            if (scrapList.size > 0) {
                val viewHolder = scrapList[0]
                removeView(viewHolder.itemView)
                recycler.recycleView(viewHolder.itemView)
            }
        }
    }

    fun fillLayout(recycler: androidx.recyclerview.widget.RecyclerView.Recycler, state: androidx.recyclerview.widget.RecyclerView.State) {
        val canLayoutItems = getVisiblePoints(recycler)
        // Nothing overlaps the viewport, so every view is dropped, including the scrapped ones.
        if (canLayoutItems.isEmpty() || state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
        } else {
            layoutItems(recycler, canLayoutItems)
            recycleScrapViews(recycler)
        }
    }

    /**
     * Keeps only the first non-zero value per type. layoutItems passes the measured height here.
     */
    fun recordTypeHeight(type: Int, width: Int) {
        if (typeHeights[type] == null && width != 0) {
            typeHeights.put(type, width)
        }
    }

    /**
     * Clamps the offset from 0 up to the scaled total height minus the viewport height. For
     * example, a total of 2000dp at density 3 and ratio 0.96 is 5760 px, so with a 1920 px
     * viewport the offset stops at 3840. Listeners hear the clamped value on every call, even when
     * it didn't change.
     */
    fun applyScrollOffset(offsetY: Int) {
        scrollOffset += offsetY
        var total = widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mIsLandPoint.total.toFloat(), Resources.getSystem().displayMetrics).toInt()
        val maxScroll = total - viewportHeight
        if (scrollOffset < 0) {
            scrollOffset = 0f
        } else if (maxScroll < scrollOffset) {
            scrollOffset = maxScroll.toFloat()
        }
        notifyListeners(scrollOffset)
    }

    fun notifyListeners(offsetY: Float) {
        listeners.forEach { it.onOffsetChanged(offsetY) }
    }

    override fun onLayoutChildren(recycler: androidx.recyclerview.widget.RecyclerView.Recycler, state: androidx.recyclerview.widget.RecyclerView.State) {
        if (state.itemCount <= 0 || points.isEmpty()) {
            removeAndRecycleAllViews(recycler)
            return
        }
        recyclerState = state
        this.recycler = recycler
        // Views are scrapped rather than removed, so those for points that are still visible are
        // rebound from scrap. A relayout keeps the current scroll offset instead of resetting it.
        detachAndScrapAttachedViews(recycler)
        val canLayoutItems = getVisiblePoints(recycler)
        layoutItems(recycler, canLayoutItems)
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    override fun onMeasure(recycler: androidx.recyclerview.widget.RecyclerView.Recycler, state: androidx.recyclerview.widget.RecyclerView.State,
                           widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
        // An UNSPECIFIED spec yields only the vertical padding; otherwise the spec size is used.
        // The result bounds the visible window and the maximum scroll.
        viewportHeight = RecyclerView.LayoutManager.chooseSize(heightSpec,
            paddingTop + paddingBottom, 0)
    }

    /**
     * Views are scrapped first so fillLayout can rebind them from scrap, and anything it doesn't
     * reuse is recycled afterwards. The return value is the distance actually moved: at offset
     * 100, a dy of -150 clamps to 0 and returns -100, and a return of 0 tells RecyclerView the
     * edge was reached.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: androidx.recyclerview.widget.RecyclerView.Recycler, state: androidx.recyclerview.widget.RecyclerView.State): Int {
        recyclerState = state
        this.recycler = recycler
        detachAndScrapAttachedViews(recycler)
        val oldScrollOffset = scrollOffset
        applyScrollOffset(dy)
        fillLayout(recycler, state)
        return if (oldScrollOffset == scrollOffset) {
            0
        } else {
            (scrollOffset - oldScrollOffset).toInt()
        }
    }

    fun addListener(listener: OffsetListener) {
        listeners.add(listener)
    }
}
