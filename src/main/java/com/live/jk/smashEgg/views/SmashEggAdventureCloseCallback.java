package com.live.jk.smashEgg.views;

/** The adventure egg page's link to its popup (as SmashEggCloseCallback is the normal page's). */
public class SmashEggAdventureCloseCallback extends SmashEggCloseListener {
    private final SmashEggPopup popup;

    public SmashEggAdventureCloseCallback(SmashEggPopup popup) {
        this.popup = popup;
        this.dialog = popup;
    }

    @Override
    public void onDoubleHit(boolean running) {
        popup.isRunning = running;
    }
}
