/*
 * Exposes the four views of the item_integral_store layout and one bindable Goods value to code
 * that shows a store entry. Callers obtain the binding with inflate or bind and hand the entry to
 * setItem, which the concrete subclass implements. getItem just returns the field last set.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.store.integral.Goods;
import com.live.cp.R;

public abstract class ItemIntegralStoreBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass constructor. btnExchange is a StrokeTextView, and its text is
   * written through the TextView adapter.
   */
  @NonNull
  public final StrokeTextView btnExchange;

  @NonNull
  public final FrameLayout flBtnContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setItem. Assigning this field directly skips the subclass's dirty flag, so no
   * redraw follows.
   */
  @Bindable
  public Goods mItem;

  public ItemIntegralStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView btnExchange, FrameLayout flBtnContainer, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.flBtnContainer = flBtnContainer;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Goods item);

  @Nullable
  public Goods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking variants inflate item_integral_store through inflateInternal. The
    // two-argument variant always uses a null parent and does not attach.
    return ViewDataBinding.<ItemIntegralStoreBinding>inflateInternal(inflater, R.layout.item_integral_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralStoreBinding>inflateInternal(inflater, R.layout.item_integral_store, null, false, component);
  }

  public static ItemIntegralStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root view of this layout, whose id selects the binding class.
    return (ItemIntegralStoreBinding)bind(component, view, R.layout.item_integral_store);
  }
}
