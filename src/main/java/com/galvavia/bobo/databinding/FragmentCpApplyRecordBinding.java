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
 * Binding of fragment_cp_apply_record, which names no views by field.
 */
public abstract class FragmentCpApplyRecordBinding extends ViewDataBinding {
  public FragmentCpApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record, null, false, component);
  }

  public static FragmentCpApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpApplyRecordBinding)bind(component, view, R.layout.fragment_cp_apply_record);
  }
}
