/*
 * Wraps the fragment_profile_item_photo_item layout, whose single exposed view is a
 * ShapeableImageView. The static inflate overloads build the layout with or without a parent, and
 * the bind overloads attach to a view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() and then follow the same path as the overloads taking one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class FragmentProfileItemPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * imageView must come from _root; in the concrete class below it is the root view itself.
   */
  public FragmentProfileItemPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentProfileItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated image view to root; false only borrows root's layout
    // params when root is non-null.
    return ViewDataBinding.<FragmentProfileItemPhotoItemBinding>inflateInternal(inflater, R.layout.fragment_profile_item_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so any layout params must be set by whoever adds it to a
    // container.
    return ViewDataBinding.<FragmentProfileItemPhotoItemBinding>inflateInternal(inflater, R.layout.fragment_profile_item_photo_item, null, false, component);
  }

  public static FragmentProfileItemPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the photo item layout, because the layout id chooses the binding
    // built for it.
    return (FragmentProfileItemPhotoItemBinding)bind(component, view, R.layout.fragment_profile_item_photo_item);
  }
}
