package com.live.jk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame the home screens lay their pop-up layer in (fra_pop); the screens size it, show/hide it
 * and take its clicks, all as a FrameLayout.
 */
public class EventFrameLayout extends FrameLayout {

    public EventFrameLayout(Context context) {
        super(context);
    }

    public EventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
