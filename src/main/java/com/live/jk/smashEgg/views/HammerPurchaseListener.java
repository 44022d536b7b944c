package com.live.jk.smashEgg.views;

import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.widget.PurchaseHammerDialog;

/** The purchase sheet's buy: buys that many adventure hammers in the current room. */
public class HammerPurchaseListener implements PurchaseHammerDialog.OnPurchaseListener {
    private final SmashEggAdventrueFragment fragment;

    public HammerPurchaseListener(SmashEggAdventrueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchase(int count) {
        SmashEggAdventrueFragment.accessPurchaseHammer(fragment, count, RoomBaseNew.getInstance().getRoomId());
    }
}
