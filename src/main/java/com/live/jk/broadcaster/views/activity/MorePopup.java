/*
 * Inflates its layout through getImplLayoutId and wires both rows in onCreate; the screen must set
 * menuListener before the report row is tapped.
 */
package com.live.jk.broadcaster.views.activity;

import android.content.Context;

import com.live.cp.R;
import com.lxj.xpopup.core.BottomPopupView;

/** The profile's more menu (bottom sheet): report the user, or cancel. */
public class MorePopup extends BottomPopupView {
    /**
     * May stay null; a report tap then only closes the sheet.
     */
    public MoreMenuCallback menuListener;

    public MorePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.jk_d1_popup_more;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_report_jk_d1).setOnClickListener(v -> {
            // Dismiss is asked before the callback runs, so the sheet is already closing when the
            // report dialog opens.
            dismiss();
            if (menuListener != null) {
                menuListener.report();
            }
        });
        findViewById(R.id.tv_cancel_jk_d1).setOnClickListener(v -> dismiss());
    }
}
