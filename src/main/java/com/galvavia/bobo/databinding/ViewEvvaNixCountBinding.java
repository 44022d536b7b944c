/*
 * Exposes the one TextView of view_blind_date_count and offers static ways to get the binding,
 * either by inflating the layout fresh or by binding a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.view_blind_date_count. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of view_blind_date_count as final fields.
 */
public abstract class ViewEvvaNixCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  public ViewEvvaNixCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ViewEvvaNixCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvvaNixCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEvvaNixCountBinding>inflateInternal(inflater, R.layout.view_blind_date_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEvvaNixCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvvaNixCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<ViewEvvaNixCountBinding>inflateInternal(inflater, R.layout.view_blind_date_count, null, false, component);
  }

  public static ViewEvvaNixCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEvvaNixCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_blind_date_count; the layout id tells the base
    // class which binding to create.
    return (ViewEvvaNixCountBinding)bind(component, view, R.layout.view_blind_date_count);
  }
}
