/*
 * Typed view holder for the dialog_bind_email layout: two buttons, a ckTodayNoShow CheckBox, and
 * message and title TextViews, each a final field set by the constructor. The inflate overloads
 * create the tree from R.layout.dialog_bind_email, and bind wraps an existing tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do
 * the work.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOK;

  @NonNull
  public final CheckBox ckTodayNoShow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order, and a subclass must pass them in exactly this order.
   * The types alone would not catch a swap of buttonCancel and buttonOK, since both are Buttons.
   */
  public DialogBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOK, CheckBox ckTodayNoShow, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.ckTodayNoShow = ckTodayNoShow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the root's parent-dependent layout attributes
    // are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindEmailBinding>inflateInternal(inflater, R.layout.dialog_bind_email, null, false, component);
  }

  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindEmailBinding>inflateInternal(inflater, R.layout.dialog_bind_email, root, attachToRoot, component);
  }

  public static DialogBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the result is cast to this type.
    return (DialogBindEmailBinding)bind(component, view, R.layout.dialog_bind_email);
  }
}
