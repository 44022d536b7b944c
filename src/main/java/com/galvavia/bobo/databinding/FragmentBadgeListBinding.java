/*
 * Base type for the fragment_badge_list binding. It exposes three views as final fields: a
 * RecyclerView, a SmartRefreshLayout and an EmptyView. FragmentBadgeListBindingImpl fills them
 * once, through the constructor, from the views it finds by id. The static inflate and bind
 * overloads create or attach a binding, and the shorter forms fill in the default
 * DataBindingComponent before delegating.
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
 * Holds the views of fragment_badge_list as final fields.
 */
public abstract class FragmentBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView tvGitListEmpty;

  /**
   * The three views arrive in the order recyclerView, refreshView, tvGitListEmpty, matching the
   * slots 1 to 3 that the subclass passes.
   */
  public FragmentBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView,
      com.galvavia.bobo.common.widget.EmptyView tvGitListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvGitListEmpty = tvGitListEmpty;
  }

  @NonNull
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes root's layout parameters.
    return ViewDataBinding.<FragmentBadgeListBinding>inflateInternal(inflater, R.layout.fragment_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentBadgeListBinding>inflateInternal(inflater, R.layout.fragment_badge_list, null, false, component);
  }

  public static FragmentBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_badge_list.
    return (FragmentBadgeListBinding)bind(component, view, R.layout.fragment_badge_list);
  }
}
