/*
 * Exposes the views of the item_coin_price layout as final fields, set once in the constructor.
 * The static inflate overloads build a new view tree from the layout, and the bind overloads
 * attach to a tree already inflated. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemCoinPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  /**
   * The only editable view here; the other text fields are TextViews, so input handling such as
   * listeners or input type has to be set on this one.
   */
  @NonNull
  public final EditText edEditText;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  /**
   * Arguments are matched to fields by position; four of them are TextView or EditText, so their
   * order must follow the parameter list exactly.
   */
  public ItemCoinPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootLayout, EditText edEditText, ImageView ivGoldIcon, TextView tvCoins,
      TextView tvPrice, TextView tvPriceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.edEditText = edEditText;
    this.ivGoldIcon = ivGoldIcon;
    this.tvCoins = tvCoins;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
  }

  @NonNull
  public static ItemCoinPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout_ attributes are not
    // applied until it is added somewhere.
    return ViewDataBinding.<ItemCoinPriceBinding>inflateInternal(inflater, R.layout.item_coin_price, null, false, component);
  }

  @NonNull
  public static ItemCoinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies LayoutParams; with true, the
    // inflated root is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinPriceBinding>inflateInternal(inflater, R.layout.item_coin_price, root, attachToRoot, component);
  }

  public static ItemCoinPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from the base binding type fails with ClassCastException if bind yields a binding
    // for another layout.
    return (ItemCoinPriceBinding)bind(component, view, R.layout.item_coin_price);
  }
}
