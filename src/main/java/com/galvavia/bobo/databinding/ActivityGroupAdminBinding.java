/*
 * Gives activity_group_admin a typed binding that exposes recyclerView as a final field. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the ones that take it. Those call inflateInternal with this layout's resource id. bind wraps an
 * already inflated view the same way and casts the result to this type.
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
 * Holds the views of activity_group_admin as final fields.
 */
public abstract class ActivityGroupAdminBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass finds by id, and marked non-null,
   * so the layout must contain a RecyclerView with that id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ActivityGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityGroupAdminBinding>inflateInternal(inflater, R.layout.activity_group_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivityGroupAdminBinding>inflateInternal(inflater, R.layout.activity_group_admin, null, false, component);
  }

  public static ActivityGroupAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupAdminBinding)bind(component, view, R.layout.activity_group_admin);
  }
}
