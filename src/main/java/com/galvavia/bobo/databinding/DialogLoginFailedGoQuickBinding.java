/*
 * Exposes the three TextViews of dialog_login_failed_go_quick as public final fields: btClose,
 * btQuickLogin and tvContent. Static factories either inflate that layout or bind an existing view
 * of it. Each overload that omits a component passes DataBindingUtil's default component to a
 * deprecated variant. That variant calls into ViewDataBinding with
 * R.layout.dialog_login_failed_go_quick. A subclass fills the fields by passing the found views to
 * the constructor.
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
 * Holds the views of dialog_login_failed_go_quick as final fields.
 */
public abstract class DialogLoginFailedGoQuickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClose;

  @NonNull
  public final android.widget.TextView btQuickLogin;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Parameter order is fixed: a subclass passes the views in this order, so reordering would put
   * views in the wrong fields.
   */
  public DialogLoginFailedGoQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClose,
      android.widget.TextView btQuickLogin,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never changes afterwards.
    this.btClose = btClose;
    this.btQuickLogin = btQuickLogin;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLoginFailedGoQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root contributes layout params only and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginFailedGoQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_login_failed_go_quick and returns the binding as
    // DialogLoginFailedGoQuickBinding.
    return ViewDataBinding.<DialogLoginFailedGoQuickBinding>inflateInternal(inflater, R.layout.dialog_login_failed_go_quick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginFailedGoQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached, without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginFailedGoQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, leaving the view unattached.
    return ViewDataBinding.<DialogLoginFailedGoQuickBinding>inflateInternal(inflater, R.layout.dialog_login_failed_go_quick, null, false, component);
  }

  public static DialogLoginFailedGoQuickBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginFailedGoQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects dialog_login_failed_go_quick as the layout to bind; the cast narrows
    // the result to this type.
    return (DialogLoginFailedGoQuickBinding)bind(component, view, R.layout.dialog_login_failed_go_quick);
  }
}
