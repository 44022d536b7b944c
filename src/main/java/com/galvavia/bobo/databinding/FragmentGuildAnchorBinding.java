/*
 * Exposes the fragment_guild_anchor layout's TabLayout, TextView and RtlViewPager as final fields
 * assigned once by the constructor. The static inflate overloads create the view tree from the
 * layout, and bind wraps a tree already inflated from it. Overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class FragmentGuildAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The three views come in alphabetical field order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentGuildAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvTitle, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGuildAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is read fresh on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root, if non-null, only supplies
    // layout parameters to the tree's top view.
    return ViewDataBinding.<FragmentGuildAnchorBinding>inflateInternal(inflater, R.layout.fragment_guild_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its top view gets no
    // parent-resolved layout parameters.
    return ViewDataBinding.<FragmentGuildAnchorBinding>inflateInternal(inflater, R.layout.fragment_guild_anchor, null, false, component);
  }

  @NonNull
  public static FragmentGuildAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding to create for the view, which is
    // what makes the cast valid.
    return (FragmentGuildAnchorBinding)bind(component, view, R.layout.fragment_guild_anchor);
  }
}
