/*
 * A ScrollView that reports pull readiness from its scroll offset: ready at the start when scrollY
 * is 0, and at the end once the child's bottom is reached. Neither is reported while stopPull is
 * set through setStopPull.
 */
package me.prilatec.refresh.pullableview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import pullable.Pullable;

public class PullableScrollView extends ScrollView implements Pullable,ViewTreeObserver.OnScrollChangedListener {
    public boolean stopPull = false;

    public PullableScrollView(Context context) {
        super(context);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Index errors thrown while drawing are printed and swallowed.
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollChanged() {

    }

    @Override
    public boolean isReadyForPullEnd() {
        if (stopPull) {
            return false;
        }
        // Needs a child at index 0. For example, a 1500px child in a 1000px view is ready once
        // scrollY reaches 500.
        return getScrollY() >= (getChildAt(0).getHeight() - getMeasuredHeight());
    }

    @Override
    public boolean isReadyForPullStart() {
        if (stopPull)
            return false;
        return getScrollY() == 0;
    }

    public void setStopPull(boolean stopPull) {
        this.stopPull = stopPull;
    }
}
