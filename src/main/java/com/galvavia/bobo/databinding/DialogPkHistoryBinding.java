/*
 * Gives typed access to the back button, RecyclerView and SmartRefreshLayout of dialog_pk_history,
 * plus factories that produce a binding for that layout. Each inflate or bind overload without a
 * component forwards to a deprecated one using DataBindingUtil.getDefaultComponent(). Those hand
 * R.layout.dialog_pk_history to ViewDataBinding.inflateInternal or bind. The constructor is only a
 * store: a concrete subclass finds the views and passes them in, and the fields stay fixed after
 * that.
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
 * Holds the views of dialog_pk_history as final fields.
 */
public abstract class DialogPkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; its id in the layout is
   * refresh_layout.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  public DialogPkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DialogPkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it only borrows root's
    // layout params.
    return ViewDataBinding.<DialogPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_pk_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<DialogPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_pk_history, null, false, component);
  }

  public static DialogPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_pk_history.
    return (DialogPkHistoryBinding)bind(component, view, R.layout.dialog_pk_history);
  }
}
