/*
 * Gives typed access to the eight views of the fragment_guild_member layout: a ConstraintLayout,
 * two ImageButtons, two TextViews, a RecyclerView inside a SmartRefreshLayout and an EmptyView.
 * The constructor assigns each to a final field. The static inflate overloads build the tree, and
 * bind wraps one that already exists. Overloads without a component use DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslTitleContainer;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageButton ibSort;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberTitle;

  /**
   * Views arrive in alphabetical field order, so cslTitleContainer is first and tvMemberTitle is
   * last, whatever their order in the layout.
   */
  public FragmentGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslTitleContainer, EmptyView emptyView, ImageButton ibSearch,
      ImageButton ibSort, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      TextView tvMemberCount, TextView tvMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslTitleContainer = cslTitleContainer;
    this.emptyView = emptyView;
    this.ibSearch = ibSearch;
    this.ibSort = ibSort;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberTitle = tvMemberTitle;
  }

  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call and forwards it, and the value can be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the new tree; with false, root only shapes
    // the layout parameters of the tree's top view.
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent returns a detached tree whose top view's layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, null, false, component);
  }

  @NonNull
  public static FragmentGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding's bind produce the binding for fragment_guild_member, so
    // the cast to this type holds.
    return (FragmentGuildMemberBinding)bind(component, view, R.layout.fragment_guild_member);
  }
}
