/*
 * Reads the price of one hammer from its arguments and keeps the total in step with the typed
 * count. It hands only a positive count to the purchase listener and does not close itself after
 * buying.
 */
package com.live.jk.smashEgg.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.cp.R;
import com.live.jk.widget.PurchaseHammerDialog;

/**
 * The egg screen's hammer purchase: the price of one hammer comes in the argument "eggCoin", the
 * count typed gives the total, and buy hands the count to the purchase listener.
 */
public class PurchaseDialog extends DialogFragment {
    /**
     * Read at each tap on buy; while it is null, buy does nothing.
     */
    public PurchaseHammerDialog.OnPurchaseListener purchaseListener;

    public void setPurchaseListener(PurchaseHammerDialog.OnPurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.purchase_hammer_dialog, container, false);
        // With no arguments, or no "eggCoin" key, the price is 0 (getInt's default), so every
        // total then reads 0.
        int price = getArguments() == null ? 0 : getArguments().getInt("eggCoin");
        EditText numberInput = root.findViewById(R.id.edt_number);
        TextView totalView = root.findViewById(R.id.tv_total_coin);
        ((TextView) root.findViewById(R.id.hammerCount)).setText(String.valueOf(price));
        // Starting the count at 1 makes the first total equal the price, which matches the total
        // set on the next line.
        numberInput.setText("1");
        totalView.setText(String.valueOf(price));
        numberInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Recomputed on every edit: with a price of 20, typing 3 shows 60, and an empty or
                // non-numeric field shows 0.
                totalView.setText(String.valueOf(count(numberInput) * price));
            }
        });
        root.findViewById(R.id.ic_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btn_purchase).setOnClickListener(v -> {
            int count = count(numberInput);
            // A count of 0 or below, for example from an empty field or "-2", sends nothing.
            if (count > 0 && purchaseListener != null) {
                purchaseListener.onPurchase(count);
            }
        });
        return root;
    }

    /**
     * Parses the field; empty text, non-numeric text or a number too large for an int gives 0.
     */
    private static int count(EditText input) {
        try {
            return Integer.parseInt(input.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
