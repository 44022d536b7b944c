/*
 * Holds typed references to the views of the activity_family_notices layout: title bar controls, a
 * SmartRefreshLayout around a RecyclerView, an EmptyView and an add button. Static inflate and
 * bind overloads create it. Those without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them resolve through ViewDataBinding with R.layout.activity_family_notices. The
 * concrete subclass passes in the located views, which are kept in public final fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyNoticesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDel;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivNvBack;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Copies each view argument into its field. The order must match the subclass's casts, or a
   * field would receive the wrong view, or a ClassCastException would occur where the types
   * differ.
   */
  public ActivityFamilyNoticesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btDel, Button btnAdd, EmptyView emptyView,
      ImageView ivNvBack, RelativeLayout layoutTitleBar, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.btnAdd = btnAdd;
    this.emptyView = emptyView;
    this.ivNvBack = ivNvBack;
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_family_notices and returns its binding.
    return ViewDataBinding.<ActivityFamilyNoticesBinding>inflateInternal(inflater, R.layout.activity_family_notices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFamilyNoticesBinding>inflateInternal(inflater, R.layout.activity_family_notices, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_family_notices; the view passed must be that
   * layout's root.
   */
  public static ActivityFamilyNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being made for this layout id.
    return (ActivityFamilyNoticesBinding)bind(component, view, R.layout.activity_family_notices);
  }
}
