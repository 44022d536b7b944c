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
 * Binding of activity_group_plaza_search, which names no views by field.
 */
public abstract class ActivityGroupPlazaSearchBinding extends ViewDataBinding {
  public ActivityGroupPlazaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaSearchBinding>inflateInternal(inflater, R.layout.activity_group_plaza_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaSearchBinding>inflateInternal(inflater, R.layout.activity_group_plaza_search, null, false, component);
  }

  public static ActivityGroupPlazaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPlazaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupPlazaSearchBinding)bind(component, view, R.layout.activity_group_plaza_search);
  }
}
