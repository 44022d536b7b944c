/*
 * Drives a slow automatic scroll of a RecyclerView toward one position and pauses it around user
 * drags and lifecycle events. bindRecyclerView stores the list and a runnable that calls
 * smoothScrollToPosition(maxSize). RecyclerView routes that call to the override here, where a
 * custom scroller sets the speed. Scroll state callbacks cancel the runnable when a drag starts
 * and repost it after the drag ends or while the automatic scroll settles. onPause and onResume
 * stop and restart the cycle, and the shared flags isPlayLooper, dragging and lifecyclerPause
 * decide which state change reposts the runnable.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import app.log.DensityUtils

class LooperLinearLayoutManager : LinearLayoutManager {
    private val mCyclicRollHandler = Handler(Looper.getMainLooper())

    private var recycler: RecyclerView? = null
    private var cycleRollRunnable: Runnable? = null
    // 是否处于轮播状态
    private var isPlayLooper = false
    var looperEnable = true
    /**
     * Larger values give slower scrolling; see calculateSpeedPerPixel.
     */
    private val MILLISECONDS_PER_INCH = 3000f
    //生命周期是否暂停
    private var lifecyclerPause = false
    /**
     * Set when a drag begins, so only the first idle state after a drag restarts the loop.
     */
    private var dragging = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * 绑定recyclerView
     */
    fun bindRecyclerView(recycler: RecyclerView, maxSize: Int) {

        this.recycler = recycler
        cycleRollRunnable = Runnable {
            recycler.smoothScrollToPosition(maxSize)
            isPlayLooper = true
        }
        // The first automatic scroll starts one second after binding.
        mCyclicRollHandler.postDelayed(cycleRollRunnable!!, 1000)
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            //新的滚动状态
            //SCROLL_STATE_IDLE = 0;//当屏幕停止滚动
            //SCROLL_STATE_DRAGGING= 1;//手指拖拽RecyclerView时调用
            //SCROLL_STATE_SETTLING= 2;//当屏幕滚动开始滚动到手指离开
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // While paused by the lifecycle, reaching idle must not restart the loop;
                        // onResume restarts it instead.
                        if (lifecyclerPause){
                            return
                        }
                        if (dragging) {
                            dragging = false
                            mCyclicRollHandler.postDelayed(cycleRollRunnable!!, 500)
                        }

                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A finger drag cancels any queued restart and marks the loop as stopped
                        // until the list comes to rest.
                        mCyclicRollHandler.removeCallbacks(cycleRollRunnable!!)
                        isPlayLooper = false
                        dragging = true
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // Only settling caused by the automatic scroll requeues the runnable, so a
                        // fling after a drag does not; while looping, this transition queues
                        // another scroll call 500 ms later.
                        if (!isPlayLooper) {
                            return
                        }
                        mCyclicRollHandler.postDelayed(cycleRollRunnable!!, 500)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        recycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            var x1 = 0f
            var y1 = 0f

            var x2 = 0f
            var y2 = 0f

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                Log.d("cjw", "onInterceptTouchEvent")
                if (e.action == MotionEvent.ACTION_DOWN) {
                    x1 = e.x
                    y1 = e.y
                }
                if (e.action == MotionEvent.ACTION_UP) {
                    x2 = e.x
                    y2 = e.y
                    // A release that moved less than DensityUtils.dp(2f) horizontally counts as a
                    // tap. The child under the finger gets performClick, and returning true
                    // intercepts the gesture. Only the x distance is compared.
                    if (abs(x1 - x2) < DensityUtils.dp(2f)) { //代表点击
                        val child = recycler.findChildViewUnder(x2, y2)
                        child?.performClick()
                        return true
                    } else {
                        abs(x1 - x2)
                    }
                }
                return false
            }


            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    /**
     * 停止轮播
     */
    fun onPause() {
        recycler?:return
        if (cycleRollRunnable != null) {
            mCyclicRollHandler.removeCallbacks(cycleRollRunnable!!)
        }
        lifecyclerPause = true
        isPlayLooper = false
        // A synthetic ACTION_CANCEL ends any touch gesture in progress on the list; the event is
        // recycled after dispatch because obtain takes it from a pool.
        val cancelEvent = MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
            MotionEvent.ACTION_CANCEL, 0f, 0f, 0
        )
        recycler?.dispatchTouchEvent(cancelEvent)
        cancelEvent.recycle()
    }

    /**
     * 恢复自动轮播
     */
    fun onResume() {
        recycler?:return
        if (cycleRollRunnable != null) {
            // Uses the same one-second delay as binding; clearing the pause flag lets later idle
            // states restart the loop again.
            mCyclicRollHandler.postDelayed(cycleRollRunnable!!, 1000)
        }
        lifecyclerPause = false
    }


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView!!.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The time per pixel is MILLISECONDS_PER_INCH divided by the screen dpi. At 480
                // dpi that is 3000 / 480 = 6.25 ms per pixel, so 100 pixels take about 625 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }


}
