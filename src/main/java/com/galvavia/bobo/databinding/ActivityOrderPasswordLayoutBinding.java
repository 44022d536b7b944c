/*
 * Exposes the views of activity_order_password_layout as final fields: three password inputs, an
 * icon, two text views and a title bar. The static bind and inflate methods are the only way to
 * get an instance. Each one passes R.layout.activity_order_password_layout to the data binding
 * base class and casts the returned binding to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityOrderPasswordLayoutBinding extends ViewDataBinding {
  /**
   * The confirm, new and old password inputs are separate EditText fields; reading and comparing
   * their text is left to the caller.
   */
  @NonNull
  public final EditText edPasswordConfirm;

  @NonNull
  public final EditText edPasswordNew;

  @NonNull
  public final EditText edPasswordOld;

  @NonNull
  public final ImageView ivPasswordIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TitleView viewTitleView;

  /**
   * Stores each passed view unchanged. The base constructor receives the binding component, the
   * root and the local field count.
   */
  public ActivityOrderPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPasswordConfirm, EditText edPasswordNew,
      EditText edPasswordOld, ImageView ivPasswordIcon, TextView tvContent, TextView tvRecharge,
      TitleView viewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPasswordConfirm = edPasswordConfirm;
    this.edPasswordNew = edPasswordNew;
    this.edPasswordOld = edPasswordOld;
    this.ivPasswordIcon = ivPasswordIcon;
    this.tvContent = tvContent;
    this.tvRecharge = tvRecharge;
    this.viewTitleView = viewTitleView;
  }

  public static ActivityOrderPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderPasswordLayoutBinding)bind(component, view, R.layout.activity_order_password_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderPasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return (ActivityOrderPasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_password_layout, null, false, component);
  }
}
