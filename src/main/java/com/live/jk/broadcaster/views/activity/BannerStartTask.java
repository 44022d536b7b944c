package com.live.jk.broadcaster.views.activity;

/** Starts the profile's image banner once its pages are in (posted after the profile arrives). */
public class BannerStartTask implements Runnable {
    private final PersonalActivity activity;

    public BannerStartTask(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.banner.start();
        }
    }
}
