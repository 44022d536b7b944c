/*
 * Bottom sheet for buying hammers. onCreate binds the views and shows the per-hammer price and a
 * starting total for a quantity of 1. It also wires plus and minus buttons that move
 * hammerQuantity by 10 and refresh the input and total, and hands the text field to
 * HammerCountWatcher with this popup. The buy button parses the typed count and passes it to
 * purchaseListener, which must be set before that tap. setCoin may be called before or after
 * onCreate, and the user's balance reaches the view either way.
 */
package com.live.jk.smashEgg.views;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.widget.PurchaseHammerDialog;
import com.lxj.xpopup.core.BottomPopupView;

import com.live.jk.smashEgg.views.HammerCountWatcher;
import app.log.DensityUtils;

public class PurchasePopup extends BottomPopupView {

    /**
     * Starts at 1, so plus gives 11, 21 and so on, and minus from 1 gives -9, which is clamped to
     * 0.
     */
    public int hammerQuantity = 1;
    public int eggCoin;

    public PurchaseHammerDialog.OnPurchaseListener purchaseListener;
    public TextView hammerCountView;
    public ImageView plusButton;
    public ImageView minusButton;
    public EditText numberInput;
    public TextView totalCoinView;
    public ImageView closeButton;
    public ImageView purchaseButton;
    public TextView userCoinView;
    public int userCoin;
    /**
     * Copied from eggCoin in onCreate, so calling setmEggCoin after onCreate no longer changes the
     * totals shown.
     */
    public int coinPerHammer;

    public int getmEggCoin() {
        return eggCoin;
    }

    public void setmEggCoin(int mEggCoin) {
        this.eggCoin = mEggCoin;
    }


    public PurchasePopup(Context context, int eggCoin) {
        super(context);
        this.eggCoin = eggCoin;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 90% of screen height; a 2000-pixel screen gives (int)1800.0 = 1800.
        return (int) (DensityUtils.getScreenHeight(getContext()) * .9f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.purchase_hammer_dialog;
    }

    @Override
    public void onCreate() {
        hammerCountView = findViewById(R.id.hammerCount);
        plusButton = findViewById(R.id.img_plus);
        minusButton = findViewById(R.id.img_minus);
        numberInput = findViewById(R.id.edt_number);
        totalCoinView = findViewById(R.id.tv_total_coin);
        userCoinView = findViewById(R.id.tv_total_user_coin);
        coinPerHammer = eggCoin;
        int total = coinPerHammer * hammerQuantity;
        // This view gets the per-hammer price, not a quantity.
        hammerCountView.setText(coinPerHammer + "");
        totalCoinView.setText(total + "");
        closeButton = findViewById(R.id.ic_close);
        closeButton.setOnClickListener(view -> dismiss());
        purchaseButton = findViewById(R.id.btn_purchase);
        purchaseButton.setOnClickListener(view -> {
            // Empty input sends nothing. Text that is not an int, such as "1.5", makes
            // Integer.parseInt throw NumberFormatException.
            if (!numberInput.getText().toString().isEmpty()) {
                int hammerCount = Integer.parseInt(numberInput.getText().toString());
                purchaseListener.onPurchase(hammerCount);
            }
        });

        plusButton.setOnClickListener(view -> {
            hammerQuantity += 10;
            numberInput.setText(hammerQuantity + "");
            // Total is quantity times price; for example, 11 hammers at 20 coins gives 220.
            int total1 = hammerQuantity * coinPerHammer;
            totalCoinView.setText(total1 + "");
        });
        minusButton.setOnClickListener(view -> {
            hammerQuantity -= 10;
            // Keeps the quantity from going negative; 5 minus 10 becomes 0, not -5.
            if (hammerQuantity < 0) {
                hammerQuantity = 0;
            }
            numberInput.setText(hammerQuantity + "");
            int total11 = hammerQuantity * coinPerHammer;
            totalCoinView.setText(total11 + "");
        });
        numberInput.addTextChangedListener(new HammerCountWatcher(this));
        // Shows 0 unless setCoin ran earlier, since userCoin has no other source.
        userCoinView.setText(userCoin + "");
    }

    public void setCoin(int coin) {
        userCoin = coin;
        // The view exists only after onCreate. Before that, the value is only stored, and onCreate
        // writes it out.
        if (userCoinView != null) {
            userCoinView.setText(userCoin + "");
        }
    }

    public void setPurchaseListener(PurchaseHammerDialog.OnPurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }
}
