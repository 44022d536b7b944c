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
 * Binding of fragment_recharge_agent_item, which names no views by field.
 */
public abstract class FragmentRechargeAgentItemBinding extends ViewDataBinding {
  public FragmentRechargeAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAgentItemBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAgentItemBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent_item, null, false, component);
  }

  public static FragmentRechargeAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeAgentItemBinding)bind(component, view, R.layout.fragment_recharge_agent_item);
  }
}
