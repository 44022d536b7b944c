/*
 * Declares the two typed view fields of activity_photo_card_preview, an IndicatorView and a
 * ViewPager2, and the static ways to obtain them. Each inflate overload ends in inflateInternal
 * with R.layout.activity_photo_card_preview. bind wraps a view that was already inflated from that
 * layout. The shorter overloads add DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_photo_card_preview as final fields.
 */
public abstract class ActivityPhotoCardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.IndicatorView indicatorView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The fields are assigned once here and are final, so the pager and the indicator stay the same
   * views for the life of the binding.
   */
  public ActivityPhotoCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.IndicatorView indicatorView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root at once. With false, the caller adds
    // it later.
    return ViewDataBinding.<ActivityPhotoCardPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_card_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoCardPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_card_preview, null, false, component);
  }

  public static ActivityPhotoCardPreviewBinding bind(@NonNull View view) {
    // The view passed in has to come from activity_photo_card_preview, because the overload it
    // calls casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoCardPreviewBinding)bind(component, view, R.layout.activity_photo_card_preview);
  }
}
