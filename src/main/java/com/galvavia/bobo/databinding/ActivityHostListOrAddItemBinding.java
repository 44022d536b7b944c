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
 * Binding of activity_host_list_or_add_item, which names no views by field.
 */
public abstract class ActivityHostListOrAddItemBinding extends ViewDataBinding {
  public ActivityHostListOrAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListOrAddItemBinding>inflateInternal(inflater, R.layout.activity_host_list_or_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListOrAddItemBinding>inflateInternal(inflater, R.layout.activity_host_list_or_add_item, null, false, component);
  }

  public static ActivityHostListOrAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostListOrAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHostListOrAddItemBinding)bind(component, view, R.layout.activity_host_list_or_add_item);
  }
}
