/*
 * Exposes the crown ImageView and avatar ShapeableImageView of item_profile_top_support_view as
 * public final fields. Static factories inflate the layout or bind an existing root, all through
 * the base class helpers with R.layout.item_profile_top_support_view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Holds the views of item_profile_top_support_view as final fields.
 */
public abstract class ItemProfileTopSupportViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCrown;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivAvatar;

  /**
   * Receives the two views already looked up by the concrete subclass; the int is the base class's
   * count of observed local fields.
   */
  public ItemProfileTopSupportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCrown,
      com.google.android.material.imageview.ShapeableImageView sivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.sivAvatar = sivAvatar;
  }

  @NonNull
  public static ItemProfileTopSupportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the new layout to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTopSupportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileTopSupportViewBinding>inflateInternal(inflater, R.layout.item_profile_top_support_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileTopSupportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTopSupportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemProfileTopSupportViewBinding>inflateInternal(inflater, R.layout.item_profile_top_support_view, null, false, component);
  }

  public static ItemProfileTopSupportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileTopSupportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which requires the view to be the root of this layout.
    return (ItemProfileTopSupportViewBinding)bind(component, view, R.layout.item_profile_top_support_view);
  }
}
