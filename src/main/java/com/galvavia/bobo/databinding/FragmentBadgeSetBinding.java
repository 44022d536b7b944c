/*
 * Base type for the fragment_badge_set binding. It exposes a RecyclerView, a TabLayout and a
 * ViewPager as final fields. The subclass assigns them once in the constructor from the views it
 * finds by id. The static inflate overloads create the views from the layout, and the bind
 * overloads attach to a view that already exists. The shorter forms supply the library's default
 * DataBindingComponent and delegate.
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
 * Holds the views of fragment_badge_set as final fields.
 */
public abstract class FragmentBadgeSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The parameters come in the order recyclerView, tabLayout, viewpager, which matches slots 1, 2
   * and 3 of the subclass's array.
   */
  public FragmentBadgeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentBadgeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<FragmentBadgeSetBinding>inflateInternal(inflater, R.layout.fragment_badge_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBadgeSetBinding>inflateInternal(inflater, R.layout.fragment_badge_set, null, false, component);
  }

  public static FragmentBadgeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is fragment_badge_set.
    return (FragmentBadgeSetBinding)bind(component, view, R.layout.fragment_badge_set);
  }
}
