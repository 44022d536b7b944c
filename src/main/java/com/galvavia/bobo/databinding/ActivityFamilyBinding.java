/*
 * Declares the typed view fields of the activity_family layout and the static entry points that
 * create or attach a binding for it. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.activity_family to the ViewDataBinding helpers and casts the result to this type. A
 * subclass's constructor supplies every view, so the fields are set once and never change.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnState;

  @NonNull
  public final LinearLayout cslTaskCard;

  @NonNull
  public final MirroredImageView end;

  @NonNull
  public final ConstraintLayout flActionBar;

  /**
   * Unlike the view fields, these three hold nested bindings for included layouts, each with its
   * own views and pending-binding state.
   */
  @NonNull
  public final ViewFamilyPageInfoBinding includeInfo;

  @NonNull
  public final ViewFamilyPageLevelBinding includeLevel;

  @NonNull
  public final ViewFamilyPageRankBinding includeRank;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final CollapsingToolbarLayout viewCollapsingLayout;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The order of the view
   * parameters fixes which view each field receives.
   */
  public ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnState, LinearLayout cslTaskCard,
      MirroredImageView end, ConstraintLayout flActionBar, ViewFamilyPageInfoBinding includeInfo,
      ViewFamilyPageLevelBinding includeLevel, ViewFamilyPageRankBinding includeRank,
      ImageButton ivBack, ImageView ivTaskIcon, TabLayout tabLayout, TextView tvFamilyName,
      CollapsingToolbarLayout viewCollapsingLayout, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnState = btnState;
    this.cslTaskCard = cslTaskCard;
    this.end = end;
    this.flActionBar = flActionBar;
    this.includeInfo = includeInfo;
    this.includeLevel = includeLevel;
    this.includeRank = includeRank;
    this.ivBack = ivBack;
    this.ivTaskIcon = ivTaskIcon;
    this.tabLayout = tabLayout;
    this.tvFamilyName = tvFamilyName;
    this.viewCollapsingLayout = viewCollapsingLayout;
    this.viewPager = viewPager;
  }

  public static ActivityFamilyBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_family, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamilyBinding)inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent-based layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityFamilyBinding)inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }
}
