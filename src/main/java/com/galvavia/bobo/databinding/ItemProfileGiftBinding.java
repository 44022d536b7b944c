/*
 * Exposes the four views of the item_profile_gift layout as public final fields, and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the base class helper inflateInternal or bind with R.layout.item_profile_gift. The
 * overloads without a component argument fill one in from DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_profile_gift as final fields.
 */
public abstract class ItemProfileGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgChooseState;

  @NonNull
  public final android.widget.ImageView ivItemGiftIcon;

  @NonNull
  public final android.widget.TextView tvItemGiftCount;

  @NonNull
  public final android.widget.TextView tvItemGiftName;

  /**
   * The concrete subclass calls this with views it has already found by id; the int goes straight
   * to the base class as its count of observed local fields.
   */
  public ItemProfileGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgChooseState,
      android.widget.ImageView ivItemGiftIcon,
      android.widget.TextView tvItemGiftCount,
      android.widget.TextView tvItemGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChooseState = imgChooseState;
    this.ivItemGiftIcon = ivItemGiftIcon;
    this.tvItemGiftCount = tvItemGiftCount;
    this.tvItemGiftName = tvItemGiftName;
  }

  @NonNull
  public static ItemProfileGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileGiftBinding>inflateInternal(inflater, R.layout.item_profile_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileGiftBinding>inflateInternal(inflater, R.layout.item_profile_gift, null, false, component);
  }

  public static ItemProfileGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of an inflated
    // item_profile_gift layout.
    return (ItemProfileGiftBinding)bind(component, view, R.layout.item_profile_gift);
  }
}
