/*
 * Exposes the ImageView and TextView of activity_group_plaza_top_item through a ViewDataBinding.
 * Instances come from the static inflate methods, which build a fresh tree from the layout, or
 * from bind, which wraps a tree that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Holds the views of activity_group_plaza_top_item as final fields.
 */
public abstract class ActivityGroupPlazaTopItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  public ActivityGroupPlazaTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @NonNull
  public static ActivityGroupPlazaTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent here with attachToRoot false when the caller attaches the view itself later;
    // the layout parameters still come from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaTopItemBinding>inflateInternal(inflater, R.layout.activity_group_plaza_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPlazaTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied at
    // this point.
    return ViewDataBinding.<ActivityGroupPlazaTopItemBinding>inflateInternal(inflater, R.layout.activity_group_plaza_top_item, null, false, component);
  }

  public static ActivityGroupPlazaTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPlazaTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // activity_group_plaza_top_item.
    return (ActivityGroupPlazaTopItemBinding)bind(component, view, R.layout.activity_group_plaza_top_item);
  }
}
