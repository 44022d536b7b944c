package com.live.jk.smashEgg.views;

import com.live.jk.widget.ConfirmDialog;

/** "Not enough hammers, buy some" confirmed: opens the screen's hammer purchase. */
public class BuyHammerListener implements ConfirmDialog.ConfirmListener {
    private final SmashEggActivity activity;

    public BuyHammerListener(SmashEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.imgPurchaseEgg();
    }
}
