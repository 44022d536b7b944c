/*
 * Declares the four view fields of the activity_cprule layout (back button, tab strip, top bar and
 * ViewPager) and the static ways to obtain them. The inflate overloads build a new tree through
 * inflateInternal with R.layout.activity_cprule, and the bind overloads wrap an existing one.
 * Overloads without a component use DataBindingUtil's default component. No variables are
 * declared, and the subclass applies the one fixed view setting.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityCpruleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located by the subclass. Parameters are alphabetical by field name, and
   * the subclass must pass the slots in this order.
   */
  public ActivityCpruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TabLayout tabLayout, RelativeLayout topLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCpruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that the caller attaches itself.
    return ViewDataBinding.<ActivityCpruleBinding>inflateInternal(inflater, R.layout.activity_cprule, null, false, component);
  }

  @NonNull
  public static ActivityCpruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so its layout params apply to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpruleBinding>inflateInternal(inflater, R.layout.activity_cprule, root, attachToRoot, component);
  }

  public static ActivityCpruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpruleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from activity_cprule instead of creating views.
    return (ActivityCpruleBinding)bind(component, view, R.layout.activity_cprule);
  }
}
