/*
 * Wraps activity_mining_event and exposes an ImageView, a TabLayout and a ViewPager as final
 * fields, each set once by the constructor. Static inflate and bind factories go through
 * ViewDataBinding with R.layout.activity_mining_event. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of activity_mining_event as final fields.
 */
public abstract class ActivityMiningEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout llTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Views arrive in the order ivHeadBack, llTabLayout, viewpager. The int goes to ViewDataBinding
   * as the observable field count.
   */
  public ActivityMiningEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadBack,
      com.google.android.material.tabs.TabLayout llTabLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBack = ivHeadBack;
    this.llTabLayout = llTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMiningEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMiningEventBinding>inflateInternal(inflater, R.layout.activity_mining_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiningEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent leaves the view unattached and drops its root layout params.
    return ViewDataBinding.<ActivityMiningEventBinding>inflateInternal(inflater, R.layout.activity_mining_event, null, false, component);
  }

  public static ActivityMiningEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiningEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to ActivityMiningEventBinding.
    return (ActivityMiningEventBinding)bind(component, view, R.layout.activity_mining_event);
  }
}
