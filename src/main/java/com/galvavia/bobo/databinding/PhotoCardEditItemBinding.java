/*
 * Exposes two ShapeableImageViews of photo_card_edit_item, deleteView and imageView, as public
 * final fields, and offers static inflate and bind methods that return a binding for the layout.
 * Each of these methods passes R.layout.photo_card_edit_item to ViewDataBinding, which inflates or
 * wraps the view tree and fills the fields through a subclass constructor.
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
 * Holds the views of photo_card_edit_item as final fields.
 */
public abstract class PhotoCardEditItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView deleteView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;

  /**
   * Both views arrive already found in the layout; they are stored once and never reassigned.
   */
  public PhotoCardEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView deleteView,
      com.google.android.material.imageview.ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
  }

  @NonNull
  public static PhotoCardEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCardEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<PhotoCardEditItemBinding>inflateInternal(inflater, R.layout.photo_card_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoCardEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCardEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoCardEditItemBinding>inflateInternal(inflater, R.layout.photo_card_edit_item, null, false, component);
  }

  public static PhotoCardEditItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCardEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of photo_card_edit_item.
    return (PhotoCardEditItemBinding)bind(component, view, R.layout.photo_card_edit_item);
  }
}
