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
 * Binding of activity_group_preview_info_item, which names no views by field.
 */
public abstract class ActivityGroupPreviewInfoItemBinding extends ViewDataBinding {
  public ActivityGroupPreviewInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPreviewInfoItemBinding>inflateInternal(inflater, R.layout.activity_group_preview_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPreviewInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPreviewInfoItemBinding>inflateInternal(inflater, R.layout.activity_group_preview_info_item, null, false, component);
  }

  public static ActivityGroupPreviewInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPreviewInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupPreviewInfoItemBinding)bind(component, view, R.layout.activity_group_preview_info_item);
  }
}
