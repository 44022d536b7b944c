/*
 * Typed access to the activity_group_admin_top_item layout, which exposes its contentLayout view
 * to callers. Its static inflate overloads either supply the default binding component or pass a
 * given one through to the library's inflateInternal with this layout's id. The bind overloads
 * attach to a view that has already been inflated. A concrete subclass fills in the views through
 * the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupAdminTopItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  public ActivityGroupAdminTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentLayout is final and set once here. Callers can add views to it but cannot swap it.
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityGroupAdminTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root's layout params from the XML are not
    // applied until a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAdminTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new root is returned unattached.
    return inflateInternal(inflater, com.live.cp.R.layout.activity_group_admin_top_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.live.cp.R.layout.activity_group_admin_top_item, root, attachToRoot, component);
  }

  /**
   * The given view must be the root of this layout; the cast in the overload below fails for any
   * other binding type.
   */
  public static ActivityGroupAdminTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdminTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupAdminTopItemBinding) bind(component, view, com.live.cp.R.layout.activity_group_admin_top_item);
  }
}
