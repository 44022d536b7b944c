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
 * Binding of fragment_cp_apply_record_item_type2, which names no views by field.
 */
public abstract class FragmentCpApplyRecordItemType2Binding extends ViewDataBinding {
  public FragmentCpApplyRecordItemType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordItemType2Binding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordItemType2Binding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type2, null, false, component);
  }

  public static FragmentCpApplyRecordItemType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordItemType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpApplyRecordItemType2Binding)bind(component, view, R.layout.fragment_cp_apply_record_item_type2);
  }
}
