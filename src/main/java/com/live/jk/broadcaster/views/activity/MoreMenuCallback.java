package com.live.jk.broadcaster.views.activity;

/** What the profile's more menu asks of the screen. */
public interface MoreMenuCallback {
    /** Report the user. */
    void report();
}
