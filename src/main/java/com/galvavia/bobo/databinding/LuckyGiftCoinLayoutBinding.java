/*
 * Exposes, as nested bindings, the two layouts that lucky_gift_coin_layout includes:
 * lucky_gift_coin_layout1 and lucky_gift_coin_layout2. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass R.layout.lucky_gift_coin_layout to ViewDataBinding, whose concrete binding
 * supplies both nested bindings.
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
 * Holds the views of lucky_gift_coin_layout as final fields.
 */
public abstract class LuckyGiftCoinLayoutBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included views are reached through its fields, and its root through
   * layout1.getRoot().
   */
  @NonNull
  public final com.galvavia.bobo.databinding.LuckyGiftCoinLayout1Binding layout1;

  @NonNull
  public final com.galvavia.bobo.databinding.LuckyGiftCoinLayout2Binding layout2;

  /**
   * Both arguments are bindings that the subclass has already built for the included layouts.
   */
  public LuckyGiftCoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.databinding.LuckyGiftCoinLayout1Binding layout1,
      com.galvavia.bobo.databinding.LuckyGiftCoinLayout2Binding layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static LuckyGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the new root; attachToRoot true also adds it to
   * root.
   */
  @NonNull
  @Deprecated
  public static LuckyGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftCoinLayoutBinding>inflateInternal(inflater, R.layout.lucky_gift_coin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result with no parent layout params.
    return ViewDataBinding.<LuckyGiftCoinLayoutBinding>inflateInternal(inflater, R.layout.lucky_gift_coin_layout, null, false, component);
  }

  public static LuckyGiftCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from lucky_gift_coin_layout, so that its two
   * includes are present.
   */
  @Deprecated
  public static LuckyGiftCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyGiftCoinLayoutBinding)bind(component, view, R.layout.lucky_gift_coin_layout);
  }
}
