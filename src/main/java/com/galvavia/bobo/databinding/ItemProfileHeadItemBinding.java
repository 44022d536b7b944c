/*
 * Declares the binding for item_profile_head_item, which exposes no view fields, so callers reach
 * only the root through the base class. The static bind and inflate overloads without a component
 * forward to the deprecated ones with the default component, which pass
 * R.layout.item_profile_head_item to the library and cast the result to this type.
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

public abstract class ItemProfileHeadItemBinding extends ViewDataBinding {
  public ItemProfileHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged; ItemProfileHeadItemBindingImpl supplies
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemProfileHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (ItemProfileHeadItemBinding)bind(component, view, R.layout.item_profile_head_item);
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileHeadItemBinding)inflateInternal(inflater, R.layout.item_profile_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the root's layout params are not applied here.
    return (ItemProfileHeadItemBinding)inflateInternal(inflater, R.layout.item_profile_head_item, null, false, component);
  }

}
