/*
 * Binding base for view_lottery_topaz_tips_in_egg. It holds no view fields, only the static
 * inflate and bind entry points. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind by this layout's id.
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
 * Binding of view_lottery_topaz_tips_in_egg, which names no views by field.
 */
public abstract class ViewLotteryTopazTipsInEggBinding extends ViewDataBinding {
  public ViewLotteryTopazTipsInEggBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the binding component, the root and a local field count are passed up; there are no
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLotteryTopazTipsInEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLotteryTopazTipsInEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLotteryTopazTipsInEggBinding>inflateInternal(inflater, R.layout.view_lottery_topaz_tips_in_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLotteryTopazTipsInEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLotteryTopazTipsInEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ViewLotteryTopazTipsInEggBinding>inflateInternal(inflater, R.layout.view_lottery_topaz_tips_in_egg, null, false, component);
  }

  public static ViewLotteryTopazTipsInEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLotteryTopazTipsInEggBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLotteryTopazTipsInEggBinding)bind(component, view, R.layout.view_lottery_topaz_tips_in_egg);
  }
}
