/*
 * Abstract binding for the item_order_information layout. It exposes one image view and two text
 * views as public final fields. The inflate methods inflate R.layout.item_order_information, and
 * bind() wraps a view that is already inflated. Both paths go through ViewDataBinding, which
 * builds the concrete binding for the layout and passes the views it found to this constructor.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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
 * Holds the views of item_order_information as final fields.
 */
public abstract class ItemOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContent2Icon;

  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent2;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to ViewDataBinding and sizes its
   * table of observed fields; the concrete binding passes 0.
   */
  public ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContent2Icon,
      android.widget.TextView tvContent1,
      android.widget.TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent2Icon = ivContent2Icon;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params. The view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
  }

  public static ItemOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_information and still carries that
    // layout's tag.
    return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
  }
}
