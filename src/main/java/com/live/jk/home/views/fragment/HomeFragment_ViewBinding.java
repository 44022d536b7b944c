/*
 * Binds a HomeFragment to its inflated layout. The constructor finds each view by id under source,
 * casts it into the fragment's fields, and attaches debounced click listeners that call the
 * fragment's handler methods. The clickable views are also kept in this binding's own fields so
 * that unbind can detach their listeners. unbind is single-use: it clears every fragment field and
 * listener set here, and a second call throws.
 */
package com.live.jk.home.views.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.live.cp.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  public HomeFragment target;

  /**
   * Clickable views kept only so unbind can remove the listeners attached here; they are separate
   * from the view fields on the fragment.
   */
  public View homeSelectorView;

  public View searchLayoutView;

  public View searchIconView;

  public View addIconView;

  public View rankIconView;

  public View moreButtonView;

  /**
   * Every lookup uses a required variant of Utils, so a missing id or a view of the wrong class
   * throws here with the quoted description instead of leaving a null field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.head_banner_home_main, "field 'banner'", Banner.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ll_tobar = Utils.findRequiredViewAsType(source, R.id.ll_tobar, "field 'll_tobar'", RelativeLayout.class);
    target.recycle_friend = Utils.findRequiredViewAsType(source, R.id.recycle_friend, "field 'recycle_friend'", RecyclerView.class);
    target.home_friend_all_item = Utils.findRequiredViewAsType(source, R.id.home_friend_all_item, "field 'home_friend_all_item'", RelativeLayout.class);
    target.home_for_you = Utils.findRequiredViewAsType(source, R.id.home_for_you, "field 'home_for_you'", RecyclerView.class);
    target.home_happy = Utils.findRequiredViewAsType(source, R.id.home_happy, "field 'home_happy'", RecyclerView.class);
    // home_selector is both a field and a click target, so it is found once as a plain View, then
    // cast into the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.home_selector, "field 'home_selector' and method 'onHomeSelectorOnclick'");
    target.home_selector = Utils.castView(view, R.id.home_selector, "field 'home_selector'", TextView.class);
    homeSelectorView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable has been posted to
    // the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeSelectorOnclick();
      }
    });
    target.home_head_friend_layout = Utils.findRequiredViewAsType(source, R.id.home_head_friend_layout, "field 'home_head_friend_layout'", LinearLayout.class);
    target.home_for_you_layout = Utils.findRequiredViewAsType(source, R.id.home_for_you_layout, "field 'home_for_you_layout'", LinearLayout.class);
    target.happy_no_data_layout = Utils.findRequiredViewAsType(source, R.id.happy_no_data_layout, "field 'happy_no_data_layout'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_broadcaster, "field 'indicator'",MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_broadcaster_main, "field 'viewPager'", ViewPager.class);
    // The search bar and the search icon both call clickSearch, but each needs its own listener
    // and its own kept reference.
    view = Utils.findRequiredView(source, R.id.ll_search_home_main, "method 'clickSearch'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_home_main, "method 'clickSearch'");
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_home_main, "method 'clickAdd'");
    addIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_home_rank, "method 'rankOnclick'");
    rankIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_btn, "method 'onMoreOnclick'");
    moreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy and null check make unbind single-use, because the field is cleared before
    // any view is touched.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mAppBarLayout = null;
    target.ll_tobar = null;
    target.recycle_friend = null;
    target.home_friend_all_item = null;
    target.home_for_you = null;
    target.home_happy = null;
    target.home_selector = null;
    target.home_head_friend_layout = null;
    target.home_for_you_layout = null;
    target.happy_no_data_layout = null;
    target.indicator=null;
    target.viewPager=null;
    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the fragment; the kept views are then dropped.
    homeSelectorView.setOnClickListener(null);
    homeSelectorView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    addIconView.setOnClickListener(null);
    addIconView = null;
    rankIconView.setOnClickListener(null);
    rankIconView = null;
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
  }
}
