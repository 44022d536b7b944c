/*
 * Declares the four views of dialog_diamond_store_layout (two ImageViews and two TextViews) as
 * public final fields set once in the constructor. It offers static factories that either inflate
 * the layout or bind a view already inflated from it. Each public overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.dialog_diamond_store_layout to ViewDataBinding.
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
 * Holds the views of dialog_diamond_store_layout as final fields.
 */
public abstract class DialogDiamondStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseView;

  /**
   * Corresponds to the layout id iv_image in DialogDiamondStoreLayoutBindingImpl's id table.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGo;

  /**
   * The view arguments arrive in the order of the Impl's casts, from slot 1 to slot 4.
   */
  public DialogDiamondStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCloseView,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseView = ivCloseView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  @NonNull
  public static DialogDiamondStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiamondStoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_diamond_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // is not in any parent yet.
    return ViewDataBinding.<DialogDiamondStoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_diamond_store_layout, null, false, component);
  }

  public static DialogDiamondStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiamondStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_diamond_store_layout for the returned binding
    // to have this type.
    return (DialogDiamondStoreLayoutBinding)bind(component, view, R.layout.dialog_diamond_store_layout);
  }
}
