/*
 * Declares the three typed view fields for activity_order_recharge_setting and the static factory
 * methods that return them. The inflate overloads inflate R.layout.activity_order_recharge_setting
 * through inflateInternal, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Two of the fields
 * are typed as plain View, so a caller has to cast them to reach any widget-specific method.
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
 * Holds the views of activity_order_recharge_setting as final fields.
 */
public abstract class ActivityOrderRechargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewForgetPassword;

  @NonNull
  public final android.view.View viewSettingPassword;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleView;

  /**
   * The class is abstract, so it is built only through a subclass, which passes the views it has
   * already found in the layout. After that the final fields cannot be changed.
   */
  public ActivityOrderRechargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewForgetPassword,
      android.view.View viewSettingPassword,
      com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewForgetPassword = viewForgetPassword;
    this.viewSettingPassword = viewSettingPassword;
    this.viewTitleView = viewTitleView;
  }

  @NonNull
  public static ActivityOrderRechargeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRechargeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each call returns a new binding, and because the layout id is fixed, that binding can only
    // describe this layout.
    return ViewDataBinding.<ActivityOrderRechargeSettingBinding>inflateInternal(inflater, R.layout.activity_order_recharge_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRechargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRechargeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityOrderRechargeSettingBinding>inflateInternal(inflater, R.layout.activity_order_recharge_setting, null, false, component);
  }

  public static ActivityOrderRechargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRechargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_recharge_setting.
    return (ActivityOrderRechargeSettingBinding)bind(component, view, R.layout.activity_order_recharge_setting);
  }
}
