/*
 * Typed binding for the group_manage_member_content layout, with fields for a RelativeLayout named
 * bottomLayout, two TextViews, a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * from the layout, with or without a parent, and bind wraps a tree that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * and those twins call ViewDataBinding directly.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GroupManageMemberContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView handleButton;

  @NonNull
  public final TextView handleHitView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view is stored as passed, with no lookup here; whichever code calls this constructor
   * decides which of these views is the root.
   */
  public GroupManageMemberContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, TextView handleButton,
      TextView handleHitView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.handleButton = handleButton;
    this.handleHitView = handleHitView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GroupManageMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupManageMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<GroupManageMemberContentBinding>inflateInternal(inflater, R.layout.group_manage_member_content, null, false, component);
  }

  @NonNull
  public static GroupManageMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupManageMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes the parent's layout params but stays
    // detached.
    return ViewDataBinding.<GroupManageMemberContentBinding>inflateInternal(inflater, R.layout.group_manage_member_content, root, attachToRoot, component);
  }

  public static GroupManageMemberContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupManageMemberContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (GroupManageMemberContentBinding)ViewDataBinding.bind(component, view, R.layout.group_manage_member_content);
  }
}
