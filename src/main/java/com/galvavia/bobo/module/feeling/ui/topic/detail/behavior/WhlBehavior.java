/*
 * Tracks nested flings with a flag so that the base behavior's stop-scroll handling is skipped
 * while a fling is in progress. Once the fling starts delivering non-touch scrolls, the flag is
 * cleared and stop handling runs normally again.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 内滑动惯性 兼容适配
 */
public class WhlBehavior extends AppBarLayout.Behavior {
    /**
     * True from the moment a nested fling starts until the first non-touch pre-scroll arrives.
     */
    public boolean flinging = false;

    public WhlBehavior() {
        super();
    }

    public WhlBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // The flag is raised before delegating, so a stop callback that follows the fling sees it
        // set.
        flinging = true;
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // Non-touch pre-scrolls come from the fling's own motion; clearing the flag here lets the
        // stop at the end of the fling run the base logic.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            flinging = false;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // While flinging, the base stop handling is skipped entirely.
        if (!flinging) {
            super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        }
    }
}
