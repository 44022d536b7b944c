/*
 * Exposes the views of the dialog_lucky_packet_rule layout as final fields and keeps one bindable
 * recharge string. The static inflate overloads create the view tree from that layout, and the
 * bind overloads wrap an existing tree. Both go through ViewDataBinding, which returns the
 * concrete subclass that fills the fields. setRecharge is left to that subclass, while getRecharge
 * just reads mRecharge.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogLordeNiaRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeadBackground;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setRecharge is called, because the subclass stores values here.
   */
  @Bindable
  public String mRecharge;

  /**
   * The view references arrive in declaration order, and the subclass passes zero as
   * _localFieldCount.
   */
  public DialogLordeNiaRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHeadBackground, View lineCenter, View lineTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHeadBackground = ivHeadBackground;
    this.lineCenter = lineCenter;
    this.lineTitle = lineTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which writes the value into mRecharge.
   */
  public abstract void setRecharge(@Nullable String recharge);

  @Nullable
  public String getRecharge() {
    return mRecharge;
  }

  @NonNull
  public static DialogLordeNiaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLordeNiaRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<DialogLordeNiaRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_rule, null, false, component);
  }

  public static DialogLordeNiaRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLordeNiaRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_lucky_packet_rule on the given view and casts it to this
    // type.
    return (DialogLordeNiaRuleBinding)bind(component, view, R.layout.dialog_lucky_packet_rule);
  }
}
