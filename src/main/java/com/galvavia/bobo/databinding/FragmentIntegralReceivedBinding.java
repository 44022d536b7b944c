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
 * Binding of fragment_integral_received, which names no views by field.
 */
public abstract class FragmentIntegralReceivedBinding extends ViewDataBinding {
  public FragmentIntegralReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralReceivedBinding>inflateInternal(inflater, R.layout.fragment_integral_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralReceivedBinding>inflateInternal(inflater, R.layout.fragment_integral_received, null, false, component);
  }

  public static FragmentIntegralReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralReceivedBinding)bind(component, view, R.layout.fragment_integral_received);
  }
}
