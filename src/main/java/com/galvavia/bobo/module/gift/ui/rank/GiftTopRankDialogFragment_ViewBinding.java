/*
 * Binds the top-rank dialog's tab layout, pager, gift name and gift image into the fragment. It
 * also wires two views, the close icon and a placeholder area, so a click on either one calls the
 * fragment's close handler. unbind clears the fields, detaches both listeners and throws if it is
 * called a second time.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class GiftTopRankDialogFragment_ViewBinding implements Unbinder {
  public GiftTopRankDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the close view. viewPlaceholder plays
   * the same role for the placeholder.
   */
  public View viewClose;

  public View viewPlaceholder;

  @UiThread
  public GiftTopRankDialogFragment_ViewBinding(final GiftTopRankDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vpRank, "field 'mViewPager'", ViewPager.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tvGiftName, "field 'tvGiftName'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.ivGift, "field 'ivGift'", ImageView.class);
    // The description names the handler rather than a field, so a missing view reports which
    // method lost its trigger.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseEvent'");
    viewClose = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap on close reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.placeholder, "method 'onCloseEvent'");
    viewPlaceholder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseEvent();
      }
    });
  }

  @Override
  public void unbind() {
    GiftTopRankDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvGiftName = null;
    target.ivGift = null;

    // Listeners are removed because each anonymous listener captures the fragment, and leaving
    // them on the views would keep that link alive.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewPlaceholder.setOnClickListener(null);
    viewPlaceholder = null;
  }
}
