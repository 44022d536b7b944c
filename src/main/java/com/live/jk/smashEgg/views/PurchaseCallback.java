/*
 * Handles only the success of the normal egg page's hammer purchase; no error handling is
 * overridden here.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.utils.ToastUtils;

/** Hammers bought (live_room/buy_egg_num): the sheet closes, hammer count and balance load again. */
public class PurchaseCallback extends BaseObserver {
    private final SmashEggNormalFragment fragment;

    public PurchaseCallback(SmashEggNormalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success() {
        ToastUtils.show("购买成功");
        SmashEggNormalFragment.getPurchasePopup(fragment).dismiss();
        // Both reloads are needed, because the detail holds the hammer count and the purse holds
        // the coin balance, and the purchase changed both.
        SmashEggNormalFragment.reloadEggDetail(fragment);
        SmashEggNormalFragment.reloadPurse(fragment);
    }
}
