/*
 * Abstract binding for item_order_search. It exposes the layout's SafeEditText as a public final
 * field. The inflate overloads inflate R.layout.item_order_search, and bind() wraps a view that is
 * already inflated. Both paths go through ViewDataBinding, which builds the concrete binding and
 * passes in the found view. The overloads without a component supply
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
 * Holds the views of item_order_search as final fields.
 */
public abstract class ItemOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.SafeEditText edSearchUserInput;

  /**
   * Keeps the edit text exactly as passed; _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.SafeEditText edSearchUserInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchUserInput = edSearchUserInput;
  }

  @NonNull
  public static ItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params, and the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSearchBinding>inflateInternal(inflater, R.layout.item_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ItemOrderSearchBinding>inflateInternal(inflater, R.layout.item_order_search, null, false, component);
  }

  public static ItemOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_order_search and still carries that layout's tag.
    return (ItemOrderSearchBinding)bind(component, view, R.layout.item_order_search);
  }
}
