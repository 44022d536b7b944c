/*
 * Binds BillActivity's view pager and tab layout to views under the given root and sends
 * back-button clicks to onBackClick. unbind may run only once, and it nulls everything bound here.
 */
package com.galvavia.bobo.module.base.ui.bill;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class BillActivity_ViewBinding implements Unbinder {
  public BillActivity activity;

  public View backButton;

  @UiThread
  public BillActivity_ViewBinding(BillActivity activity, View view) {
    this.activity = activity;
    activity.viewPager = Utils.findRequiredViewAsType(
        view, R.id.vp_bill, "field 'viewPager'", ViewPager.class);
    activity.ll_tab_layout = Utils.findRequiredViewAsType(
        view, R.id.ll_tab_layout, "field 'll_tab_layout'", TabLayout.class);
    backButton = Utils.findRequiredView(view, R.id.iv_head_back, "method 'onBackClick'");
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap triggers onBackClick once.
    this.backButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BillActivity activity = this.activity;
    // activity is nulled by the first unbind, so a second call throws here.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.viewPager = null;
    activity.ll_tab_layout = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
