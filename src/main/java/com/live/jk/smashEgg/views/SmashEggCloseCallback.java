package com.live.jk.smashEgg.views;

/**
 * The normal egg page's link to its popup: the close icon dismisses {@link #popup}, and while the
 * page runs a double hit the popup counts as running (a switch to the other egg then shows the
 * tip instead).
 */
public class SmashEggCloseCallback implements SmashEggNormalFragment.OnCloseListener {
    public final SmashEggPopup popup;

    public SmashEggCloseCallback(SmashEggPopup popup) {
        this.popup = popup;
    }

    public void onDoubleHitChanged(boolean running) {
        popup.isRunning = running;
    }
}
