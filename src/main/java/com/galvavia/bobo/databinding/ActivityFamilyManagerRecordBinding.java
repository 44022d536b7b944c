/*
 * Exposes the back ImageView, the record RecyclerView and a SmartRefreshLayout from the family
 * manager record layout, with static factories that inflate or bind it through ViewDataBinding.
 * The non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.activity_family_manager_record to inflateInternal or bind.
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
 * Holds the views of activity_family_manager_record as final fields.
 */
public abstract class ActivityFamilyManagerRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNvBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManagerRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout;

  /**
   * Stores the three views exactly as the subclass passes them; the third must be a
   * SmartRefreshLayout, or the subclass cast fails before this runs.
   */
  public ActivityFamilyManagerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNvBack,
      androidx.recyclerview.widget.RecyclerView rvManagerRecord,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNvBack = ivNvBack;
    this.rvManagerRecord = rvManagerRecord;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as part
    // of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyManagerRecordBinding>inflateInternal(inflater, R.layout.activity_family_manager_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached and the layout's root comes back on its own.
    return ViewDataBinding.<ActivityFamilyManagerRecordBinding>inflateInternal(inflater, R.layout.activity_family_manager_record, null, false, component);
  }

  public static ActivityFamilyManagerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyManagerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_family_manager_record.
    return (ActivityFamilyManagerRecordBinding)bind(component, view, R.layout.activity_family_manager_record);
  }
}
