/*
 * Binds the tab container and pager of TabRankFragment from a layout root and routes clicks on
 * three tab layouts to its handlers, then releases them in unbind. The daily layout calls
 * onTabReceiverClick, the weekly layout calls onTabSenderClick, and the monthly layout calls
 * onTabRoomClick. Each handler receives the clicked view. Every tab view is stored in a field so
 * unbind can remove its listener later.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TabRankFragment_ViewBinding implements Unbinder {
  public TabRankFragment target;

  public View dailyTabView;

  public View weeklyTabView;

  public View monthlyTabView;

  @UiThread
  public TabRankFragment_ViewBinding(final TabRankFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // LinearLayout. The quoted field name appears in the error message.
    target.indexLayout = Utils.findRequiredViewAsType(source, R.id.ll_rank_tab_container, "field 'indexLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_rank, "field 'viewPager'", ViewPager.class);
    View view;
    // The quoted method name is used only in the error message if this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_rank_tab_daily_layout, "method 'onTabReceiverClick'");
    dailyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabReceiverClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank_tab_weekly_layout, "method 'onTabSenderClick'");
    weeklyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabSenderClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank_tab_monthly_layout, "method 'onTabRoomClick'");
    monthlyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabRoomClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TabRankFragment target = this.target;
    // After the first unbind, target is null, so a repeated call throws rather than touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexLayout = null;
    target.viewPager = null;

    // Each listener is removed before its field is dropped, so the views no longer keep the
    // fragment reachable.
    dailyTabView.setOnClickListener(null);
    dailyTabView = null;
    weeklyTabView.setOnClickListener(null);
    weeklyTabView = null;
    monthlyTabView.setOnClickListener(null);
    monthlyTabView = null;
  }
}
