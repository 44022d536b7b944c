/*
 * Exposes the ImageView of item_feel_img as a public field and offers two ways to get a binding:
 * the inflate overloads build a new tree from R.layout.item_feel_img, while bind wraps a tree that
 * is already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which does the work.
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
 * Holds the views of item_feel_img as final fields.
 */
public abstract class ItemFeelImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemFeelImage;

  public ItemFeelImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemFeelImage) {
    // Called by the concrete binding with the view it found for the id itemFeelImage.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeelImage = itemFeelImage;
  }

  @NonNull
  public static ItemFeelImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeelImgBinding>inflateInternal(inflater, R.layout.item_feel_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeelImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<ItemFeelImgBinding>inflateInternal(inflater, R.layout.item_feel_img, null, false, component);
  }

  public static ItemFeelImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeelImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_feel_img layout.
    return (ItemFeelImgBinding)bind(component, view, R.layout.item_feel_img);
  }
}
