/*
 * Uses ButterKnife to bind RoomExitDialog's recyclerView and to hook debounced click listeners on
 * start_space, btn_share, btn_keep and btn_exit to the dialog's onOutSpaceClick, onShareClick,
 * onKeepClick and onExitClick handlers. The four clickable views are held in fields so that unbind
 * can remove their listeners; unbind also clears recyclerView and target.
 */
package com.galvavia.bobo.module.room.ui.exit;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomExitDialog_ViewBinding implements Unbinder {
  public RoomExitDialog target;

  public View startSpaceView;

  public View shareButtonView;

  public View keepButtonView;

  public View exitButtonView;

  @UiThread
  public RoomExitDialog_ViewBinding(final RoomExitDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start_space, "method 'onOutSpaceClick'");
    startSpaceView = view;
    // Each tap passes through the debounce first, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOutSpaceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onShareClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_keep, "method 'onKeepClick'");
    keepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onKeepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onExitClick'");
    exitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomExitDialog target = this.target;
    // Guards against a repeat call: target is null after the first unbind, so a second call throws
    // IllegalStateException before touching the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    startSpaceView.setOnClickListener(null);
    startSpaceView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    keepButtonView.setOnClickListener(null);
    keepButtonView = null;
    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
  }
}
