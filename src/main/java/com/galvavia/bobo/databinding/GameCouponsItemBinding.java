/*
 * Gives typed access to the single animView, an AnimCompatView, of the game_coupons_item layout.
 * The static factories inflate the layout or wrap an existing tree by passing
 * R.layout.game_coupons_item to ViewDataBinding, and the concrete binding returned fills the
 * field. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward.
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
 * Holds the views of game_coupons_item as final fields.
 */
public abstract class GameCouponsItemBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animView;

  /**
   * The subclass supplies animView from its slot 1 and gives the number of observable fields it
   * tracks.
   */
  public GameCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
  }

  @NonNull
  public static GameCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.game_coupons_item and maps it to a binding in one step.
    return ViewDataBinding.<GameCouponsItemBinding>inflateInternal(inflater, R.layout.game_coupons_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the item's own layout params apply only once the
    // caller adds it to a container.
    return ViewDataBinding.<GameCouponsItemBinding>inflateInternal(inflater, R.layout.game_coupons_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated game_coupons_item, because the layout id is fixed.
   */
  public static GameCouponsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCouponsItemBinding)bind(component, view, R.layout.game_coupons_item);
  }
}
