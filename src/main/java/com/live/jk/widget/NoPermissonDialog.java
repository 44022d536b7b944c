package com.live.jk.widget;

import android.content.Context;
import android.view.View;

import com.live.cp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shown when the server refuses a request for lack of permission (ApiFactory's noPermission()).
 */
public class NoPermissonDialog extends BasePopupWindow {

    public NoPermissonDialog(Context context) {
        super(context);
        setContentView(R.layout.popup_jk_no_permission);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.tv_jk_no_permission_ok).setOnClickListener(v -> dismiss());
    }
}
