/*
 * Declares typed handles for the three views of fragment_lord_content_item and the factories that
 * create or attach a binding. The inflate overloads build the layout from
 * R.layout.fragment_lord_content_item, while bind wraps a view tree that already exists. In both
 * cases the library picks the concrete subclass and passes the views to the constructor. The short
 * overloads only add the default component from DataBindingUtil before they delegate.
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
 * Holds the views of fragment_lord_content_item as final fields.
 */
public abstract class FragmentLordContentItemBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.GameLevelView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.view.View noHaveView;

  /**
   * The parameter order matches the field order: imageView, nameView, noHaveView. noHaveView is
   * typed as a plain View, so callers get no widget-specific methods on it.
   */
  public FragmentLordContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.GameLevelView imageView,
      android.widget.TextView nameView,
      android.view.View noHaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.noHaveView = noHaveView;
  }

  @NonNull
  public static FragmentLordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLordContentItemBinding>inflateInternal(inflater, R.layout.fragment_lord_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLordContentItemBinding>inflateInternal(inflater, R.layout.fragment_lord_content_item, null, false, component);
  }

  public static FragmentLordContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library's bind and casts the result to this type.
    return (FragmentLordContentItemBinding)bind(component, view, R.layout.fragment_lord_content_item);
  }
}
