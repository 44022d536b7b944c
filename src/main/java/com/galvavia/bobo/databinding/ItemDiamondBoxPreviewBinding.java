/*
 * Holds the three views of the item_diamond_box_preview layout: an icon image, its surrounding
 * LinearLayout and a content text. It has no bindable variables, so callers set these views
 * directly after inflation. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Only view references are exposed, and any content shown in them is set from outside.
 */
public abstract class ItemDiamondBoxPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already located and are kept as final references, so they remain valid for
   * the lifetime of this holder.
   */
  public ItemDiamondBoxPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageIcon, LinearLayout llImageLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIcon = ivImageIcon;
    this.llImageLayout = llImageLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDiamondBoxPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBoxPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemDiamondBoxPreviewBinding>inflateInternal(inflater, R.layout.item_diamond_box_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondBoxPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBoxPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout standalone for the caller to attach.
    return ViewDataBinding.<ItemDiamondBoxPreviewBinding>inflateInternal(inflater, R.layout.item_diamond_box_preview, null, false, component);
  }

  public static ItemDiamondBoxPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondBoxPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_diamond_box_preview.
    return (ItemDiamondBoxPreviewBinding)bind(component, view, R.layout.item_diamond_box_preview);
  }
}
