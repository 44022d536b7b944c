/*
 * Exposes the single id-bearing view of dialog_cp_apply_send_success, the TextView btCheckIt, and
 * supplies inflate and bind entry points for the layout. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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
 * Holds the views of dialog_cp_apply_send_success as final fields.
 */
public abstract class DialogCpApplySendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btCheckIt;

  public DialogCpApplySendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btCheckIt) {
    // btCheckIt is set after ViewDataBinding has recorded the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckIt = btCheckIt;
  }

  @NonNull
  public static DialogCpApplySendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload instead of calling inflateInternal directly, so both
    // paths share one call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpApplySendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpApplySendSuccessBinding>inflateInternal(inflater, R.layout.dialog_cp_apply_send_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpApplySendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpApplySendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, leaving attachment to the
    // caller.
    return ViewDataBinding.<DialogCpApplySendSuccessBinding>inflateInternal(inflater, R.layout.dialog_cp_apply_send_success, null, false, component);
  }

  public static DialogCpApplySendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpApplySendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCpApplySendSuccessBinding)bind(component, view, R.layout.dialog_cp_apply_send_success);
  }
}
