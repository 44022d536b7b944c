/*
 * Gives typed access to the TextView with id contentView in fragment_cp_apply_record_item_top.
 * Callers either inflate the layout, getting a new view tree and its binding, or bind a tree that
 * already exists. The overloads that omit a component forward DataBindingUtil's default one, and
 * all of them end in ViewDataBinding. The constructor takes the TextView already found by
 * FragmentCpApplyRecordItemTopBindingImpl.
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
 * Holds the views of fragment_cp_apply_record_item_top as final fields.
 */
public abstract class FragmentCpApplyRecordItemTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  public FragmentCpApplyRecordItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static FragmentCpApplyRecordItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; if root is null nothing is
    // attached.
    return ViewDataBinding.<FragmentCpApplyRecordItemTopBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached and layout params from a parent are not
    // resolved.
    return ViewDataBinding.<FragmentCpApplyRecordItemTopBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_top, null, false, component);
  }

  public static FragmentCpApplyRecordItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cp_apply_record_item_top.
    return (FragmentCpApplyRecordItemTopBinding)bind(component, view, R.layout.fragment_cp_apply_record_item_top);
  }
}
