/*
 * Declares the typed view fields and the statusHeight variable for the activity_cp_rank layout,
 * together with the static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with R.layout.activity_cp_rank and builds a new tree. Every bind overload wraps
 * a tree that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. The subclass supplies setStatusHeight and the actual binding pass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityCpRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public Integer mStatusHeight;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of watched
   * observables, and the subclass passes 0.
   */
  public ActivityCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  public abstract void setStatusHeight(@Nullable Integer statusHeight);

  @Nullable
  public Integer getStatusHeight() {
    return mStatusHeight;
  }

  @NonNull
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityCpRankBinding>inflateInternal(inflater, R.layout.activity_cp_rank, null, false, component);
  }

  @NonNull
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets its layout params apply to the inflated root even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpRankBinding>inflateInternal(inflater, R.layout.activity_cp_rank, root, attachToRoot, component);
  }

  public static ActivityCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one; the layout id selects which
    // binding the library builds.
    return (ActivityCpRankBinding)bind(component, view, R.layout.activity_cp_rank);
  }
}
