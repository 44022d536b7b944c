/*
 * Exposes item_level_symbol_layout's ImageView ivLevel and TextView tvLevel as public final fields
 * and offers static inflate and bind methods. The overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.item_level_symbol_layout to inflateInternal or bind.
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
 * Holds the views of item_level_symbol_layout as final fields.
 */
public abstract class ItemLevelSymbolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Assigns each view exactly once; because the fields are final, they cannot change afterwards.
   */
  public ItemLevelSymbolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLevel,
      android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemLevelSymbolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelSymbolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as
    // ItemLevelSymbolLayoutBinding.
    return ViewDataBinding.<ItemLevelSymbolLayoutBinding>inflateInternal(inflater, R.layout.item_level_symbol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelSymbolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelSymbolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLevelSymbolLayoutBinding>inflateInternal(inflater, R.layout.item_level_symbol_layout, null, false, component);
  }

  public static ItemLevelSymbolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelSymbolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an existing root of this layout into a binding; the layout id picks the binding class,
    // and the result is cast to this type.
    return (ItemLevelSymbolLayoutBinding)bind(component, view, R.layout.item_level_symbol_layout);
  }
}
