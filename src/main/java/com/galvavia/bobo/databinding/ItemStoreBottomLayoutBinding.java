/*
 * Gives typed access to five views of the item_store_bottom_layout layout: a LinearLayout, three
 * TextViews and a StoreImageTextView. inflate builds the views from the layout, while bind wraps
 * an already inflated one. Both routes pass the layout id and a component to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when the caller gives none. Without bindable
 * variables, callers drive the views through the fields directly.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView;
import com.live.cp.R;

/**
 * Abstract, so instances only come back from inflate or bind.
 */
public abstract class ItemStoreBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenuLayout;

  @NonNull
  public final TextView tvSelectAsk;

  @NonNull
  public final TextView tvSelectPurchase;

  @NonNull
  public final TextView tvSelectSend;

  /**
   * The one custom view type among these fields. It comes from the store view package rather than
   * the Android widget set.
   */
  @NonNull
  public final StoreImageTextView viewStorePrice;

  /**
   * ViewDataBinding is initialised first, then each of the five views is stored in its final
   * field.
   */
  public ItemStoreBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMenuLayout, TextView tvSelectAsk,
      TextView tvSelectPurchase, TextView tvSelectSend, StoreImageTextView viewStorePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenuLayout = llMenuLayout;
    this.tvSelectAsk = tvSelectAsk;
    this.tvSelectPurchase = tvSelectPurchase;
    this.tvSelectSend = tvSelectSend;
    this.viewStorePrice = viewStorePrice;
  }

  @NonNull
  public static ItemStoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, LayoutInflater does not apply parent-based layout params
    // to the root.
    return ViewDataBinding.<ItemStoreBottomLayoutBinding>inflateInternal(inflater, R.layout.item_store_bottom_layout, null, false, component);
  }

  @NonNull
  public static ItemStoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the result is added
    // to it.
    return ViewDataBinding.<ItemStoreBottomLayoutBinding>inflateInternal(inflater, R.layout.item_store_bottom_layout, root, attachToRoot, component);
  }

  public static ItemStoreBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_store_bottom_layout view. The cast expects the lookup to return this
    // type.
    return (ItemStoreBottomLayoutBinding)bind(component, view, R.layout.item_store_bottom_layout);
  }
}
