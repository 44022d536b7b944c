package com.galvavia.bobo.common.widget.floatingview.utils;

import android.app.Application;

/**
 * The application context the floating view is built with (FloatingView adds one view that lives
 * across activities, so it must not hold an activity).
 */
public class EnContext {

    private static Application application;

    public static Application get() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return application;
    }
}
