/*
 * Declares the binding for item_game_coin_charge, exposing its button, its game-coin TextView and
 * one bindable GameCoinChargeItemBean. The static inflate overloads build the view tree from this
 * layout, and the bind overloads wrap a tree that is already inflated. All of them reach
 * ViewDataBinding with the layout id, using DataBindingUtil's default component when none is
 * passed. The subclass implements setData, which records the bean and schedules the text update of
 * both views.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.playgame.GameCoinChargeItemBean;
import com.live.cp.R;

public abstract class ItemGameCoinChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCoinValue;

  @NonNull
  public final TextView tvGameCoinValue;

  /**
   * Set it through setData; assigning the field alone leaves the views showing the previous
   * values.
   */
  @Bindable
  public GameCoinChargeItemBean mData;

  /**
   * Receives the two child views that the subclass has already located in the inflated tree.
   */
  public ItemGameCoinChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCoinValue, TextView tvGameCoinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoinValue = btnCoinValue;
    this.tvGameCoinValue = tvGameCoinValue;
  }

  @NonNull
  public static ItemGameCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCoinChargeBinding>inflateInternal(inflater, R.layout.item_game_coin_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ItemGameCoinChargeBinding>inflateInternal(inflater, R.layout.item_game_coin_charge, null, false, component);
  }

  public static ItemGameCoinChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCoinChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCoinChargeBinding)bind(component, view, R.layout.item_game_coin_charge);
  }

  @Nullable
  public GameCoinChargeItemBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable GameCoinChargeItemBean data);
}
