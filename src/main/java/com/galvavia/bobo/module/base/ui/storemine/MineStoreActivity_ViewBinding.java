/*
 * Binds the store screen's views into the activity with ButterKnife. The constructor finds the
 * pager, tab layout and back button in source by id and routes back-button clicks to
 * onBackClick(). unbind() later drops those references, so the activity no longer holds the views.
 */
package com.galvavia.bobo.module.base.ui.storemine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class MineStoreActivity_ViewBinding implements Unbinder {
  public MineStoreActivity target;

  public View viewHeadBack;

  @UiThread
  public MineStoreActivity_ViewBinding(final MineStoreActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The description text appears in the exception thrown when the id is not in source; the view
    // is kept in viewHeadBack so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    viewHeadBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineStoreActivity target = this.target;
    // target is cleared before anything else, so a second unbind() fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    viewHeadBack.setOnClickListener(null);
    viewHeadBack = null;
  }
}
