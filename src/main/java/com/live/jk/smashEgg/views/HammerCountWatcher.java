package com.live.jk.smashEgg.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The purchase sheet's count field: a typed count becomes the sheet's quantity and the total
 * (count x price of one hammer) follows it; an empty or unreadable field counts as 0.
 */
public class HammerCountWatcher implements TextWatcher {
    private final PurchasePopup popup;

    public HammerCountWatcher(PurchasePopup popup) {
        this.popup = popup;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int quantity;
        try {
            quantity = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        popup.hammerQuantity = quantity;
        popup.totalCoinView.setText(String.valueOf(quantity * popup.coinPerHammer));
    }
}
