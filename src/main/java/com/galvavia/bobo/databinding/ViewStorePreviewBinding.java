/*
 * Holds the views of view_store_preview as final fields typed to their layout classes: a
 * StoreCarEnterView, three ImageViews, two SVGAPreview views and an AnimCompatView.
 * ViewStorePreviewBindingImpl finds the views by id and passes them to the constructor, which
 * assigns each field once. The static inflate overloads create the layout from
 * R.layout.view_store_preview, and the bind overloads wrap an inflated tree. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Holds the views of view_store_preview as final fields.
 */
public abstract class ViewStorePreviewBinding extends ViewDataBinding {
  /**
   * Typed as the app's StoreCarEnterView so callers use its methods without casting; it is filled
   * from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final com.galvavia.bobo.module.base.ui.store.view.StoreCarEnterView evPreviewCarEnter;

  @NonNull
  public final android.widget.ImageView ivPreviewAvatar;

  @NonNull
  public final android.widget.ImageView ivPreviewClose;

  @NonNull
  public final android.widget.ImageView ivPreviewTheme;

  /**
   * pvPreviewCar and pvPreviewFrame share the SVGAPreview type, so only their parameter order
   * (slots 5 and 6) keeps each field on its own view; swapping them would still compile and cast.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.SVGAPreview pvPreviewCar;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.SVGAPreview pvPreviewFrame;

  /**
   * Filled from slot 7, the last id slot, and cast to AnimCompatView by the subclass.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView roomBackgroundView;

  /**
   * Arguments after _localFieldCount are taken in slot order 1 to 7, matching the casts in
   * ViewStorePreviewBindingImpl.
   */
  public ViewStorePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.base.ui.store.view.StoreCarEnterView evPreviewCarEnter,
      android.widget.ImageView ivPreviewAvatar,
      android.widget.ImageView ivPreviewClose,
      android.widget.ImageView ivPreviewTheme,
      com.galvavia.bobo.common.widget.gift.SVGAPreview pvPreviewCar,
      com.galvavia.bobo.common.widget.gift.SVGAPreview pvPreviewFrame,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView roomBackgroundView) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.evPreviewCarEnter = evPreviewCarEnter;
    this.ivPreviewAvatar = ivPreviewAvatar;
    this.ivPreviewClose = ivPreviewClose;
    this.ivPreviewTheme = ivPreviewTheme;
    this.pvPreviewCar = pvPreviewCar;
    this.pvPreviewFrame = pvPreviewFrame;
    this.roomBackgroundView = roomBackgroundView;
  }

  @NonNull
  public static ViewStorePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStorePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false only uses a non-null root for layout
    // parameters.
    return ViewDataBinding.<ViewStorePreviewBinding>inflateInternal(inflater, R.layout.view_store_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStorePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result has no parent until the caller adds it.
    return ViewDataBinding.<ViewStorePreviewBinding>inflateInternal(inflater, R.layout.view_store_preview, null, false, component);
  }

  public static ViewStorePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStorePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, hence the cast to this layout's type.
    return (ViewStorePreviewBinding)bind(component, view, R.layout.view_store_preview);
  }
}
