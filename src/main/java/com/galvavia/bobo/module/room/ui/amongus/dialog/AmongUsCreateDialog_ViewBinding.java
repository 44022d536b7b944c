/*
 * Binds the create-room dialog's close icon, images, confirm button, switch and type label to an
 * inflated view. The close icon is both stored in ivClose and routed to onClickClose. unbind
 * clears every field in one pass and is not final, so a subclass may extend it, but it must call
 * this version.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongUsCreateDialog_ViewBinding implements Unbinder {
    public AmongUsCreateDialog target;
    public View viewClose;

    @UiThread
    public AmongUsCreateDialog_ViewBinding(AmongUsCreateDialog amongUsCreateDialog, View view) {
        this.target = amongUsCreateDialog;
        // Fetched once as a plain View and then cast, because the same view serves both a field
        // and a click handler. The quoted text names both in any missing-view error.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onClickClose'");
        amongUsCreateDialog.ivClose = Utils.castView(findRequiredView, R.id.iv_close, "field 'ivClose'", ImageView.class);
        this.viewClose = findRequiredView;
        // Rapid repeat taps on close are ignored, so onClickClose is not called twice by a quick
        // double tap.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                amongUsCreateDialog.onClickClose(view2);
            }
        });
        amongUsCreateDialog.ivRoomImage = Utils.findRequiredViewAsType(view, R.id.iv_room_image, "field 'ivRoomImage'", ImageView.class);
        amongUsCreateDialog.btnConfirm = Utils.findRequiredViewAsType(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        amongUsCreateDialog.mSwitchCompat = Utils.findRequiredViewAsType(view, R.id.switch1, "field 'mSwitchCompat'", SwitchCompat.class);
        amongUsCreateDialog.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        amongUsCreateDialog.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AmongUsCreateDialog amongUsCreateDialog = this.target;
        if (amongUsCreateDialog != null) {
            this.target = null;
            amongUsCreateDialog.ivClose = null;
            amongUsCreateDialog.ivRoomImage = null;
            amongUsCreateDialog.btnConfirm = null;
            amongUsCreateDialog.mSwitchCompat = null;
            amongUsCreateDialog.tvType = null;
            amongUsCreateDialog.ivImage = null;
            // The listener is removed before the reference is dropped, so the view no longer
            // points at the dialog through it.
            this.viewClose.setOnClickListener(null);
            this.viewClose = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
