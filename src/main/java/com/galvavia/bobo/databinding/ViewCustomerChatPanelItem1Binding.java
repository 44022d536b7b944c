/*
 * Exposes the single id-bearing TextView of view_customer_chat_panel_item1 as nameView, and
 * provides static factories that inflate R.layout.view_customer_chat_panel_item1 or wrap an
 * existing tree. Every path ends in ViewDataBinding, which creates the concrete subclass that
 * supplies nameView. Component-free overloads use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of view_customer_chat_panel_item1 as final fields.
 */
public abstract class ViewCustomerChatPanelItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Stores the TextView found by the subclass and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ViewCustomerChatPanelItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static ViewCustomerChatPanelItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false with a non-null root only applies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerChatPanelItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomerChatPanelItem1Binding>inflateInternal(inflater, R.layout.view_customer_chat_panel_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomerChatPanelItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerChatPanelItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root with no container layout parameters.
    return ViewDataBinding.<ViewCustomerChatPanelItem1Binding>inflateInternal(inflater, R.layout.view_customer_chat_panel_item1, null, false, component);
  }

  public static ViewCustomerChatPanelItem1Binding bind(@NonNull View view) {
    // The view must be the root of a view_customer_chat_panel_item1 tree; a tree from
    // view_customer_chat_panel_item2 is keyed under a different layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerChatPanelItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomerChatPanelItem1Binding)bind(component, view, R.layout.view_customer_chat_panel_item1);
  }
}
