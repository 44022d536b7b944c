/*
 * Gives callers typed access to the chat_customer_service_head layout through customerLayout,
 * headBackImage and moreBut. Those final fields are set once, in the constructor, by the concrete
 * subclass. Every inflate and bind path resolves the layout by
 * R.layout.chat_customer_service_head. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of chat_customer_service_head as final fields.
 */
public abstract class ChatCustomerServiceHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout customerLayout;

  @NonNull
  public final android.widget.ImageView headBackImage;

  @NonNull
  public final android.widget.ImageView moreBut;

  /**
   * Arguments after _localFieldCount arrive in the same order as the slots the subclass reads them
   * from.
   */
  public ChatCustomerServiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout customerLayout,
      android.widget.ImageView headBackImage,
      android.widget.ImageView moreBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerLayout = customerLayout;
    this.headBackImage = headBackImage;
    this.moreBut = moreBut;
  }

  @NonNull
  public static ChatCustomerServiceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCustomerServiceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way, root supplies the
    // layout params.
    return ViewDataBinding.<ChatCustomerServiceHeadBinding>inflateInternal(inflater, R.layout.chat_customer_service_head, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCustomerServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCustomerServiceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped.
    return ViewDataBinding.<ChatCustomerServiceHeadBinding>inflateInternal(inflater, R.layout.chat_customer_service_head, null, false, component);
  }

  public static ChatCustomerServiceHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCustomerServiceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from chat_customer_service_head; the cast assumes the library
    // returned a binding for that layout.
    return (ChatCustomerServiceHeadBinding)bind(component, view, R.layout.chat_customer_service_head);
  }
}
