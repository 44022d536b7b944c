/*
 * Binds the views of RankActivity from a layout root and wires two header clicks to its methods,
 * then undoes all of it in unbind. The constructor looks up each required view by id and fails
 * with a message naming the field or method if one is missing. It keeps the two clicked views in
 * fields so that unbind can detach their listeners. unbind may run only once.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class RankActivity_ViewBinding implements Unbinder {
  public RankActivity target;

  public View headBackView;

  public View headHelpView;

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_rank, "field 'viewPager'", ViewPager.class);
    target.tbvTitle = Utils.findRequiredView(source, R.id.tbv_title, "field 'tbvTitle'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    headBackView = view;
    // The debouncing listener ignores taps that follow too closely on an earlier click, so a quick
    // double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_help, "method 'toAnnounceActivity'");
    headHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAnnounceActivity();
      }
    });
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // target is cleared first, so a second unbind throws at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tbvTitle = null;
    target.tabLayout = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headHelpView.setOnClickListener(null);
    headHelpView = null;
  }
}
