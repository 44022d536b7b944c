/*
 * Exposes the ImageView, TextView and plain View of fragment_share_other_item as public final
 * fields and provides static factories to inflate or bind that layout. Each inflate overload ends
 * in inflateInternal with the layout id, defaulting the component to DataBindingUtil's default,
 * and bind casts the binding for an existing view to this type.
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
 * Holds the views of fragment_share_other_item as final fields.
 */
public abstract class FragmentShareOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Holds the view whose id is rootView; it is not necessarily the binding's own root, which
   * getRoot returns.
   */
  @NonNull
  public final android.view.View rootView;

  /**
   * Fields are assigned once, in the order the implementation passes the found views.
   */
  public FragmentShareOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView nameView,
      android.view.View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentShareOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the view is not added to it.
    return ViewDataBinding.<FragmentShareOtherItemBinding>inflateInternal(inflater, R.layout.fragment_share_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareOtherItemBinding>inflateInternal(inflater, R.layout.fragment_share_other_item, null, false, component);
  }

  public static FragmentShareOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the binding for view belongs to another layout.
    return (FragmentShareOtherItemBinding)bind(component, view, R.layout.fragment_share_other_item);
  }
}
