/*
 * Wraps one BroadcastReceiver, registered on the application context for four system actions, and
 * forwards each action to the current callback. setCallback registers the receiver only once and
 * can swap the callback; unregister removes the receiver and clears the callback, and broadcasts
 * keep arriving until it is called.
 */
package com.live.jk.home.views.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a room screen when the screen turns on or off, when the user unlocks it and when the home
 * key leaves the app (the system broadcasts, received from setCallback until unregister).
 */
public class ScreenListener {
    /** What the room screens do on each change. */
    public interface ScreenStateCallback {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();

        void onHome();
    }

    private final Context context;
    private ScreenStateCallback callback;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive after the callback is cleared are dropped.
            if (callback == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                callback.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                callback.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                callback.onUserPresent();
            } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)
                    && "homekey".equals(intent.getStringExtra("reason"))) {
                // A closing of system dialogs counts as home only when its "reason" extra is
                // "homekey"; other reasons are ignored.
                callback.onHome();
            }
        }
    };
    private boolean registered;

    public ScreenListener(Context context) {
        // Registration uses the application context, so the receiver does not hold the activity
        // that created this listener.
        this.context = context.getApplicationContext();
    }

    public void setCallback(ScreenStateCallback callback) {
        this.callback = callback;
        // The flag prevents a second registration; later calls only replace the callback.
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    public void unregister() {
        // Guarded because unregisterReceiver throws IllegalArgumentException for a receiver that
        // is not registered, so repeated calls are harmless.
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
        callback = null;
    }
}
