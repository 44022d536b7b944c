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
 * Binding of view_customer_chat_panel, which names no views by field.
 */
public abstract class ViewCustomerChatPanelBinding extends ViewDataBinding {
  public ViewCustomerChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCustomerChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<ViewCustomerChatPanelBinding>inflateInternal(inflater, R.layout.view_customer_chat_panel, null, false, component);
  }

  public static ViewCustomerChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomerChatPanelBinding)bind(component, view, R.layout.view_customer_chat_panel);
  }
}
