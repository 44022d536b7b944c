/*
 * Provides typed access to the two named views of the activity_matching_pay_1v1_start layout, a
 * FrameLayout container and a TitleView, plus the static calls that create the binding. The
 * inflate overloads narrow down to inflateInternal with that layout id, supplying the default
 * binding component when the caller gives none. bind works on a view that already holds the
 * layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityMatchingPay1v1StartBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleView titleView;

  /**
   * Only stores the given views; _localFieldCount goes to the parent, which uses it to size its
   * observed-field tracking.
   */
  public ActivityMatchingPay1v1StartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMatchingPay1v1StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchingPay1v1StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent keeps the layout params of the layout's root element; attachToRoot decides
    // whether the layout is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchingPay1v1StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root of this layout.
    return ViewDataBinding.<ActivityMatchingPay1v1StartBinding>inflateInternal(inflater, R.layout.activity_matching_pay_1v1_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchingPay1v1StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchingPay1v1StartBinding>inflateInternal(inflater, R.layout.activity_matching_pay_1v1_start, null, false, component);
  }

  public static ActivityMatchingPay1v1StartBinding bind(@NonNull View view) {
    // Works on an existing view; no inflation happens.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingPay1v1StartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding implementation to build for the view.
    return (ActivityMatchingPay1v1StartBinding)bind(component, view, R.layout.activity_matching_pay_1v1_start);
  }
}
