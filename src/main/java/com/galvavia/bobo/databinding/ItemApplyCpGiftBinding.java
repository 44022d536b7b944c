/*
 * Gives typed access to three views of the item_apply_cp_gift layout and creates the binding
 * either by inflating that layout or by wrapping an already inflated view. Each overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload,
 * which calls ViewDataBinding's bind or inflateInternal with the layout id and casts the result. A
 * concrete subclass supplies the views through the constructor.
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

public abstract class ItemApplyCpGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvLoveValue;

  @NonNull
  public final TextView tvName;

  public ItemApplyCpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvLoveValue, TextView tvName) {
    // The local field count is how many observable objects the subclass tracks;
    // ItemApplyCpGiftBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvLoveValue = tvLoveValue;
    this.tvName = tvName;
  }

  public static ItemApplyCpGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyCpGiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (ItemApplyCpGiftBinding)bind(bindingComponent, view, R.layout.item_apply_cp_gift);
  }

  @Deprecated
  @NonNull
  public static ItemApplyCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return (ItemApplyCpGiftBinding)inflateInternal(inflater, R.layout.item_apply_cp_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemApplyCpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemApplyCpGiftBinding)inflateInternal(inflater, R.layout.item_apply_cp_gift, null, false, bindingComponent);
  }
}
