package com.live.jk.widget;

/**
 * The hammer purchase of the smash-egg game: what PurchasePopup reports when the user buys.
 */
public final class PurchaseHammerDialog {
    private PurchaseHammerDialog() {
    }

    public interface OnPurchaseListener {
        /** count hammers to buy. */
        void onPurchase(int count);
    }
}
