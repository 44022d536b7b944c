// Stand-in for the CardStackView library's layout manager (com.yuyakaido.android:card-stack-view is
// not served). Lays the adapter's items out as a stack: the card at topPosition in front, the next
// visibleCount - 1 behind it, smaller and shifted toward stackFrom. Cards leave by swipe() or by
// dragging (CardStackView hands its touches here) and come back by rewind().
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardStackListener? = null
) : RecyclerView.LayoutManager() {

    val cardStackSetting = CardStackSetting()

    /** Adapter position of the front card. */
    var topPosition = 0
        private set

    /** The front card's view, once laid out. */
    var topView: View? = null
        private set

    private var appearedPosition = -1
    private var pendingRewind: RewindAnimationSetting? = null
    private var animating = false

    fun setStackFrom(stackFrom: StackFrom) { cardStackSetting.stackFrom = stackFrom }
    fun setVisibleCount(count: Int) { cardStackSetting.visibleCount = maxOf(1, count) }
    fun setTranslationInterval(interval: Float) { cardStackSetting.translationInterval = interval }
    fun setScaleInterval(interval: Float) { cardStackSetting.scaleInterval = interval }
    fun setSwipeThreshold(threshold: Float) { cardStackSetting.swipeThreshold = threshold }
    fun setCanScrollHorizontal(can: Boolean) { cardStackSetting.canScrollHorizontal = can }
    fun setCanScrollVertical(can: Boolean) { cardStackSetting.canScrollVertical = can }
    fun setSwipeableMethod(method: SwipeableMethod) { cardStackSetting.swipeableMethod = method }
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { cardStackSetting.swipeAnimationSetting = setting }
    fun setRewindAnimationSetting(setting: RewindAnimationSetting) { cardStackSetting.rewindAnimationSetting = setting }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        topView = null
        val count = state.itemCount
        if (count == 0 || topPosition >= count) return
        val last = min(count, topPosition + cardStackSetting.visibleCount) - 1
        val density = context.resources.displayMetrics.density
        // Back cards first, so the front card is drawn (and touched) last.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val depth = position - topPosition
            var scale = 1f
            repeat(depth) { scale *= cardStackSetting.scaleInterval }
            val shift = depth * cardStackSetting.translationInterval * density
            view.translationX = when (cardStackSetting.stackFrom) { StackFrom.Left -> -shift; StackFrom.Right -> shift; else -> 0f }
            view.translationY = when (cardStackSetting.stackFrom) { StackFrom.Top -> -shift; StackFrom.Bottom -> shift; else -> 0f }
            view.scaleX = scale
            view.scaleY = scale
            view.rotation = 0f
            if (depth == 0) topView = view
        }
        val rewind = pendingRewind
        val front = topView
        if (rewind != null && front != null) {
            pendingRewind = null
            playRewind(front, rewind)
        }
        if (appearedPosition != topPosition) {
            appearedPosition = topPosition
            listener?.onCardAppeared(topView, topPosition)
        }
    }

    /** A whole new data set (notifyDataSetChanged) starts the stack again at its first card, as the library's view does. */
    override fun onItemsChanged(recyclerView: RecyclerView) {
        topPosition = 0
        appearedPosition = -1
    }

    /** Sends the front card off with the current swipe setting (if swiping by code is allowed). */
    fun swipe() {
        if (cardStackSetting.swipeableMethod.canSwipeAutomatically()) {
            animateOut(cardStackSetting.swipeAnimationSetting.direction)
        }
    }

    /** Brings the last swiped card back in front; it slides in at the next layout. */
    fun rewind() {
        if (animating || topPosition == 0) return
        topPosition--
        pendingRewind = cardStackSetting.rewindAnimationSetting
        requestLayout()
    }

    private fun playRewind(view: View, setting: RewindAnimationSetting) {
        when (setting.direction) {
            Direction.Left -> view.translationX = -width.toFloat()
            Direction.Right -> view.translationX = width.toFloat()
            Direction.Top -> view.translationY = -height.toFloat()
            Direction.Bottom -> view.translationY = height.toFloat()
        }
        view.animate().translationX(0f).translationY(0f).rotation(0f)
            .setDuration(setting.duration.toLong()).setInterpolator(setting.interpolator)
            .withEndAction { listener?.onCardRewound() }
            .start()
    }

    /** A drag of the front card by (dx, dy) pixels. */
    fun onDrag(dx: Float, dy: Float) {
        val view = topView ?: return
        if (animating || !cardStackSetting.swipeableMethod.canSwipeManually()) return
        if (cardStackSetting.canScrollHorizontal) view.translationX = dx
        if (cardStackSetting.canScrollVertical) view.translationY = dy
        val direction = dragDirection(view) ?: return
        listener?.onCardDragging(direction, dragRatio(view))
    }

    /** The finger left the card: it leaves past the threshold, else goes back. */
    fun onRelease() {
        val view = topView ?: return
        if (animating || !cardStackSetting.swipeableMethod.canSwipeManually()) return
        val direction = dragDirection(view)
        if (direction != null && dragRatio(view) >= 1f) {
            animateOut(direction)
        } else {
            view.animate().translationX(0f).translationY(0f).rotation(0f)
                .setDuration(Duration.Fast.duration.toLong())
                .withEndAction { listener?.onCardCanceled() }
                .start()
        }
    }

    private fun dragDirection(view: View): Direction? {
        val x = view.translationX
        val y = view.translationY
        if (x == 0f && y == 0f) return null
        return if (abs(x) >= abs(y)) {
            if (x < 0) Direction.Left else Direction.Right
        } else {
            if (y < 0) Direction.Top else Direction.Bottom
        }
    }

    private fun dragRatio(view: View): Float {
        val threshold = cardStackSetting.swipeThreshold
        val rx = if (width > 0) abs(view.translationX) / (width * threshold) else 0f
        val ry = if (height > 0) abs(view.translationY) / (height * threshold) else 0f
        return min(1f, maxOf(rx, ry))
    }

    private fun animateOut(direction: Direction) {
        val view = topView ?: return
        if (animating || topPosition >= itemCount) return
        animating = true
        val setting = cardStackSetting.swipeAnimationSetting
        val animator = view.animate().setDuration(setting.duration.toLong()).setInterpolator(setting.interpolator)
        when (direction) {
            Direction.Left -> animator.translationX(-width * 1.5f)
            Direction.Right -> animator.translationX(width * 1.5f)
            Direction.Top -> animator.translationY(-height * 1.5f)
            Direction.Bottom -> animator.translationY(height * 1.5f)
        }
        animator.withEndAction {
            animating = false
            listener?.onCardDisappeared(view, topPosition)
            topPosition++
            listener?.onCardSwiped(direction)
            requestLayout()
        }.start()
    }
}
