/*
 * Gives typed access to three TextViews of lucky_gift_rules_item2: backCoinView, probabilityView
 * and sendTimesView. The inflate overloads build a new hierarchy and bind wraps an existing one.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which give R.layout.lucky_gift_rules_item2 to
 * ViewDataBinding.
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
 * Holds the views of lucky_gift_rules_item2 as final fields.
 */
public abstract class LuckyGiftRulesItem2Binding extends ViewDataBinding {
  /**
   * Found by R.id.backCoinView within this item's hierarchy.
   */
  @NonNull
  public final android.widget.TextView backCoinView;

  @NonNull
  public final android.widget.TextView probabilityView;

  @NonNull
  public final android.widget.TextView sendTimesView;

  /**
   * All three parameters are TextViews, so nothing checks their order; it must match the
   * subclass's slots, and a swap would compile but mix up the views.
   */
  public LuckyGiftRulesItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backCoinView,
      android.widget.TextView probabilityView,
      android.widget.TextView sendTimesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCoinView = backCoinView;
    this.probabilityView = probabilityView;
    this.sendTimesView = sendTimesView;
  }

  @NonNull
  public static LuckyGiftRulesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the new root; attachToRoot true also adds the
   * hierarchy to root.
   */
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
    // With no parent the result is detached and has no layout params from the XML.
    return ViewDataBinding.<LuckyGiftRulesItem2Binding>inflateInternal(inflater, R.layout.lucky_gift_rules_item2, null, false, component);
  }

  public static LuckyGiftRulesItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from lucky_gift_rules_item2.
   */
  @Deprecated
  public static LuckyGiftRulesItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyGiftRulesItem2Binding)bind(component, view, R.layout.lucky_gift_rules_item2);
  }
}
