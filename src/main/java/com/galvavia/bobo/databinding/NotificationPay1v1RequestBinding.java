/*
 * Gives typed access to seven views of the notification_pay_1v1_request layout through public
 * final fields, and provides the static inflate and bind methods that produce a binding for it.
 * Callers either inflate the layout anew, optionally into a parent, or wrap a view tree that
 * already holds it. Each route passes R.layout.notification_pay_1v1_request to ViewDataBinding,
 * which does the inflation and the view lookup.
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
 * Holds the views of notification_pay_1v1_request as final fields.
 */
public abstract class NotificationPay1v1RequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnswer;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivHangUp;

  @NonNull
  public final android.widget.TextView leftCount;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Arguments come in the same order as the fields; a subclass passes them after finding each
   * view, and the fields stay fixed for the life of the binding.
   */
  public NotificationPay1v1RequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnswer,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivHangUp,
      android.widget.TextView leftCount,
      android.view.View statusBarView,
      android.widget.TextView tvCost,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivAvatar = ivAvatar;
    this.ivHangUp = ivHangUp;
    this.leftCount = leftCount;
    this.statusBarView = statusBarView;
    this.tvCost = tvCost;
    this.tvName = tvName;
  }

  @NonNull
  public static NotificationPay1v1RequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPay1v1RequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only lends
    // its layout parameters.
    return ViewDataBinding.<NotificationPay1v1RequestBinding>inflateInternal(inflater, R.layout.notification_pay_1v1_request, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPay1v1RequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPay1v1RequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, nothing is attached and the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<NotificationPay1v1RequestBinding>inflateInternal(inflater, R.layout.notification_pay_1v1_request, null, false, component);
  }

  public static NotificationPay1v1RequestBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPay1v1RequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view passed in has to be the root of
    // notification_pay_1v1_request.
    return (NotificationPay1v1RequestBinding)bind(component, view, R.layout.notification_pay_1v1_request);
  }
}
