/*
 * Exposes the single RecyclerView of fragment_recharge_agent as a final field and offers static
 * ways to inflate or attach that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins. Only those twins name
 * R.layout.fragment_recharge_agent, through inflateInternal or bind, and the concrete subclass
 * supplies the view through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of fragment_recharge_agent as final fields.
 */
public abstract class FragmentRechargeAgentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides placement. With true the inflated tree is added to root; with false,
    // root only supplies layout params and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAgentBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so this form always returns a tree that no
    // parent holds.
    return ViewDataBinding.<FragmentRechargeAgentBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent, null, false, component);
  }

  public static FragmentRechargeAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_recharge_agent layout, because the lookup goes
    // by that layout id and the result is cast to this type.
    return (FragmentRechargeAgentBinding)bind(component, view, R.layout.fragment_recharge_agent);
  }
}
