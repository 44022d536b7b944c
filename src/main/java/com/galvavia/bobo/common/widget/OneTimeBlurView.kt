/*
 * Extends RealtimeBlurView so that, after each draw, the base class's pre-draw listener is
 * unhooked from the activity's decor view and its blur radius is set to zero. Both private base
 * fields are reached by reflection, and the decor view is found by unwrapping the context.
 */
package com.galvavia.bobo.common.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.internal.StabilityInferred

import com.github.mmin18.widget.RealtimeBlurView

import java.lang.reflect.Field

@StabilityInferred(parameters = 0)
class OneTimeBlurView(context: Context?, attrs: AttributeSet?) : RealtimeBlurView(context, attrs) {

    /**
     * Reads the base class's private preDrawListener by reflection; the safe cast yields null if
     * the field holds anything else.
     */
    private fun getPreDrawListener(): ViewTreeObserver.OnPreDrawListener? {
        val pdl: Field = RealtimeBlurView::class.java.getDeclaredField("preDrawListener")
        pdl.isAccessible = true
        return pdl.get(this) as? ViewTreeObserver.OnPreDrawListener
    }

    private fun setRadius0() {
        val mBlurRadius: Field = RealtimeBlurView::class.java.getDeclaredField("mBlurRadius")
        mBlurRadius.isAccessible = true
        mBlurRadius.set(this, 0f)
    }

    /**
     * Unwraps at most four ContextWrapper layers looking for an Activity, so a view built on a
     * themed wrapper around an Activity resolves in one step, while deeper nesting or a
     * non-Activity context yields null.
     */
    override fun getActivityDecorView(): View? {
        //force to get decorView by search baseContext
        var ctx = context;
        for (i in 0 until 4) {
            if (null != ctx && ctx !is Activity && ctx is ContextWrapper) {
                ctx = ctx.baseContext
            } else {
                break
            }
        }
        return if (ctx is Activity) ctx.window.decorView else null
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Runs after super.onDraw, so the frame being drawn keeps its blur; only later frames lose
        // the decor view's pre-draw callback and get a zero radius.
        getActivityDecorView()?.viewTreeObserver?.removeOnPreDrawListener(getPreDrawListener())
        setRadius0()
    }
}
