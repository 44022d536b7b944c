/*
 * Binding type for dialog_pay1v1_exit, a layout with no named views and no variables, so the class
 * adds no fields of its own. The inflate methods create a fresh tree from the layout, and the bind
 * methods adopt one that already exists. Each short overload fills in DataBindingUtil's default
 * component and forwards to the deprecated form that takes it, which passes
 * R.layout.dialog_pay1v1_exit to ViewDataBinding.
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
 * Binding of dialog_pay1v1_exit, which names no views by field.
 */
public abstract class DialogPay1v1ExitBinding extends ViewDataBinding {
  /**
   * Only base-class setup is needed, since there are no view fields to store.
   */
  public DialogPay1v1ExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPay1v1ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1v1ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPay1v1ExitBinding>inflateInternal(inflater, R.layout.dialog_pay1v1_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPay1v1ExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1v1ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a root that is not attached anywhere.
    return ViewDataBinding.<DialogPay1v1ExitBinding>inflateInternal(inflater, R.layout.dialog_pay1v1_exit, null, false, component);
  }

  public static DialogPay1v1ExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPay1v1ExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_pay1v1_exit, so view should be the root of that layout's tree.
    return (DialogPay1v1ExitBinding)bind(component, view, R.layout.dialog_pay1v1_exit);
  }
}
