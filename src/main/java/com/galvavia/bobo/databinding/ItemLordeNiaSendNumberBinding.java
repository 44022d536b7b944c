/*
 * Base binding for the layout item_lucky_packet_send_number, whose only exposed view is tvGear and
 * whose one variable is a nullable Integer item. The static inflate and bind overloads pass
 * DataBindingUtil's default component when none is given, then call the layout-specific
 * inflateInternal or bind. Subclasses supply setItem, which must store mItem and trigger a rebind
 * for tvGear to update.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemLordeNiaSendNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGear;

  /**
   * Holds the number that tvGear displays; getItem returns it as is.
   */
  @Bindable
  public Integer mItem;

  public ItemLordeNiaSendNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGear = tvGear;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLordeNiaSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; in this three-argument form the given parent supplies
    // layout params during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLordeNiaSendNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLordeNiaSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemLordeNiaSendNumberBinding>inflateInternal(inflater, R.layout.item_lucky_packet_send_number, null, false, component);
  }

  public static ItemLordeNiaSendNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLordeNiaSendNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_lucky_packet_send_number.
    return (ItemLordeNiaSendNumberBinding)bind(component, view, R.layout.item_lucky_packet_send_number);
  }

  @NonNull
  @Deprecated
  public static ItemLordeNiaSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLordeNiaSendNumberBinding>inflateInternal(inflater, R.layout.item_lucky_packet_send_number, root, attachToRoot, component);
  }
}
