/*
 * Binds lucky_gift_rules_item1, whose views are exposed through no fields, so a binding is useful
 * only for inflating the layout and reaching its root. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass R.layout.lucky_gift_rules_item1 to ViewDataBinding.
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
 * Binding of lucky_gift_rules_item1, which names no views by field.
 */
public abstract class LuckyGiftRulesItem1Binding extends ViewDataBinding {
  /**
   * Takes no views: the subclass only has the root to keep.
   */
  public LuckyGiftRulesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyGiftRulesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the inflated root layout params; attachToRoot true also adds it to root.
   */
  @NonNull
  @Deprecated
  public static LuckyGiftRulesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftRulesItem1Binding>inflateInternal(inflater, R.layout.lucky_gift_rules_item1, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyGiftRulesItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyGiftRulesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the hierarchy is detached.
    return ViewDataBinding.<LuckyGiftRulesItem1Binding>inflateInternal(inflater, R.layout.lucky_gift_rules_item1, null, false, component);
  }

  public static LuckyGiftRulesItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from lucky_gift_rules_item1.
   */
  @Deprecated
  public static LuckyGiftRulesItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyGiftRulesItem1Binding)bind(component, view, R.layout.lucky_gift_rules_item1);
  }
}
