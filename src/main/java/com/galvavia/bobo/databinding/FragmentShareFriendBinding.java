/*
 * Exposes the TabLayout and ViewPager of fragment_share_friend as final fields, and offers static
 * ways to inflate or bind that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins hand
 * R.layout.fragment_share_friend to ViewDataBinding, and the concrete subclass passes both views
 * in through the constructor.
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
 * Holds the views of fragment_share_friend as final fields.
 */
public abstract class FragmentShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public FragmentShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks. The two final
    // views are set after it and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareFriendBinding>inflateInternal(inflater, R.layout.fragment_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<FragmentShareFriendBinding>inflateInternal(inflater, R.layout.fragment_share_friend, null, false, component);
  }

  public static FragmentShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_share_friend layout, because the lookup is
    // keyed by that layout id and then cast.
    return (FragmentShareFriendBinding)bind(component, view, R.layout.fragment_share_friend);
  }
}
