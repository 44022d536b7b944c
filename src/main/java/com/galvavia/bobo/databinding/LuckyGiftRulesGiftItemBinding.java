/*
 * Gives typed access to the coinView TextView and the imageView ImageView of
 * lucky_gift_rules_gift_item. The inflate overloads build a new hierarchy and bind wraps an
 * existing one. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand
 * R.layout.lucky_gift_rules_gift_item to ViewDataBinding.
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
 * Holds the views of lucky_gift_rules_gift_item as final fields.
 */
public abstract class LuckyGiftRulesGiftItemBinding extends ViewDataBinding {
  /**
   * Found by R.id.coinView inside this item only; another layout using the same id gets its own
   * separate view.
   */
  @NonNull
  public final android.widget.TextView coinView;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Views arrive already cast by the subclass, coinView from slot 1 and imageView from slot 2.
   */
  public LuckyGiftRulesGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView coinView,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinView = coinView;
    this.imageView = imageView;
  }

  @NonNull
  public static LuckyGiftRulesGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the new root layout params; attachToRoot true also adds it to root.
   */
  @NonNull
  @Deprecated
  public static LuckyGiftRulesGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftRulesGiftItemBinding>inflateInternal(inflater, R.layout.lucky_gift_rules_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyGiftRulesGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyGiftRulesGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the result is detached and has no layout params from the XML.
    return ViewDataBinding.<LuckyGiftRulesGiftItemBinding>inflateInternal(inflater, R.layout.lucky_gift_rules_gift_item, null, false, component);
  }

  public static LuckyGiftRulesGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from lucky_gift_rules_gift_item.
   */
  @Deprecated
  public static LuckyGiftRulesGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyGiftRulesGiftItemBinding)bind(component, view, R.layout.lucky_gift_rules_gift_item);
  }
}
