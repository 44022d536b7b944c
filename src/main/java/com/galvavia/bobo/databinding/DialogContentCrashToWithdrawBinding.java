/*
 * Exposes the views of the dialog_content_crash_to_withdraw layout: three text inputs inside a
 * LinearLayout container and four text views. Static factories either inflate the layout or wrap
 * an already inflated view. All of them delegate to ViewDataBinding with this layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Abstract so the runtime can return the layout-specific implementation; the views are reached
 * through the final public fields.
 */
public abstract class DialogContentCrashToWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edLineNum;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvTips;

  /**
   * Views arrive already located and cast by the subclass, in alphabetical order of field name.
   * _localFieldCount is forwarded to ViewDataBinding to size its tracking of observed fields.
   */
  public DialogContentCrashToWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAccount, EditText edLineNum, EditText edName,
      LinearLayout layoutEdit, TextView tvAmount, TextView tvChannel, TextView tvHandlingFee,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.edLineNum = edLineNum;
    this.edName = edName;
    this.layoutEdit = layoutEdit;
    this.tvAmount = tvAmount;
    this.tvChannel = tvChannel;
    this.tvHandlingFee = tvHandlingFee;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogContentCrashToWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContentCrashToWithdrawBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from dialog_content_crash_to_withdraw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogContentCrashToWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Since there is no parent and no attachment, the caller must place the returned root itself.
    return ViewDataBinding.<DialogContentCrashToWithdrawBinding>inflateInternal(inflater, R.layout.dialog_content_crash_to_withdraw, null, false, component);
  }

  @NonNull
  public static DialogContentCrashToWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only adds the root when parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogContentCrashToWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when it is not attached, parent supplies the layout params used for the root.
    return ViewDataBinding.<DialogContentCrashToWithdrawBinding>inflateInternal(inflater, R.layout.dialog_content_crash_to_withdraw, parent, attachToParent, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogContentCrashToWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind yields a ViewDataBinding, hence the cast to this type.
    return (DialogContentCrashToWithdrawBinding)bind(component, view, R.layout.dialog_content_crash_to_withdraw);
  }
}
