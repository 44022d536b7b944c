/*
 * Connects an InviteAmongUsRoomDialog to its layout. The constructor finds four display views by
 * id and puts them in the dialog's fields. It then gives the close icon and the enter-room text
 * tap handlers that call onClose and onEnterRoom. Both clickable views are kept here so that
 * unbind can detach their listeners. unbind clears every reference it set and can run only once.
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

public final class InviteAmongUsRoomDialog_ViewBinding implements Unbinder {
  public InviteAmongUsRoomDialog target;

  public View btnCloseView;

  public View btnEnterRoomView;

  @UiThread
  public InviteAmongUsRoomDialog_ViewBinding(InviteAmongUsRoomDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout mismatch fails at bind time.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    btnCloseView = view;
    // Debouncing listeners drop a repeat tap that comes before the previous one is handled, so a
    // double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_room, "method 'onEnterRoom'");
    btnEnterRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterRoom(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteAmongUsRoomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvMessage = null;
    target.tvMessage2 = null;
    target.ivLoading = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnEnterRoomView.setOnClickListener(null);
    btnEnterRoomView = null;
  }
}
