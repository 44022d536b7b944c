/*
 * Gives typed access to the single ImageView of the photo_card_preview_item layout. Its static
 * factories either inflate that layout or wrap a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take a component. Those do the work through ViewDataBinding.inflateInternal or bind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class PhotoCardPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  public PhotoCardPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static PhotoCardPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCardPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoCardPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. root may be null, and then the
    // layout's root gets no parent layout params.
    return ViewDataBinding.<PhotoCardPreviewItemBinding>inflateInternal(inflater, R.layout.photo_card_preview_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoCardPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<PhotoCardPreviewItemBinding>inflateInternal(inflater, R.layout.photo_card_preview_item, null, false, component);
  }

  public static PhotoCardPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCardPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class for this view, and the result is cast
    // to this type. The view should therefore come from photo_card_preview_item.
    return (PhotoCardPreviewItemBinding)bind(component, view, R.layout.photo_card_preview_item);
  }
}
