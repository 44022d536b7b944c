package com.live.jk.utils;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard's height: an invisible, full-height popup that the keyboard resizes;
 * each change is passed to {@link #inputView} (0 when the keyboard closes). Call {@link #start()}
 * once the screen is shown and {@link #dismiss()} when it goes.
 */
public class KeyboardHeightProvider extends PopupWindow {
    public HeightListener inputView;

    private final Activity activity;
    private final View popupView;
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        measure();
                    }
                });
    }

    /** Shows the measuring popup once the screen's window is ready. */
    public void start() {
        final View parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (!isShowing() && parent.getWindowToken() != null && !activity.isFinishing()) {
                    showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                }
            }
        });
    }

    private void measure() {
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        Rect visible = new Rect();
        popupView.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, screen.y - visible.bottom);
        if (height != lastHeight) {
            lastHeight = height;
            if (inputView != null) {
                inputView.onKeyboardHeightChanged(height);
            }
        }
    }

    /** Told the keyboard's height each time it changes. */
    public interface HeightListener {
        void onKeyboardHeightChanged(int height);
    }
}
