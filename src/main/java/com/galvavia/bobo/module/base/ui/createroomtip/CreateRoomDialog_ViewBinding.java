/*
 * Connects a CreateRoomDialog to its inflated view. It finds the confirm button and the close
 * icon, stores them on the dialog, and forwards their clicks to the dialog's handlers. unbind
 * undoes all of this and may run only once per binding.
 */
package com.galvavia.bobo.module.base.ui.createroomtip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class CreateRoomDialog_ViewBinding implements Unbinder {
  public CreateRoomDialog target;

  public View btnCreateView;

  public View ivCloseView;

  @UiThread
  public CreateRoomDialog_ViewBinding(final CreateRoomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout. A
    // renamed view is therefore caught at bind time rather than showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnCreate' and method 'onClickCreate'");
    target.btnCreate = Utils.castView(view, R.id.btn_confirm, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    // The debouncing listener ignores further clicks until the main thread runs its next queued
    // task, so a fast double tap calls onClickCreate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClickClose'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateRoomDialog target = this.target;
    // Because target is cleared first, a second unbind call throws here instead of nulling the
    // fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnCreate = null;
    target.ivClose = null;

    // Removing the listeners stops these views from keeping the dialog reachable after unbinding.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
