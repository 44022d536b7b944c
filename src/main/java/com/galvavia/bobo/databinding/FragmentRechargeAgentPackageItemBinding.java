/*
 * Declares the typed handle for the package-item layout. Static inflate and bind entry points
 * create an instance for R.layout.fragment_recharge_agent_package_item or attach one to an
 * existing view. The handle also holds a single bindable CoinPackageItem for the views to read.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding. Subclasses implement setItem so
 * that storing the item also schedules a rebind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.CoinPackageItem;
import com.live.cp.R;

public abstract class FragmentRechargeAgentPackageItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass and null until setItem runs. Assigning it directly
   * calls nothing, so no rebind is scheduled.
   */
  @Bindable
  public CoinPackageItem mItem;

  public FragmentRechargeAgentPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CoinPackageItem item);

  @Nullable
  public CoinPackageItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRechargeAgentPackageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeAgentPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRechargeAgentPackageItemBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent_package_item, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRechargeAgentPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeAgentPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRechargeAgentPackageItemBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent_package_item, root, attachToRoot, bindingComponent);
  }

  public static FragmentRechargeAgentPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRechargeAgentPackageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast holds only if that view came from this
    // layout resource.
    return (FragmentRechargeAgentPackageItemBinding)bind(bindingComponent, view, R.layout.fragment_recharge_agent_package_item);
  }
}
