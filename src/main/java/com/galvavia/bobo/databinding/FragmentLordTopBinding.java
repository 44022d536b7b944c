/*
 * Declares typed handles for the two views of fragment_lord_top, countView and imageView, and the
 * static factories that return them. The inflate overloads create the layout from
 * R.layout.fragment_lord_top, and bind wraps a view tree that already exists. Each overload
 * without a component argument uses DataBindingUtil's default component.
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
 * Holds the views of fragment_lord_top as final fields.
 */
public abstract class FragmentLordTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countView;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The constructor takes countView first and then imageView. The concrete binding's slot order
   * must follow the same order.
   */
  public FragmentLordTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countView,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentLordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type; the concrete binding comes from the library.
    return ViewDataBinding.<FragmentLordTopBinding>inflateInternal(inflater, R.layout.fragment_lord_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLordTopBinding>inflateInternal(inflater, R.layout.fragment_lord_top, null, false, component);
  }

  public static FragmentLordTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLordTopBinding)bind(component, view, R.layout.fragment_lord_top);
  }
}
