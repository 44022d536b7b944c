/*
 * Exposes typed handles for the ten views of the user_gift_pack_21_3 layout and the static ways to
 * obtain them. inflate builds a new view tree through inflateInternal with that layout id. bind
 * wraps a view that is already inflated and casts the binding the library builds for it. The
 * public overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * constructor is a plain store, so which view becomes, say, priceView is decided by the subclass
 * that casts the mapped array.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class UserGiftPack213Binding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animView1;

  @NonNull
  public final AnimCompatView animView2;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView priceHintView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView textHintView;

  @NonNull
  public final TextView timeButton;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive in alphabetical field order, not layout order; UserGiftPack213BindingImpl
   * reorders its slots to match, for example passing slot 10 as timeView.
   */
  public UserGiftPack213Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animView1, AnimCompatView animView2, ImageView bgView, LinearLayout buttonLayout,
      TextView priceHintView, TextView priceView, TextView textHintView, TextView timeButton,
      TextView timeView, TextView titleView) {
    // The field count is handed to ViewDataBinding unchanged, and the implementation shown uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.bgView = bgView;
    this.buttonLayout = buttonLayout;
    this.priceHintView = priceHintView;
    this.priceView = priceView;
    this.textHintView = textHintView;
    this.timeButton = timeButton;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static UserGiftPack213Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the tree is built with no parent and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGiftPack213Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack213Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned tree is detached.
    return ViewDataBinding.<UserGiftPack213Binding>inflateInternal(inflater, R.layout.user_gift_pack_21_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserGiftPack213Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent container, the root's layout params from the XML cannot be resolved against
    // a container.
    return ViewDataBinding.<UserGiftPack213Binding>inflateInternal(inflater, R.layout.user_gift_pack_21_3, null, false, component);
  }

  public static UserGiftPack213Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPack213Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select the binding to build, then narrows the result to this type.
    return (UserGiftPack213Binding)bind(component, view, R.layout.user_gift_pack_21_3);
  }
}
