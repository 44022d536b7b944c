/*
 * Wires an ActivityDialog to its views through ButterKnife: the constructor finds each required
 * view, assigns mLayout and mBannerView on the dialog, and attaches debounced click listeners that
 * forward to click and onCloseClick. unbind undoes all of it and may run only once.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BannerView;
import com.live.cp.R;

public final class ActivityDialog_ViewBinding implements Unbinder {
  private ActivityDialog target;

  private View layoutClickView;

  private View closeClickView;

  @UiThread
  public ActivityDialog_ViewBinding(ActivityDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set; a
    // missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDialog_ViewBinding(final ActivityDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'click'");
    target.mLayout = view;
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bv_item, "field 'mBannerView'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onCloseClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDialog target = this.target;
    // target is cleared first, so a second unbind call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mBannerView = null;

    // Detaching the listeners drops their captured reference to the dialog.
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
