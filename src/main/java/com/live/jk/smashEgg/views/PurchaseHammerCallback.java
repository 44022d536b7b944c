/*
 * Handles only the success of the adventure egg page's hammer purchase, the same way
 * PurchaseCallback does for the normal page.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.utils.ToastUtils;

/** Hammers bought (live_room/buy_egg_num): the sheet closes, hammer count and balance load again. */
public class PurchaseHammerCallback extends BaseObserver {
    private final SmashEggAdventrueFragment fragment;

    public PurchaseHammerCallback(SmashEggAdventrueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success() {
        ToastUtils.show("购买成功");
        // The sheet closes first; then the detail (hammer count) and the purse (balance) load
        // again, since the purchase changed both.
        SmashEggAdventrueFragment.accessPurchasePopup(fragment).dismiss();
        SmashEggAdventrueFragment.accessLoadEggDetail(fragment);
        SmashEggAdventrueFragment.accessLoadPurse(fragment);
    }
}
