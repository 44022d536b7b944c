/*
 * Gives callers typed access to the chat_customer_service_foot layout. Each inflate overload and
 * each bind overload routes to ViewDataBinding with that layout's id, and the binding that comes
 * back has contentView filled in by the concrete subclass's constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of chat_customer_service_foot as final fields.
 */
public abstract class ChatCustomerServiceFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  /**
   * _localFieldCount is how many observed slots the subclass needs; the foot passes 0.
   */
  public ChatCustomerServiceFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ChatCustomerServiceFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCustomerServiceFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCustomerServiceFootBinding>inflateInternal(inflater, R.layout.chat_customer_service_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCustomerServiceFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCustomerServiceFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ChatCustomerServiceFootBinding>inflateInternal(inflater, R.layout.chat_customer_service_foot, null, false, component);
  }

  public static ChatCustomerServiceFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCustomerServiceFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chat_customer_service_foot. The result is the binding the library
    // produces for that layout, cast to this type.
    return (ChatCustomerServiceFootBinding)bind(component, view, R.layout.chat_customer_service_foot);
  }
}
