/*
 * Holds typed references to the three views with ids in the item_payment_tab layout: a
 * FrameLayout, an ImageView and a TextView. It has no bindable variables. The static inflate
 * overloads create the layout through inflateInternal, and the bind overloads attach to an
 * existing view. The overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemPaymentTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cslCard;

  @NonNull
  public final ImageView ivPayMode;

  @NonNull
  public final TextView ivRecommend;

  /**
   * Stores the three views as given; the concrete subclass decides which inflated view goes to
   * which parameter.
   */
  public ItemPaymentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cslCard, ImageView ivPayMode, TextView ivRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCard = cslCard;
    this.ivPayMode = ivPayMode;
    this.ivRecommend = ivRecommend;
  }

  @NonNull
  public static ItemPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemPaymentTabBinding>inflateInternal(inflater, R.layout.item_payment_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached.
    return ViewDataBinding.<ItemPaymentTabBinding>inflateInternal(inflater, R.layout.item_payment_tab, null, false, component);
  }

  public static ItemPaymentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_payment_tab.
    return (ItemPaymentTabBinding)bind(component, view, R.layout.item_payment_tab);
  }
}
