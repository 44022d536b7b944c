/*
 * Exposes the three views of item_love_unlock as public final fields, with static inflate and bind
 * factories. Each overload without a component uses DataBindingUtil's default component and
 * forwards to a deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.item_love_unlock, and the concrete binding it returns fills the fields through this
 * constructor.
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
 * Holds the views of item_love_unlock as final fields.
 */
public abstract class ItemLoveUnlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUnlockIcon;

  @NonNull
  public final android.widget.TextView tvUnlockDesc;

  @NonNull
  public final android.widget.TextView tvUnlockTitle;

  public ItemLoveUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUnlockIcon,
      android.widget.TextView tvUnlockDesc,
      android.widget.TextView tvUnlockTitle) {
    // The concrete subclass supplies the views found in the inflated tree, and each is stored once
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlockIcon = ivUnlockIcon;
    this.tvUnlockDesc = tvUnlockDesc;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @NonNull
  public static ItemLoveUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveUnlockBinding>inflateInternal(inflater, R.layout.item_love_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveUnlockBinding>inflateInternal(inflater, R.layout.item_love_unlock, null, false, component);
  }

  public static ItemLoveUnlockBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_love_unlock. The deprecated twin casts the library's
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveUnlockBinding)bind(component, view, R.layout.item_love_unlock);
  }
}
