/*
 * Exposes the thirteen views of the user_gift_pack_11_9 layout as public final fields, among them
 * an AnimCompatView, several TextViews and ImageViews, a LinearLayout and plain Views. Static
 * factories inflate the layout or wrap an existing tree. Factories without a component argument
 * add DataBindingUtil.getDefaultComponent() and call the overload that takes one, which passes
 * R.layout.user_gift_pack_11_9 to ViewDataBinding. Whatever subclass calls the constructor must
 * pass all thirteen views in declaration order.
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
 * Holds the views of user_gift_pack_11_9 as final fields.
 */
public abstract class UserGiftPack119Binding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView aimView;

  /**
   * bgView, lineView and topBgView are declared as plain View, exposing only View methods without
   * a cast.
   */
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.TextView buttonView;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.TextView coinCountView;

  @NonNull
  public final android.widget.ImageView coinImageView;

  @NonNull
  public final android.widget.LinearLayout coinTextLayout;

  @NonNull
  public final android.widget.TextView diamondsView;

  @NonNull
  public final android.widget.TextView highestView;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.TextView textHintView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.view.View topBgView;

  public UserGiftPack119Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView aimView,
      android.view.View bgView,
      android.widget.TextView buttonView,
      android.widget.ImageView closeView,
      android.widget.TextView coinCountView,
      android.widget.ImageView coinImageView,
      android.widget.LinearLayout coinTextLayout,
      android.widget.TextView diamondsView,
      android.widget.TextView highestView,
      android.view.View lineView,
      android.widget.TextView textHintView,
      android.widget.TextView titleView,
      android.view.View topBgView) {
    // The superclass takes the root and local field count first; the thirteen references are then
    // stored and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aimView = aimView;
    this.bgView = bgView;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.coinCountView = coinCountView;
    this.coinImageView = coinImageView;
    this.coinTextLayout = coinTextLayout;
    this.diamondsView = diamondsView;
    this.highestView = highestView;
    this.lineView = lineView;
    this.textHintView = textHintView;
    this.titleView = titleView;
    this.topBgView = topBgView;
  }

  @NonNull
  public static UserGiftPack119Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack119Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the inflated
    // tree stays outside it.
    return ViewDataBinding.<UserGiftPack119Binding>inflateInternal(inflater, R.layout.user_gift_pack_11_9, root, attachToRoot, component);
  }

  @NonNull
  public static UserGiftPack119Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack119Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new tree is detached and its root gets no layout parameters from
    // a container.
    return ViewDataBinding.<UserGiftPack119Binding>inflateInternal(inflater, R.layout.user_gift_pack_11_9, null, false, component);
  }

  public static UserGiftPack119Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPack119Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a user_gift_pack_11_9 tree; the layout id tells
    // ViewDataBinding which binding to return before the cast.
    return (UserGiftPack119Binding)bind(component, view, R.layout.user_gift_pack_11_9);
  }
}
