/*
 * Gives typed access to the four views of the item_family_gift layout: one image and three text
 * views. The inflate overloads create that layout and the bind overloads wrap an existing root
 * view. Every path reaches the data-binding library, which builds the concrete subclass and hands
 * the found views to the constructor in a fixed order.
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
 * Holds the views of item_family_gift as final fields.
 */
public abstract class ItemFamilyGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The image comes first and the three text views follow, in the order the subclass casts them
   * from its bindings array.
   */
  public ItemFamilyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvGiftNum,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFamilyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the public overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_gift and returns the binding for its root. The layout is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemFamilyGiftBinding>inflateInternal(inflater, R.layout.item_family_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemFamilyGiftBinding>inflateInternal(inflater, R.layout.item_family_gift, null, false, component);
  }

  public static ItemFamilyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails when view is not the root of an item_family_gift layout, because the cast expects a
    // binding of this type.
    return (ItemFamilyGiftBinding)bind(component, view, R.layout.item_family_gift);
  }
}
