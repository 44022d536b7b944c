/*
 * Binding type for dialog_pay1v1_pause, exposing four TextViews as final fields and one bindable
 * variable, optUser, typed as plain Object. The concrete class implements setOptUser and decides
 * which kinds of optUser value it can display. getOptUser returns the last stored value. The
 * inflate methods create a new tree from the layout and the bind methods adopt an existing one,
 * each short overload adding DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of dialog_pay1v1_pause as final fields and its variables optUser.
 */
public abstract class DialogPay1v1PauseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClose;

  @NonNull
  public final android.widget.TextView btRecharge;

  @NonNull
  public final android.widget.TextView tvExitLeftTime;

  @NonNull
  public final android.widget.TextView tvPauseTip;

  @Bindable
  protected java.lang.Object mOptUser;

  public DialogPay1v1PauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClose,
      android.widget.TextView btRecharge,
      android.widget.TextView tvExitLeftTime,
      android.widget.TextView tvPauseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btRecharge = btRecharge;
    this.tvExitLeftTime = tvExitLeftTime;
    this.tvPauseTip = tvPauseTip;
  }

  /**
   * The concrete class stores the value, marks it dirty, notifies BR.optUser and requests a
   * rebind; any Object is accepted.
   */
  public abstract void setOptUser(@Nullable java.lang.Object optUser);

  @Nullable
  public java.lang.Object getOptUser() {
    // Returns whatever was last set, of any type, or null before any set.
    return mOptUser;
  }

  @NonNull
  public static DialogPay1v1PauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1v1PauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPay1v1PauseBinding>inflateInternal(inflater, R.layout.dialog_pay1v1_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPay1v1PauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1v1PauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached anywhere.
    return ViewDataBinding.<DialogPay1v1PauseBinding>inflateInternal(inflater, R.layout.dialog_pay1v1_pause, null, false, component);
  }

  public static DialogPay1v1PauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPay1v1PauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_pay1v1_pause, so view should be that layout's root.
    return (DialogPay1v1PauseBinding)bind(component, view, R.layout.dialog_pay1v1_pause);
  }
}
