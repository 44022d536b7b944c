/*
 * Uses ButterKnife to bind the game-room exit dialog's views. viewActions and recyclerView are
 * assigned into the dialog, and four required views get debounced click listeners that forward to
 * onOutSpaceClick, onShareClick, onKeepClick and onExitClick. Each clickable view is kept in a
 * field so that unbind can detach its listener. The constructor needs the inflated layout as
 * source, and unbind may run only once.
 */
package com.galvavia.bobo.module.room.ui.exit;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class GameRoomExitDialog_ViewBinding implements Unbinder {
  public GameRoomExitDialog target;

  public View startSpaceView;

  public View shareButtonView;

  public View keepButtonView;

  public View exitButtonView;

  @UiThread
  public GameRoomExitDialog_ViewBinding(final GameRoomExitDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, so the layout must contain every
    // id bound here.
    target.viewActions = Utils.findRequiredView(source, R.id.view_actions, "field 'viewActions'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_out_space, "method 'onOutSpaceClick'");
    startSpaceView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after one has
    // fired, so a fast double tap runs onOutSpaceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOutSpaceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_room, "method 'onShareClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_keep, "method 'onKeepClick'");
    keepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onKeepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_room, "method 'onExitClick'");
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
    GameRoomExitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewActions = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold the final target, so these
    // views no longer keep the dialog reachable.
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
