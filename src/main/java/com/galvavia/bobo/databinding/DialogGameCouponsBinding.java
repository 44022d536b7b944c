/*
 * Gives typed access to the views of R.layout.dialog_game_coupons, and through gameIconLayout to
 * the binding of the included game_coupons_item layout. The constructor stores each view once. The
 * static inflate and bind overloads funnel into the versions that take a component, passing
 * DataBindingUtil.getDefaultComponent() when none is given. Those versions inflate or look up the
 * tree by layout id and cast the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class DialogGameCouponsBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final AnimCompatView buttonView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countView;

  /**
   * A binding object, not a view. The included layout's own views are reached through it, and
   * DialogGameCouponsBindingImpl forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final GameCouponsItemBinding gameIconLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topBgView;

  /**
   * Receives views and the included binding already found in the tree.
   * DialogGameCouponsBindingImpl passes 1 as _localFieldCount because it watches gameIconLayout.
   */
  public DialogGameCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, FrameLayout buttonLayout, AnimCompatView buttonView, ImageView closeButton,
      TextView countView, GameCouponsItemBinding gameIconLayout, View lineView, TextView titleView,
      ImageView topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.buttonLayout = buttonLayout;
    this.buttonView = buttonView;
    this.closeButton = closeButton;
    this.countView = countView;
    this.gameIconLayout = gameIconLayout;
    this.lineView = lineView;
    this.titleView = titleView;
    this.topBgView = topBgView;
  }

  public static DialogGameCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.dialog_game_coupons, so view must be the root inflated from
    // that layout.
    return (DialogGameCouponsBinding)bind(component, view, R.layout.dialog_game_coupons);
  }

  @Deprecated
  @NonNull
  public static DialogGameCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. With false, root only lends layout parameters
    // and the caller attaches the view.
    return (DialogGameCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root, for example as a
    // dialog's content view.
    return (DialogGameCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_coupons, null, false, component);
  }
}
