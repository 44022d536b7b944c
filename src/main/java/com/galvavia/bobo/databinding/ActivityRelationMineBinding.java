/*
 * Exposes the views of activity_relation_mine as public final fields and gives static factories
 * that either inflate that layout or attach to a tree already inflated from it. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding and cast what comes back
 * to this abstract type. ActivityRelationMineBindingImpl is the subclass that finds the views and
 * hands them to the constructor.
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
 * Holds the views of activity_relation_mine as final fields.
 */
public abstract class ActivityRelationMineBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvRelieve;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive already found and cast; _localFieldCount sets how many observed fields the parent
   * tracks, and ActivityRelationMineBindingImpl passes 0.
   */
  public ActivityRelationMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvAdd,
      android.widget.TextView tvRelieve,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
    this.tvRelieve = tvRelieve;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityRelationMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationMineBinding>inflateInternal(inflater, R.layout.activity_relation_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityRelationMineBinding>inflateInternal(inflater, R.layout.activity_relation_mine, null, false, component);
  }

  public static ActivityRelationMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on view; the cast narrows its
    // general return type.
    return (ActivityRelationMineBinding)bind(component, view, R.layout.activity_relation_mine);
  }
}
