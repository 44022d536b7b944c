/*
 * Binds the room lock dialog: a switch image, a submit view and the password input become dialog
 * fields, and four views get debounced click listeners for switchLock, submit, onCloseClick and
 * click on the root. unbind nulls the three fields and detaches all four listeners, keeping each
 * clickable view until then.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.SplitInputEditText;
import com.live.cp.R;

public final class RoomLockDialog_ViewBinding implements Unbinder {
  private RoomLockDialog target;

  private View switchImageView;

  private View submitView;

  private View closeView;

  private View layoutView;

  @UiThread
  public RoomLockDialog_ViewBinding(RoomLockDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomLockDialog_ViewBinding(final RoomLockDialog target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same reference can carry the listener; castView then
    // checks it is an ImageView and throws if not.
    view = Utils.findRequiredView(source, R.id.iv_room_lock_switch, "field 'switchImage' and method 'switchLock'");
    target.switchImage = Utils.castView(view, R.id.iv_room_lock_switch, "field 'switchImage'", ImageView.class);
    switchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_lock_submit, "field 'submit' and method 'submit'");
    target.submit = view;
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, submit receives the tapped view itself.
        target.submit(p0);
      }
    });
    target.pwd = Utils.findRequiredViewAsType(source, R.id.ed_room_lock, "field 'pwd'", SplitInputEditText.class);
    // The close view has no dialog field, so closeView is the only reference kept for detaching
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // The root view is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'click'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    RoomLockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchImage = null;
    target.submit = null;
    target.pwd = null;

    // Listeners are removed in the same order they were set; each view is nulled afterward so this
    // binding drops its hold.
    switchImageView.setOnClickListener(null);
    switchImageView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
