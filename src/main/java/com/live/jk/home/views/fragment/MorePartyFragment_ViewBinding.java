/*
 * Wires a MorePartyFragment to a root view it is given: required lookups fill the fragment's
 * banner, tab indicator, pager, app bar, top bar, search row and add icon fields, and three
 * clickable views get debounced listeners that call clickSearch, clickAdd and rankOnclick. unbind
 * clears those fields and detaches the listeners, and throws if called a second time.
 */
package com.live.jk.home.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.live.cp.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MorePartyFragment_ViewBinding implements Unbinder {
  public MorePartyFragment target;

  public View viewSearchHomeMain;

  public View viewAddHomeMain;

  public View viewAddHomeRank;

  public MorePartyFragment_ViewBinding(final MorePartyFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.head_banner_home_main, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_broadcaster, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_broadcaster_main, "field 'viewPager'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ll_tobar = Utils.findRequiredViewAsType(source, R.id.ll_tobar, "field 'll_tobar'", RelativeLayout.class);
    // The search row is both a bound field and a click target, so it is found once as a plain
    // View, then cast to LinearLayout for the field, and the same reference is kept for the
    // listener.
    viewSearchHomeMain = Utils.findRequiredView(source, R.id.ll_search_home_main, "field 'llsearchHomeMain' and method 'clickSearch'");
    target.llsearchHomeMain = Utils.castView(viewSearchHomeMain, R.id.ll_search_home_main, "field 'llsearchHomeMain'", LinearLayout.class);
    viewSearchHomeMain.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    viewAddHomeMain = Utils.findRequiredView(source, R.id.iv_add_home_main, "field 'ivAddHomeMian' and method 'clickAdd'");
    target.ivAddHomeMian = Utils.castView(viewAddHomeMain, R.id.iv_add_home_main, "field 'ivAddHomeMian'", ImageView.class);
    viewAddHomeMain.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAdd();
      }
    });
    // The rank icon has no field in the fragment; only its listener is bound, so it is looked up
    // without a cast.
    viewAddHomeRank = Utils.findRequiredView(source, R.id.iv_add_home_rank, "method 'rankOnclick'");
    viewAddHomeRank.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    MorePartyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above instead of touching
    // already-cleared views.
    this.target = null;

    target.banner = null;
    target.indicator = null;
    target.viewPager = null;
    target.mAppBarLayout = null;
    target.ll_tobar = null;
    target.llsearchHomeMain = null;
    target.ivAddHomeMian = null;

    // Listeners are removed before the references are dropped, so a click on a view that outlives
    // the binding can no longer reach the fragment.
    viewSearchHomeMain.setOnClickListener(null);
    viewSearchHomeMain = null;
    viewAddHomeMain.setOnClickListener(null);
    viewAddHomeMain = null;
    viewAddHomeRank.setOnClickListener(null);
    viewAddHomeRank = null;
  }
}
