/*
 * Exposes the four views of the item_integral_received layout and one bindable
 * ExchangeHistoryModel to code that shows an exchange history entry. Callers create it through
 * inflate or bind and pass the entry to setItem, which the concrete subclass implements. getItem
 * returns the field as last set.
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

import com.galvavia.domain.model.ExchangeHistoryModel;
import com.live.cp.R;

public abstract class ItemIntegralReceivedBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass constructor from its mapped array. A fifth bound view, the
   * time text, has no public field here.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setItem. Assigning this field directly schedules no rebind, because the subclass's
   * dirty flag is not touched.
   */
  @Bindable
  public ExchangeHistoryModel mItem;

  public ItemIntegralReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvCount, TextView tvIntegral, TextView tvName) {
    // _localFieldCount is passed through to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ExchangeHistoryModel item);

  @Nullable
  public ExchangeHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking variants inflate item_integral_received through inflateInternal. The
    // two-argument variant always uses a null parent and does not attach.
    return ViewDataBinding.<ItemIntegralReceivedBinding>inflateInternal(inflater, R.layout.item_integral_received, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralReceivedBinding>inflateInternal(inflater, R.layout.item_integral_received, null, false, component);
  }

  public static ItemIntegralReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id passed here selects the
    // binding class.
    return (ItemIntegralReceivedBinding)bind(component, view, R.layout.item_integral_received);
  }
}
