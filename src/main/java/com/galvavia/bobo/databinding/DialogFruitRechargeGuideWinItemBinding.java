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
 * Binding of dialog_fruit_recharge_guide_win_item, which names no views by field.
 */
public abstract class DialogFruitRechargeGuideWinItemBinding extends ViewDataBinding {
  public DialogFruitRechargeGuideWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideWinItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_win_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideWinItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_win_item, null, false, component);
  }

  public static DialogFruitRechargeGuideWinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitRechargeGuideWinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFruitRechargeGuideWinItemBinding)bind(component, view, R.layout.dialog_fruit_recharge_guide_win_item);
  }
}
