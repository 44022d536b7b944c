/*
 * Keeps final references to the ImageView ivGift and the TextView tvName of item_charge_bags_gift,
 * fixed at construction. Each static factory either inflates that layout or binds an existing
 * view. Overloads lacking a component use DataBindingUtil's default one and delegate to the
 * deprecated overloads, which call into ViewDataBinding with the layout id.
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
 * Holds the views of item_charge_bags_gift as final fields.
 */
public abstract class ItemChargeBagsGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvName;

  public ItemChargeBagsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvName) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChargeBagsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBagsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters, and attachToRoot then decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemChargeBagsGiftBinding>inflateInternal(inflater, R.layout.item_charge_bags_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBagsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBagsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and must be placed by
    // the caller.
    return ViewDataBinding.<ItemChargeBagsGiftBinding>inflateInternal(inflater, R.layout.item_charge_bags_gift, null, false, component);
  }

  public static ItemChargeBagsGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBagsGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is returned cast to this type.
    return (ItemChargeBagsGiftBinding)bind(component, view, R.layout.item_charge_bags_gift);
  }
}
