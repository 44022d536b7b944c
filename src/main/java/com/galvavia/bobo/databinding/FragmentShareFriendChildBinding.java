/*
 * Exposes the four views of fragment_share_friend_child as public final fields and gives static
 * ways to create the binding. Every inflate overload ends in inflateInternal with this layout's
 * id, filling in DataBindingUtil's default component when the caller passes none; bind instead
 * wraps a view that already exists and casts the result to this type.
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
 * Holds the views of fragment_share_friend_child as final fields.
 */
public abstract class FragmentShareFriendChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView handleButton;

  @NonNull
  public final android.widget.TextView handleHitView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Each field is set once here from the views the implementation found; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public FragmentShareFriendChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView handleButton,
      android.widget.TextView handleHitView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleButton = handleButton;
    this.handleHitView = handleHitView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentShareFriendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFriendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentShareFriendChildBinding>inflateInternal(inflater, R.layout.fragment_share_friend_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFriendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFriendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters and is returned detached.
    return ViewDataBinding.<FragmentShareFriendChildBinding>inflateInternal(inflater, R.layout.fragment_share_friend_child, null, false, component);
  }

  public static FragmentShareFriendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFriendChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for view belongs to fragment_share_friend_child.
    return (FragmentShareFriendChildBinding)bind(component, view, R.layout.fragment_share_friend_child);
  }
}
