/*
 * Binds an InviteEnterRoomDialog's avatar, message and loading views, and connects two debounced
 * text buttons: tv_close calls onClose() and tv_enter_room calls onEnterRoom(v). unbind() nulls
 * the three fields, removes both listeners and throws if it is called twice.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class InviteEnterRoomDialog_ViewBinding implements Unbinder {
  private InviteEnterRoomDialog target;

  /**
   * closeButton and enterRoomButton are held only so unbind() can detach their listeners.
   */
  private View closeButton;

  private View enterRoomButton;

  @UiThread
  public InviteEnterRoomDialog_ViewBinding(InviteEnterRoomDialog target) {
    // Uses the decor view of the dialog's window as the lookup root, so the dialog's content must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteEnterRoomDialog_ViewBinding(final InviteEnterRoomDialog target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClose'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_room, "method 'onEnterRoom'");
    enterRoomButton = view;
    // Passes the tapped view to onEnterRoom; a second tap that arrives before the debouncing
    // listener re-enables is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterRoom(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteEnterRoomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvMessage = null;
    target.ivLoading = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
    enterRoomButton.setOnClickListener(null);
    enterRoomButton = null;
  }
}
