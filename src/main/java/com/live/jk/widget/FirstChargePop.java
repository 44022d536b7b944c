/*
 * Shows a transparent popup that lets touches outside it pass through without closing it; tapping
 * its content starts PayActivity and closes the popup.
 */
package com.live.jk.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.live.cp.R;
import com.live.jk.mine.views.activity.PayActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Floating first-charge entry: a tap opens the recharge screen.
 */
public class FirstChargePop extends BasePopupWindow {

    public FirstChargePop(Context context) {
        super(context);
        setContentView(R.layout.popup_jk_first_charge);
        setBackgroundColor(0);
        setOutSideTouchable(true);
        setOutSideDismiss(false);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), PayActivity.class);
            // NEW_TASK lets startActivity run when the popup's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            dismiss();
        });
    }
}
