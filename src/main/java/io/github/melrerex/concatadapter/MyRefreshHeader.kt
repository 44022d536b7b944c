/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a centered looping AnimationDrawable
 * while the header moves. A finished flag is set by onFinish after it stops the animation, stops
 * onMoving from restarting it, and is cleared when the state becomes PullDownToRefresh or
 * Refreshing. Unlike the footer, onMoving does not check the offset, so any move event while not
 * finished starts the animation.
 */
package io.github.melrerex.concatadapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.log.DensityUtils
import com.live.cp.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class MyRefreshHeader : FrameLayout, RefreshHeader {

    private val loadingView: ImageView;
    private var finished = false
    /**
     * loadingView is a val with no primary constructor, so both constructors assign it themselves;
     * each builds the same view, sized by DensityUtils.dp2px(context, 80f) on each side and
     * centered.
     */
    constructor(context: Context) : super(context) {
        val dp = DensityUtils.dp2px(context, 80f)
        loadingView = ImageView(getContext())
        val layoutParams = LayoutParams(dp, dp)
        layoutParams.gravity = Gravity.CENTER
        loadingView.layoutParams = layoutParams
        loadingView.setImageResource(R.drawable.loading)
        addView(loadingView)
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val dp = DensityUtils.dp2px(context, 80f)
        loadingView = ImageView(getContext())

        val layoutParams = LayoutParams(dp, dp)
        layoutParams.gravity = Gravity.CENTER
        loadingView.layoutParams = layoutParams

        loadingView.setImageResource(R.drawable.loading)
        addView(loadingView)
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    // Stops the loading animation
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        val animationDrawable = loadingView.drawable as AnimationDrawable
        animationDrawable.stop()
        finished = true
        // Returning 0 gives the finish animation no duration, so the layout closes the header at
        // once.
        return 0;
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Re-arming on PullDownToRefresh covers a new drag and on Refreshing covers the refresh
        // itself, so the animation can run again after an earlier onFinish.
        if (newState == RefreshState.PullDownToRefresh || newState == RefreshState.Refreshing) {
            finished = false
        }
    }

    // Translate spinner style
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun getView(): View {
        return this
    }

    override fun onInitialized(kernel: RefreshKernel, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    // Runs the loading animation while the header moves
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // Example: after onFinish, the header scrolling back calls onMoving with shrinking
        // offsets, and this early return keeps the animation stopped until the next pull re-arms
        // it.
        if (finished) return
        val animationDrawable = loadingView.drawable as AnimationDrawable
        // start() has no effect while the animation is already running, so frequent move events do
        // not restart the frames.
        animationDrawable.start()
    }
}
