/*
 * Base type for the fragment_cp_apply_record binding. It exposes a RecyclerView and a
 * SmartRefreshLayout as final fields. The subclass sets them once, in the constructor, from the
 * views it finds by id. The static inflate overloads create the layout, and the bind overloads
 * wrap an existing view. The short forms fill in the library's default DataBindingComponent and
 * delegate to the deprecated forms.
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
 * Holds the views of fragment_cp_apply_record as final fields.
 */
public abstract class FragmentCpApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The parameter order recyclerView, refreshLayout matches slots 1 and 2 of the subclass's array.
   */
  public FragmentCpApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentCpApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<FragmentCpApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record, null, false, component);
  }

  public static FragmentCpApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout is fragment_cp_apply_record passes this cast.
    return (FragmentCpApplyRecordBinding)bind(component, view, R.layout.fragment_cp_apply_record);
  }
}
