/*
 * Looks up the dialog's close image, id iv_close, as a required ImageView in the given source
 * view, and keeps no reference to the dialog.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongUsNoRoomDialog_ViewBinding implements Unbinder {

    @UiThread
    public AmongUsNoRoomDialog_ViewBinding(AmongUsNoRoomDialog target, View source) {
        // Throws with a message naming 'ivClose' when the view is absent or is not an ImageView.
        ImageView ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
