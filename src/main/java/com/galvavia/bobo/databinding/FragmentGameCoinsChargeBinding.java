/*
 * Holds typed references to the views of the fragment_game_coins_charge layout, with no bound
 * variable. The constructor only stores eight view references passed in by the subclass the
 * library builds. Every inflate and bind overload ends in inflateInternal or the library's bind
 * for this layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Nothing here sets view content; the class only exposes references to the views.
 */
public abstract class FragmentGameCoinsChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchangeAll;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView llSubscriptionRatio;

  @NonNull
  public final RecyclerView rvCharge;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView tvGameCoinTips;

  @NonNull
  public final TextView tvGameCoinValue;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is passed through from the subclass. The view arguments must keep this order,
   * because the subclass supplies them by position.
   */
  public FragmentGameCoinsChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExchangeAll, ConstraintLayout constraintLayout,
      TextView llSubscriptionRatio, RecyclerView rvCharge, TextView tvCoinsValue,
      TextView tvGameCoinTips, TextView tvGameCoinValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeAll = btnExchangeAll;
    this.constraintLayout = constraintLayout;
    this.llSubscriptionRatio = llSubscriptionRatio;
    this.rvCharge = rvCharge;
    this.tvCoinsValue = tvCoinsValue;
    this.tvGameCoinTips = tvGameCoinTips;
    this.tvGameCoinValue = tvGameCoinValue;
    this.view = view;
  }

  @NonNull
  public static FragmentGameCoinsChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameCoinsChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCoinsChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_coins_charge and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentGameCoinsChargeBinding>inflateInternal(inflater, R.layout.fragment_game_coins_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameCoinsChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCoinsChargeBinding>inflateInternal(inflater, R.layout.fragment_game_coins_charge, null, false, component);
  }

  public static FragmentGameCoinsChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCoinsChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_game_coins_charge.
    return (FragmentGameCoinsChargeBinding)bind(component, view, R.layout.fragment_game_coins_charge);
  }
}
