/*
 * Binds AmongUsEnterRoomDialog's avatar, two message lines and loading image to an inflated view.
 * It also wires the close icon to onClose and the enter-room text to onEnterRoom. The two
 * clickable views are kept only so that unbind can detach their listeners. unbind then nulls the
 * dialog's four fields and its own references, and throws if called again.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AmongUsEnterRoomDialog_ViewBinding implements Unbinder {
    public AmongUsEnterRoomDialog target;
    public View viewClose;
    public View viewEnterRoom;

    @UiThread
    public AmongUsEnterRoomDialog_ViewBinding(final AmongUsEnterRoomDialog amongUsEnterRoomDialog, View view2) {
        this.target = amongUsEnterRoomDialog;
        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain all four views.
        amongUsEnterRoomDialog.ivAvatar = Utils.findRequiredViewAsType(view2, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        amongUsEnterRoomDialog.tvMessage = Utils.findRequiredViewAsType(view2, R.id.tv_message, "field 'tvMessage'", TextView.class);
        amongUsEnterRoomDialog.tvMessage2 = Utils.findRequiredViewAsType(view2, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
        amongUsEnterRoomDialog.ivLoading = Utils.findRequiredViewAsType(view2, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
        View findRequiredView = Utils.findRequiredView(view2, R.id.iv_close, "method 'onClose'");
        this.viewClose = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                amongUsEnterRoomDialog.onClose();
            }
        });
        // Unlike the close handler, onEnterRoom receives the clicked view.
        View findRequiredView2 = Utils.findRequiredView(view2, R.id.tv_enter_room, "method 'onEnterRoom'");
        this.viewEnterRoom = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                amongUsEnterRoomDialog.onEnterRoom(view3);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AmongUsEnterRoomDialog amongUsEnterRoomDialog = this.target;
        // Clearing target first marks the binding as spent before the other fields are released.
        if (amongUsEnterRoomDialog != null) {
            this.target = null;
            amongUsEnterRoomDialog.ivAvatar = null;
            amongUsEnterRoomDialog.tvMessage = null;
            amongUsEnterRoomDialog.tvMessage2 = null;
            amongUsEnterRoomDialog.ivLoading = null;
            this.viewClose.setOnClickListener(null);
            this.viewClose = null;
            this.viewEnterRoom.setOnClickListener(null);
            this.viewEnterRoom = null;
            return;
        }
        // Thrown on every unbind after the first, when target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
