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
 * Holds the views of lucky_gift_rules_item2 as final fields.
 */
public abstract class LuckyGiftRulesItem2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView containerView;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view1;

  public LuckyGiftRulesItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView containerView,
      android.widget.TextView view3,
      android.widget.TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.view3 = view3;
    this.view1 = view1;
  }

  @NonNull
  public static LuckyGiftRulesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyGiftRulesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftRulesItem2Binding>inflateInternal(inflater, R.layout.lucky_gift_rules_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyGiftRulesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyGiftRulesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftRulesItem2Binding>inflateInternal(inflater, R.layout.lucky_gift_rules_item2, null, false, component);
  }

  public static LuckyGiftRulesItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyGiftRulesItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyGiftRulesItem2Binding)bind(component, view, R.layout.lucky_gift_rules_item2);
  }
}
