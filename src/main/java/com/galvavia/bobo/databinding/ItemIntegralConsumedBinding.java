/*
 * Binds the views of the item_integral_consumed layout to a bindable Order, which a concrete
 * subclass renders when setItem is called. Besides the image and text fields, it holds vTopBg, a
 * plain View. Callers create it through bind or inflate. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and reach the ViewDataBinding base through deprecated
 * overloads naming R.layout.item_integral_consumed.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.store.integral.Order;
import com.live.cp.R;

public abstract class ItemIntegralConsumedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetFrom;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPointConsumed;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed as a plain View, so only general View calls such as background or visibility changes
   * apply to it.
   */
  @NonNull
  public final View vTopBg;

  @Bindable
  public Order mItem;

  /**
   * _localFieldCount passes unchanged to the base, and the view arguments are kept in final
   * fields.
   */
  public ItemIntegralConsumedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDate, TextView tvGetFrom, TextView tvIntegral, TextView tvName,
      TextView tvOrderId, TextView tvPointConsumed, TextView tvProductName, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvGetFrom = tvGetFrom;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPointConsumed = tvPointConsumed;
    this.tvProductName = tvProductName;
    this.vTopBg = vTopBg;
  }

  /**
   * Abstract, leaving the mapping from Order to views to the concrete binding. getItem returns
   * mItem as stored, or null until it is assigned.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  public static ItemIntegralConsumedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast back to this type holds only for a view inflated from item_integral_consumed.
   */
  @Deprecated
  public static ItemIntegralConsumedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralConsumedBinding)bind(component, view, R.layout.item_integral_consumed);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntegralConsumedBinding)inflateInternal(inflater, R.layout.item_integral_consumed, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false returns the root view detached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemIntegralConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIntegralConsumedBinding)inflateInternal(inflater, R.layout.item_integral_consumed, null, false, component);
  }
}
