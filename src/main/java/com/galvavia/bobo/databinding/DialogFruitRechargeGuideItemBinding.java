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
 * Binding of dialog_fruit_recharge_guide_item, which names no views by field.
 */
public abstract class DialogFruitRechargeGuideItemBinding extends ViewDataBinding {
  public DialogFruitRechargeGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_item, null, false, component);
  }

  public static DialogFruitRechargeGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitRechargeGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFruitRechargeGuideItemBinding)bind(component, view, R.layout.dialog_fruit_recharge_guide_item);
  }
}
