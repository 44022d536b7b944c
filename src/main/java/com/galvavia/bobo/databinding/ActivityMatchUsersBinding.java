/*
 * Holds final references to eight views of the activity_match_users layout: a TitleView, an
 * ImageView, a ViewPager2, an EmptyView, a LinearLayout named indicatorView and three plain View
 * indicators. The static inflate and bind methods produce an instance for that layout, either by
 * inflating it or by wrapping a view that already holds it. They fill in the default binding
 * component when none is passed. Fields are set once in the constructor and never change.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityMatchUsersBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final ImageView mineMatchCard;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters come in alphabetical order. indicator1 to indicator3 share the View type, so
   * swapping them would compile and point each field at the wrong view.
   */
  public ActivityMatchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, View indicator1, View indicator2, View indicator3,
      LinearLayout indicatorView, ImageView mineMatchCard, TitleView titleView,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicatorView = indicatorView;
    this.mineMatchCard = mineMatchCard;
    this.titleView = titleView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityMatchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchUsersBinding>inflateInternal(inflater, R.layout.activity_match_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<ActivityMatchUsersBinding>inflateInternal(inflater, R.layout.activity_match_users, null, false, component);
  }

  public static ActivityMatchUsersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_match_users layout; the layout id picks
    // which binding is built.
    return (ActivityMatchUsersBinding)bind(component, view, R.layout.activity_match_users);
  }
}
