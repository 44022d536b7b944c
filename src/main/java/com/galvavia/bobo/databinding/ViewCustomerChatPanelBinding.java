/*
 * Exposes the two RecyclerViews of the view_customer_chat_panel layout as public final fields, and
 * provides static factories that either inflate R.layout.view_customer_chat_panel or wrap an
 * existing tree. Each factory ends in ViewDataBinding, which builds the concrete subclass and
 * fills both fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Holds the views of view_customer_chat_panel as final fields.
 */
public abstract class ViewCustomerChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  /**
   * Stores the two RecyclerViews already found by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ViewCustomerChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView1,
      androidx.recyclerview.widget.RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static ViewCustomerChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false a non-null root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomerChatPanelBinding>inflateInternal(inflater, R.layout.view_customer_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomerChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without container layout parameters.
    return ViewDataBinding.<ViewCustomerChatPanelBinding>inflateInternal(inflater, R.layout.view_customer_chat_panel, null, false, component);
  }

  public static ViewCustomerChatPanelBinding bind(@NonNull View view) {
    // The view must be the root of a view_customer_chat_panel tree because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomerChatPanelBinding)bind(component, view, R.layout.view_customer_chat_panel);
  }
}
