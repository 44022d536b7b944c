/*
 * Exposes the single ImageView of dating_plaza_item_item as a final field and offers inflate and
 * bind entry points for that layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * pass R.layout.dating_plaza_item_item to ViewDataBinding, so the concrete subclass is created
 * with the view already found.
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
 * Holds the views of dating_plaza_item_item as final fields.
 */
public abstract class DatingPlazaItemItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * imageView is fixed at construction, so a rebind never swaps it; the subclass supplies it from
   * its mapped view array.
   */
  public DatingPlazaItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static DatingPlazaItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPlazaItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the newly inflated layout even when it is attached to root.
    return ViewDataBinding.<DatingPlazaItemItemBinding>inflateInternal(inflater, R.layout.dating_plaza_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static DatingPlazaItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPlazaItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DatingPlazaItemItemBinding>inflateInternal(inflater, R.layout.dating_plaza_item_item, null, false, component);
  }

  public static DatingPlazaItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatingPlazaItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dating_plaza_item_item.
    return (DatingPlazaItemItemBinding)bind(component, view, R.layout.dating_plaza_item_item);
  }
}
