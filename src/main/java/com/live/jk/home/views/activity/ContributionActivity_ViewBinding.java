/*
 * Finds the indicator and pager views of ContributionActivity in a root view and assigns them,
 * checking their types. It also makes the back view call target.back() through a
 * DebouncingOnClickListener. unbind clears both fields and the listener.
 */
package com.live.jk.home.views.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ContributionActivity_ViewBinding implements Unbinder {
  public ContributionActivity target;

  /**
   * The back view is kept so unbind can detach its click listener.
   */
  public View viewBack;

  public ContributionActivity_ViewBinding(ContributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContributionActivity_ViewBinding(final ContributionActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_contribution, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_contribution, "field 'viewPager'", ViewPager.class);
    // The text "method 'back'" names the missing binding in the error raised if the layout lacks
    // that id.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    // Debouncing drops a second tap that arrives before the first is handled, so back() runs once
    // per press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ContributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.indicator = null;
    target.viewPager = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
