/*
 * Declares the three view fields of the activity_cp_relation_record layout (an EmptyView, a
 * RecyclerView and a SmartRefreshLayout) and the static ways to obtain them. The inflate overloads
 * build a new tree from that layout through inflateInternal, and the bind overloads wrap an
 * existing one. Overloads without a component use DataBindingUtil's default component. The layout
 * has no variables, so the binding only holds view references for the screen code.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * cp记录
 */
public abstract class ActivityCpRelationRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields are final and are set once here from views the subclass has already located in the
   * tree.
   */
  public ActivityCpRelationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached tree. The overload with a parent
    // lets that parent's layout params apply.
    return ViewDataBinding.<ActivityCpRelationRecordBinding>inflateInternal(inflater, R.layout.activity_cp_relation_record, null, false, component);
  }

  @NonNull
  public static ActivityCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpRelationRecordBinding>inflateInternal(inflater, R.layout.activity_cp_relation_record, root, attachToRoot, component);
  }

  public static ActivityCpRelationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpRelationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the library which
    // binding to build.
    return (ActivityCpRelationRecordBinding)bind(component, view, R.layout.activity_cp_relation_record);
  }
}
