/*
 * Works on the popup's shared fields: both fragments, the tip, the two radio buttons and the
 * running mark.
 */
package com.live.jk.smashEgg.views;

import android.view.View;

/**
 * The tip tapped: the running double hits stop, and the egg asked for is shown.
 */
public class TipClickListener implements View.OnClickListener {
    private final SmashEggPopup popup;

    public TipClickListener(SmashEggPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.tipPopup.dismiss();
        // A page is stopped only if it exists and its double hit is on; its pending work is
        // cancelled before enableDoubleHit is called.
        if (popup.normalFragment != null && popup.normalFragment.doubleHitOn) {
            popup.normalFragment.cancelPending();
            popup.normalFragment.enableDoubleHit();
        }
        if (popup.adventureFragment != null && popup.adventureFragment.doubleHitActive) {
            popup.adventureFragment.clearHandler();
            popup.adventureFragment.enableDoubleHit();
        }
        popup.isRunning = false;
        // Type 1 means the normal egg and any other value the adventure egg; both buttons are set
        // so that exactly one ends up checked.
        boolean normal = popup.tipPopup.type == 1;
        popup.rbNormalEgg.setChecked(normal);
        popup.rbAdventureEgg.setChecked(!normal);
        if (normal) {
            popup.showNormalFragment();
        } else {
            popup.showAdventureFragment();
        }
    }
}
