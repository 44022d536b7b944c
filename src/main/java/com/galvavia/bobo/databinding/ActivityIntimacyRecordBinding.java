/*
 * Exposes an EmptyView, a RecyclerView and a SmartRefreshLayout from activity_intimacy_record as
 * public final fields, and offers static factories to inflate that layout or wrap an existing
 * view. Each factory without a component uses DataBindingUtil's default component and forwards to
 * the overload that passes R.layout.activity_intimacy_record to ViewDataBinding, which builds the
 * binding and fills this constructor.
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
 * Holds the views of activity_intimacy_record as final fields.
 */
public abstract class ActivityIntimacyRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the three views in parameter order, with no null check, and forwards _localFieldCount
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  public ActivityIntimacyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacyRecordBinding>inflateInternal(inflater, R.layout.activity_intimacy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout_ attributes take effect
    // only after the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacyRecordBinding>inflateInternal(inflater, R.layout.activity_intimacy_record, null, false, component);
  }

  public static ActivityIntimacyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_intimacy_record instead of inflating a new one,
    // and casts ViewDataBinding's general result to this class.
    return (ActivityIntimacyRecordBinding)bind(component, view, R.layout.activity_intimacy_record);
  }
}
