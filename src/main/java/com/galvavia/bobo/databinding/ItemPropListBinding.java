/*
 * Exposes the RecyclerView and name TextView of item_prop_list as public final fields, plus static
 * factories that inflate the layout or bind an existing root. Every factory calls the base class
 * helper with R.layout.item_prop_list, and the overloads without a component argument supply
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
 * Holds the views of item_prop_list as final fields.
 */
public abstract class ItemPropListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView propList;

  @NonNull
  public final android.widget.TextView tvPropName;

  /**
   * The concrete subclass passes the two views it found; the int tells the base class how many
   * local fields it observes.
   */
  public ItemPropListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView propList,
      android.widget.TextView tvPropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propList = propList;
    this.tvPropName = tvPropName;
  }

  @NonNull
  public static ItemPropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<ItemPropListBinding>inflateInternal(inflater, R.layout.item_prop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropListBinding>inflateInternal(inflater, R.layout.item_prop_list, null, false, component);
  }

  public static ItemPropListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated item_prop_list.
    return (ItemPropListBinding)bind(component, view, R.layout.item_prop_list);
  }
}
