/*
 * Holds typed references to the five views of the activity_edit_photo layout: a title bar with a
 * back image and name text, a shapeable image, and a change button. Every static inflate and bind
 * overload ends in the base class's inflateInternal or bind with R.layout.activity_edit_photo and
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are set once by a subclass through the
 * constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract; a subclass finds the views and carries out the binding lifecycle.
 */
public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btChange;

  @NonNull
  public final ShapeableImageView ivNewPhoto;

  @NonNull
  public final ImageView ivNvBack;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Only stores the views; the first three arguments go to ViewDataBinding.
   */
  public ActivityEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChange, ShapeableImageView ivNewPhoto, ImageView ivNvBack,
      RelativeLayout layoutTitleBar, TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChange = btChange;
    this.ivNewPhoto = ivNewPhoto;
    this.ivNvBack = ivNvBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * Pass the root of this layout so the library can pick the matching binding class.
   */
  public static ActivityEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by this layout id.
    return (ActivityEditPhotoBinding)bind(component, view, R.layout.activity_edit_photo);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditPhotoBinding)inflateInternal(inflater, R.layout.activity_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return (ActivityEditPhotoBinding)inflateInternal(inflater, R.layout.activity_edit_photo, null, false, component);
  }
}
