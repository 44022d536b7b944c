/*
 * Holds the three views of view_store_price_layout as final fields: an icon ImageView, a price
 * TextView and a second ImageView. The subclass hands the views it found by id to the constructor
 * in slot order. The static inflate and bind overloads create or wrap the binding for
 * R.layout.view_store_price_layout, and the shorter forms supply DataBindingUtil's default
 * component.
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
 * Holds the views of view_store_price_layout as final fields.
 */
public abstract class ViewStorePriceLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which the subclass maps from the id iv_image_icon, not from an id spelled
   * like the field.
   */
  @NonNull
  public final android.widget.ImageView ivImageIcon;

  /**
   * Final and set once in the constructor, from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvSelectPrice;

  @NonNull
  public final android.widget.ImageView ivPriceDirection;

  /**
   * Parameter order ivImageIcon, tvSelectPrice, ivPriceDirection must stay aligned with
   * bindings[1], bindings[2] and bindings[3] in the subclass.
   */
  public ViewStorePriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImageIcon,
      android.widget.TextView tvSelectPrice,
      android.widget.ImageView ivPriceDirection) {
    // The subclass passes 0 local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIcon = ivImageIcon;
    this.tvSelectPrice = tvSelectPrice;
    this.ivPriceDirection = ivPriceDirection;
  }

  @NonNull
  public static ViewStorePriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStorePriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root only lends layout parameters
    // when given.
    return ViewDataBinding.<ViewStorePriceLayoutBinding>inflateInternal(inflater, R.layout.view_store_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStorePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStorePriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and nothing is attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewStorePriceLayoutBinding>inflateInternal(inflater, R.layout.view_store_price_layout, null, false, component);
  }

  public static ViewStorePriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStorePriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns.
    return (ViewStorePriceLayoutBinding)bind(component, view, R.layout.view_store_price_layout);
  }
}
