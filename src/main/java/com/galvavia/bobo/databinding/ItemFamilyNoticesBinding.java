/*
 * Gives typed access to the three TextViews of item_family_notices, btDel, tvContent and tvDate,
 * through inflate and bind factories. The overloads without a component argument add
 * DataBindingUtil's default and pass to the deprecated ones, which call ViewDataBinding with this
 * layout's id. The fields are fixed once the constructor runs.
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
 * Holds the views of item_family_notices as final fields.
 */
public abstract class ItemFamilyNoticesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btDel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  public ItemFamilyNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btDel,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate) {
    // _localFieldCount tells the superclass how many fields to observe;
    // ItemFamilyNoticesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for the top view's layout
    // params.
    return ViewDataBinding.<ItemFamilyNoticesBinding>inflateInternal(inflater, R.layout.item_family_notices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller places the view itself.
    return ViewDataBinding.<ItemFamilyNoticesBinding>inflateInternal(inflater, R.layout.item_family_notices, null, false, component);
  }

  public static ItemFamilyNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (ItemFamilyNoticesBinding)bind(component, view, R.layout.item_family_notices);
  }
}
