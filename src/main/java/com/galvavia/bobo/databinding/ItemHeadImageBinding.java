/*
 * Declares the one ImageView of item_head_image as a public final field, with static helpers to
 * inflate or bind that layout. Overloads without a component take DataBindingUtil's default one
 * and call the deprecated overloads, which pass R.layout.item_head_image to ViewDataBinding.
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
 * Holds the views of item_head_image as final fields.
 */
public abstract class ItemHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * The view is supplied already found and cast by the subclass and is kept for the binding's
   * lifetime.
   */
  public ItemHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only lends layout parameters
    // and may be null.
    return ViewDataBinding.<ItemHeadImageBinding>inflateInternal(inflater, R.layout.item_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHeadImageBinding>inflateInternal(inflater, R.layout.item_head_image, null, false, component);
  }

  public static ItemHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the resulting binding to this type.
    return (ItemHeadImageBinding)bind(component, view, R.layout.item_head_image);
  }
}
