/*
 * Hooks the confirm button of a SameDevicesPupop to onSureOnClick, searching inside the popup
 * itself, and removes that hook on unbind.
 */
package com.live.jk.home.views.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class SameDevicesPupop_ViewBinding implements Unbinder {
  public SameDevicesPupop target;

  public View viewSameSure;

  public SameDevicesPupop_ViewBinding(SameDevicesPupop target) {
    this(target, target);
  }

  public SameDevicesPupop_ViewBinding(final SameDevicesPupop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.same_sure_btn, "method 'onSureOnClick'");
    viewSameSure = view;
    // Butter Knife's debouncing listener ignores a second tap that arrives before the first is
    // done, so a quick double tap gives one onSureOnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSureOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SameDevicesPupop target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSameSure.setOnClickListener(null);
    viewSameSure = null;
  }
}
