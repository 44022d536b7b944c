/*
 * Sends debounced taps on a TeensTipPupop's confirm button, found within the popup, to
 * onSureOnClick, which saves the time and dismisses. unbind detaches the listener.
 */
package com.live.jk.home.views.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class TeensTipPupop_ViewBinding implements Unbinder {
  public TeensTipPupop target;

  public View viewTeensSure;

  public TeensTipPupop_ViewBinding(TeensTipPupop target) {
    this(target, target);
  }

  public TeensTipPupop_ViewBinding(final TeensTipPupop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks teens_sure_btn, and the error names
    // onSureOnClick.
    view = Utils.findRequiredView(source, R.id.teens_sure_btn, "method 'onSureOnClick'");
    viewTeensSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSureOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeensTipPupop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeat unbind throws here because target is already null.
    this.target = null;

    viewTeensSure.setOnClickListener(null);
    viewTeensSure = null;
  }
}
