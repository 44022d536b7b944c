/*
 * Declares the two views of fragment_activity_cp_rank that callers use, a TabLayout and a
 * ViewPager, along with static factories for a binding of that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_activity_cp_rank, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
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
 * Holds the views of fragment_activity_cp_rank as final fields.
 */
public abstract class FragmentActivityCpRankBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  public FragmentActivityCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    // A subclass constructor passes the TabLayout and ViewPager it found by id. The fields are
    // final, so they are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentActivityCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityCpRankBinding>inflateInternal(inflater, R.layout.fragment_activity_cp_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentActivityCpRankBinding>inflateInternal(inflater, R.layout.fragment_activity_cp_rank, null, false, component);
  }

  public static FragmentActivityCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses R.layout.fragment_activity_cp_rank to pick the binding class for view; the
    // result is cast to this type.
    return (FragmentActivityCpRankBinding)bind(component, view, R.layout.fragment_activity_cp_rank);
  }
}
