/*
 * Gives typed access to the single ShapeableImageView of the item_family_icon layout. The inflate
 * overloads inflate that layout, and the bind overloads wrap a view that is already inflated. Both
 * go through the data-binding library, which creates the concrete subclass and passes in the found
 * image view.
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
 * Holds the views of item_family_icon as final fields.
 */
public abstract class ItemFamilyIconBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivIcon;

  /**
   * Takes one view after the base arguments; the subclass supplies it from slot 1 of its bindings
   * array.
   */
  public ItemFamilyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView sivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivIcon = sivIcon;
  }

  @NonNull
  public static ItemFamilyIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<ItemFamilyIconBinding>inflateInternal(inflater, R.layout.item_family_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemFamilyIconBinding>inflateInternal(inflater, R.layout.item_family_icon, null, false, component);
  }

  public static ItemFamilyIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_family_icon layout so that the cast succeeds.
    return (ItemFamilyIconBinding)bind(component, view, R.layout.item_family_icon);
  }
}
