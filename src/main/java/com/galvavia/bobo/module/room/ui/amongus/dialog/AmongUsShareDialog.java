/*
 * Bottom dialog with a confirm button and a close icon. Confirm forwards to the listener held by
 * the base class, passing button index 0, and does nothing when no listener is set. Close
 * dismisses the dialog. cancelable reports false to the base class, and the content comes from
 * inflating dialog_share_ammong_us_layout.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;
import com.live.cp.R;

import org.jetbrains.annotations.NotNull;

public class AmongUsShareDialog extends AbsBottomDialog {
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_game_image)
    public ImageView ivGameImage;

    @Override
    public boolean cancelable() {
        return false;
    }

    @OnClick({R.id.iv_close})
    public void onClickClose(View view) {
        dismiss();
    }

    @Override
    public void initView() {
        super.initView();
        this.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // With no listener set, a confirm tap is ignored and the dialog stays open.
                if (AmongUsShareDialog.this.getMListener() != null) {
                    AmongUsShareDialog.this.getMListener().onBtnClick(AmongUsShareDialog.this, view, 0);
                }
            }
        });
        // Close dismisses the dialog directly here, without going through onClickClose.
        this.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                AmongUsShareDialog.this.dismiss();
            }
        });
    }

    public AmongUsShareDialog(@NotNull Activity activity) {
        super(activity);
    }

    @Override
    @NotNull
    public View createContentView() {
        // Inflated with a null parent, so the layout's root parameters are not resolved against a
        // container.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_ammong_us_layout, null);
    }
}
