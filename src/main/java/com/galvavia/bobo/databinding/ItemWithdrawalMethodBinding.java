/*
 * Declares the typed binding for the withdrawal-method item layout. It exposes an image view and a
 * name text view as final fields, plus a bindable WithdrawalMethod item. The inflate overloads
 * route to inflateInternal with R.layout.item_withdrawal_method, and bind wraps an already
 * inflated view of that layout, using the default component unless one is supplied. The concrete
 * subclass implements setItem so that assigning an item schedules a rebind, which copies the
 * item's icon and name into these views.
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

import com.galvavia.domain.model.store.integral.WithdrawalMethod;
import com.live.cp.R;

public abstract class ItemWithdrawalMethodBinding extends ViewDataBinding {
  /**
   * An ImageView that receives the item's icon through setSrcId during binding.
   */
  @NonNull
  public final ImageView tvCountry;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Null until setItem is called; executeBindings then passes a null name and an icon of 0 to the
   * views.
   */
  @Bindable
  public WithdrawalMethod mItem;

  public ItemWithdrawalMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvCountry, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountry = tvCountry;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setItem(@Nullable WithdrawalMethod item);

  @Nullable
  public WithdrawalMethod getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalMethodBinding>inflateInternal(inflater, R.layout.item_withdrawal_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalMethodBinding>inflateInternal(inflater, R.layout.item_withdrawal_method, null, false, component);
  }

  public static ItemWithdrawalMethodBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_withdrawal_method layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalMethodBinding)bind(component, view, R.layout.item_withdrawal_method);
  }
}
