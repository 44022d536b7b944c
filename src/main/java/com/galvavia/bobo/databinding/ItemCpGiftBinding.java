/*
 * Exposes the views of the item_cp_gift layout, an image plus name, count and value text views, as
 * final fields. Static factories either inflate that layout or bind to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand R.layout.item_cp_gift to the ViewDataBinding base.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemCpGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvValue;

  /**
   * The tvNums and tvValue parameters are filled from slots 4 and 3 respectively, so this
   * parameter order, not the slot order, decides which view lands in which field.
   */
  public ItemCpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvName, TextView tvNums, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpGiftBinding>inflateInternal(inflater, R.layout.item_cp_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding owns the inflated views; its root is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCpGiftBinding>inflateInternal(inflater, R.layout.item_cp_gift, root, attachToRoot, component);
  }

  public static ItemCpGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpGiftBinding)bind(component, view, R.layout.item_cp_gift);
  }
}
