/*
 * Holds the views of the dialog_integral_withdrawal_apply layout, seven TextViews and two plain
 * View fields, and builds instances by inflating that layout or by binding a view already inflated
 * from it. Every factory reaches ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this type. DataBindingUtil.getDefaultComponent() fills in when no component
 * is passed. The class declares no bindable variables or setters and only exposes view references.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogIntegralWithdrawalApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvConsumedTitle;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * vLine2 and vLine3 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  public DialogIntegralWithdrawalApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConsumed, TextView tvConsumedTitle,
      TextView tvOK, TextView tvTitle, TextView tvValue, TextView tvValueTitle, View vLine2,
      View vLine3) {
    // Passes the root and the local field count to the base class before the nine view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConsumed = tvConsumed;
    this.tvConsumedTitle = tvConsumedTitle;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public static DialogIntegralWithdrawalApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntegralWithdrawalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralWithdrawalApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A ClassCastException results if the binding for this layout id is of another type.
    return (DialogIntegralWithdrawalApplyBinding)bind(component, view, R.layout.dialog_integral_withdrawal_apply);
  }

  @Deprecated
  @NonNull
  public static DialogIntegralWithdrawalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogIntegralWithdrawalApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral_withdrawal_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralWithdrawalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralWithdrawalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return (DialogIntegralWithdrawalApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral_withdrawal_apply, null, false, component);
  }
}
