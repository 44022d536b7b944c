/*
 * Exposes the five views of item_multi_type_tab_layout as public fields and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * and the concrete subclass fills these fields from the views it finds.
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
 * Holds the views of item_multi_type_tab_layout as final fields.
 */
public abstract class ItemMultiTypeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.view.View vSelect;

  /**
   * The view arguments must come in the order the subclass reads them from its bindings array
   * (slots 1 to 5), and _localFieldCount passes unchanged to ViewDataBinding.
   */
  public ItemMultiTypeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView icon,
      android.widget.TextView name,
      android.widget.TextView tvMore,
      android.view.View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.name = name;
    this.tvMore = tvMore;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemMultiTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiTypeTabLayoutBinding>inflateInternal(inflater, R.layout.item_multi_type_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout parameters and is
    // attached nowhere; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemMultiTypeTabLayoutBinding>inflateInternal(inflater, R.layout.item_multi_type_tab_layout, null, false, component);
  }

  public static ItemMultiTypeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiTypeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_multi_type_tab_layout, and the ViewDataBinding
    // returned by bind is cast to this type.
    return (ItemMultiTypeTabLayoutBinding)bind(component, view, R.layout.item_multi_type_tab_layout);
  }
}
