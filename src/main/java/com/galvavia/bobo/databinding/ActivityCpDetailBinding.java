/*
 * Gives typed access to the twenty views of the CP detail layout and the static entry points that
 * bind or inflate it. The views cover a collapsing app bar with a head area and background image,
 * a title bar over a plain background view, a level row with level and value labels, a tab layout
 * with a ViewPager2 fragment container, a second ViewPager2 with start and end icons, a head view,
 * a match button, a rank icon and a temporary-days container. The public helpers pass
 * DataBindingUtil's default component to deprecated overloads that name the activity_cp_detail
 * layout. A subclass finds every view and passes it once to the constructor, after which the
 * references are fixed.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.galvavia.bobo.module.cp.widget.CPsHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityCpDetailBinding extends ViewDataBinding {
  /**
   * The app bar holds the collapsing toolbar, so the head content scrolls away as the fragment
   * pager below it scrolls.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btMatchCouple;

  @NonNull
  public final ImageView btRank;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout cpTempContainer;

  @NonNull
  public final TextView cpTempDay;

  @NonNull
  public final CPsHeadView cpsHeadView;

  /**
   * Carries the pages that tabLayout switches between. It is separate from vpDogs, which is the
   * other ViewPager2 in this layout.
   */
  @NonNull
  public final ViewPager2 fragmentContainer;

  @NonNull
  public final ImageView headBg;

  /**
   * The end and start icons sit alongside vpDogs; they are plain image views, and this binding
   * attaches no paging behaviour to them.
   */
  @NonNull
  public final ImageView iconVpEnd;

  @NonNull
  public final ImageView iconVpStart;

  @NonNull
  public final ImageView ivCpLove3;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed only as View, so callers can change its size, visibility or background but no
   * widget-specific API.
   */
  @NonNull
  public final View titleViewBg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewPager2 vpDogs;

  /**
   * A subclass must pass arguments in exactly this order. Five parameters are ImageView, three
   * TextView (one via Button), two LinearLayout and two ViewPager2, so swapping two of the same
   * type still compiles and silently wires the wrong view to a field.
   */
  public ActivityCpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btMatchCouple, ImageView btRank,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout cpTempContainer, TextView cpTempDay,
      CPsHeadView cpsHeadView, ViewPager2 fragmentContainer, ImageView headBg, ImageView iconVpEnd,
      ImageView iconVpStart, ImageView ivCpLove3, ConstraintLayout layoutHead,
      LinearLayout layoutLevel, TabLayout tabLayout, TitleView titleView, View titleViewBg,
      TextView tvLevel, TextView tvValue, ViewPager2 vpDogs) {
    // Every field below is final and assigned once here, so a binding's view references never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btMatchCouple = btMatchCouple;
    this.btRank = btRank;
    this.collapsingToolbar = collapsingToolbar;
    this.cpTempContainer = cpTempContainer;
    this.cpTempDay = cpTempDay;
    this.cpsHeadView = cpsHeadView;
    this.fragmentContainer = fragmentContainer;
    this.headBg = headBg;
    this.iconVpEnd = iconVpEnd;
    this.iconVpStart = iconVpStart;
    this.ivCpLove3 = ivCpLove3;
    this.layoutHead = layoutHead;
    this.layoutLevel = layoutLevel;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.titleViewBg = titleViewBg;
    this.tvLevel = tvLevel;
    this.tvValue = tvValue;
    this.vpDogs = vpDogs;
  }

  public static ActivityCpDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_cp_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits activity content set straight from the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource passed here is what the base class checks the view against before
    // returning its binding.
    return (ActivityCpDetailBinding)bind(component, view, R.layout.activity_cp_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityCpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the same activity_cp_detail resource as every other entry point, so all six methods
    // produce bindings of this one layout.
    return (ActivityCpDetailBinding)inflateInternal(inflater, R.layout.activity_cp_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, and the caller must add the root to a window or container.
    return (ActivityCpDetailBinding)inflateInternal(inflater, R.layout.activity_cp_detail, null, false, component);
  }
}
