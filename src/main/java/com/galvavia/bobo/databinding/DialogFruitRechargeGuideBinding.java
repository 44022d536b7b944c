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
 * Binding of dialog_fruit_recharge_guide, which names no views by field.
 */
public abstract class DialogFruitRechargeGuideBinding extends ViewDataBinding {
  public DialogFruitRechargeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide, null, false, component);
  }

  public static DialogFruitRechargeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitRechargeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFruitRechargeGuideBinding)bind(component, view, R.layout.dialog_fruit_recharge_guide);
  }
}
