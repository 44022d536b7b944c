/*
 * Exposes eight views of the user_gift_pack_11_8 layout as public final fields: two AnimCompatView
 * instances, five TextViews and one plain View. Static factories inflate the layout or bind an
 * already inflated tree. The factories without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking forms, which call
 * ViewDataBinding with R.layout.user_gift_pack_11_8. The subclass then passes the eight views to
 * the constructor in declaration order.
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
 * Holds the views of user_gift_pack_11_8 as final fields.
 */
public abstract class UserGiftPack118Binding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animView1;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animView2;

  @NonNull
  public final android.widget.TextView bottomHintView;

  @NonNull
  public final android.widget.TextView buttonView;

  /**
   * giveUpView is declared only as View, so callers get just the View methods on it without a
   * cast.
   */
  @NonNull
  public final android.view.View giveUpView;

  @NonNull
  public final android.widget.TextView priceView;

  @NonNull
  public final android.widget.TextView rechargeView;

  @NonNull
  public final android.widget.TextView timeView;

  public UserGiftPack118Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animView1,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animView2,
      android.widget.TextView bottomHintView,
      android.widget.TextView buttonView,
      android.view.View giveUpView,
      android.widget.TextView priceView,
      android.widget.TextView rechargeView,
      android.widget.TextView timeView) {
    // The superclass receives the root and local field count before the views are stored;
    // UserGiftPack118BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.bottomHintView = bottomHintView;
    this.buttonView = buttonView;
    this.giveUpView = giveUpView;
    this.priceView = priceView;
    this.rechargeView = rechargeView;
    this.timeView = timeView;
  }

  @NonNull
  public static UserGiftPack118Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack118Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<UserGiftPack118Binding>inflateInternal(inflater, R.layout.user_gift_pack_11_8, root, attachToRoot, component);
  }

  @NonNull
  public static UserGiftPack118Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack118Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserGiftPack118Binding>inflateInternal(inflater, R.layout.user_gift_pack_11_8, null, false, component);
  }

  public static UserGiftPack118Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPack118Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a user_gift_pack_11_8 tree; the returned binding is cast
    // from ViewDataBinding's result.
    return (UserGiftPack118Binding)bind(component, view, R.layout.user_gift_pack_11_8);
  }
}
