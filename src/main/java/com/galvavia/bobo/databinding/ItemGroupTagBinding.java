/*
 * Base binding type for item_group_tag that holds one text view, tvTag, and offers ways to create
 * or attach the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout through inflateInternal. bind
 * wraps an already inflated view using the same layout id.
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
 * Holds the views of item_group_tag as final fields.
 */
public abstract class ItemGroupTagBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemGroupTagBindingImpl fills it from bindings index 1.
   */
  @NonNull
  public final android.widget.TextView tvTag;

  public ItemGroupTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    // The superclass must be set up first, so the field is assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the views are not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGroupTagBinding>inflateInternal(inflater, R.layout.item_group_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the views are detached and take no parent layout parameters.
    return ViewDataBinding.<ItemGroupTagBinding>inflateInternal(inflater, R.layout.item_group_tag, null, false, component);
  }

  public static ItemGroupTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemGroupTagBinding)bind(component, view, R.layout.item_group_tag);
  }
}
