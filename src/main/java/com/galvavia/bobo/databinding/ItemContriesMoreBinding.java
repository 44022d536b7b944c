/*
 * Gives typed access to the single text view, name, of item_contries_more and the static ways to
 * get a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout's id, and binding an existing tree goes through ViewDataBinding.bind. The result is only
 * cast here. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_contries_more as final fields.
 */
public abstract class ItemContriesMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * The view comes in already found; _localFieldCount is how many observable fields the base class
   * tracks.
   */
  public ItemContriesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemContriesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContriesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; it also receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemContriesMoreBinding>inflateInternal(inflater, R.layout.item_contries_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContriesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContriesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the view later.
    return ViewDataBinding.<ItemContriesMoreBinding>inflateInternal(inflater, R.layout.item_contries_more, null, false, component);
  }

  public static ItemContriesMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContriesMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from item_contries_more rather than inflating anew.
    return (ItemContriesMoreBinding)bind(component, view, R.layout.item_contries_more);
  }
}
