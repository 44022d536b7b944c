/*
 * Sends a confirmed hammer count to one of two places, depending on which constructor built this
 * listener: the normal egg page's purchase request in the current room, or the egg screen's
 * presenter.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.widget.PurchaseHammerDialog;

/** A purchase sheet's buy: buys that many (normal) hammers for the egg page or the egg screen. */
public class PurchaseListener implements PurchaseHammerDialog.OnPurchaseListener {
    /**
     * Only one of these is non-null, and onPurchase checks the fragment first.
     */
    private SmashEggNormalFragment fragment;
    private SmashEggActivity activity;

    public PurchaseListener(SmashEggNormalFragment fragment) {
        this.fragment = fragment;
    }

    public PurchaseListener(SmashEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchase(int count) {
        if (fragment != null) {
            SmashEggNormalFragment.requestPurchaseHammer(fragment, count, RoomBaseNew.getInstance().getRoomId());
        } else {
            SmashEggActivity.getPresenter(activity).purchaseHammer(count);
            // On the screen path, the dialog closes as soon as the request is sent, without
            // waiting for its answer.
            activity.purchaseDialog.dismissAllowingStateLoss();
        }
    }
}
