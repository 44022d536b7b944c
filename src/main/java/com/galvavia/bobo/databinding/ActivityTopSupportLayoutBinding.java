/*
 * Base binding for the top-support screen layout: it holds final references to seven views of
 * activity_top_support_layout and offers static bind and inflate methods that return the binding
 * for that layout id, cast to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityTopSupportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in views already mapped from the inflated tree; _localFieldCount is the number
   * of observed fields handed to the superclass.
   */
  public ActivityTopSupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout flTab, ImageView ivHeadBack, ImageView ivMore,
      TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flTab = flTab;
    this.ivHeadBack = ivHeadBack;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Wraps an existing view tree from this layout using the default component instead of inflating
   * a new one.
   */
  public static ActivityTopSupportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopSupportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when the view was inflated
    // from activity_top_support_layout.
    return (ActivityTopSupportLayoutBinding)bind(component, view, R.layout.activity_top_support_layout);
  }

  @NonNull
  public static ActivityTopSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTopSupportLayoutBinding)inflateInternal(inflater, R.layout.activity_top_support_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTopSupportLayoutBinding)inflateInternal(inflater, R.layout.activity_top_support_layout, null, false, component);
  }
}
