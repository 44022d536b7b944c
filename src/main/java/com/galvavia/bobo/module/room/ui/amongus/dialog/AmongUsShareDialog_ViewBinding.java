/*
 * Binds AmongUsShareDialog's close icon, game image and confirm button to an inflated view, and
 * routes close-icon clicks to onClickClose. unbind nulls the three fields, detaches the close
 * listener and throws on a second call. Any subclass that overrides unbind must call this version.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongUsShareDialog_ViewBinding implements Unbinder {
    public AmongUsShareDialog target;
    public View viewClose;

    @UiThread
    public AmongUsShareDialog_ViewBinding(AmongUsShareDialog amongUsShareDialog, View view) {
        this.target = amongUsShareDialog;
        // One lookup feeds both the ivClose field and the click handler, which is why the quoted
        // text mentions both.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onClickClose'");
        amongUsShareDialog.ivClose = Utils.castView(findRequiredView, R.id.iv_close, "field 'ivClose'", ImageView.class);
        this.viewClose = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                amongUsShareDialog.onClickClose(view2);
            }
        });
        // The confirm button is only stored here; the dialog's own initView gives it its click
        // listener.
        amongUsShareDialog.ivGameImage = Utils.findRequiredViewAsType(view, R.id.iv_game_image, "field 'ivGameImage'", ImageView.class);
        amongUsShareDialog.btnConfirm = Utils.findRequiredViewAsType(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AmongUsShareDialog amongUsShareDialog = this.target;
        if (amongUsShareDialog != null) {
            this.target = null;
            amongUsShareDialog.ivClose = null;
            amongUsShareDialog.ivGameImage = null;
            amongUsShareDialog.btnConfirm = null;
            // The close icon is the only view that received a listener from this class, so it is
            // the only one detached.
            this.viewClose.setOnClickListener(null);
            this.viewClose = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
