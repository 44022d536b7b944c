/*
 * The fluent contract that `FloatingView` implements. Every configuring call returns the
 * `FloatingView`, so calls can be chained.
 */
package com.galvavia.bobo.common.widget.floatingview;

import android.app.Activity;
import android.widget.FrameLayout;

public interface IFloatingView {

    FloatingView add();

    FloatingView attach(Activity activity);

    /**
     * `margins` holds four values: start, top, end, bottom.
     */
    FloatingView attach(Activity activity, int[] margins);

    FloatingView detach(Activity activity);

    /**
     * `FloatingView`'s activity overloads pass the activity's content frame on to these
     * container-based methods.
     */
    FloatingView attach(FrameLayout container, int[] margins);

    FloatingView detach(FrameLayout container);

    FloatingView remove();

    FloatingView customView(FloatingMagnetView floatingMagnetView);

    FloatingView customView(int layoutId);

    FloatingView listener(MagnetViewListener magnetViewListener, Object... tag);

    FloatingView layoutParams(FrameLayout.LayoutParams params);

    FloatingView movable(boolean movable);

    FloatingMagnetView getView();

    boolean isShowing();
}
