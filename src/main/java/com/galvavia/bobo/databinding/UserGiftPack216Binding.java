/*
 * Declares typed handles for the thirteen views of the user_gift_pack_21_6 layout, including a
 * RecyclerView and two AnimCompatView instances, plus the static factories that create or attach
 * them. Every inflate overload reaches inflateInternal with that layout id. Every bind overload
 * casts the binding built for an existing view. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, in
 * alphabetical order, so a subclass that maps the layout must cast its slots to that same
 * sequence.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class UserGiftPack216Binding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animView1;

  @NonNull
  public final AnimCompatView animView2;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView buyPriceView;

  @NonNull
  public final TextView giveUpView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView priceHintView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textHintView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Argument order is alphabetical by field name and must match the order the mapping subclass
   * supplies; a swap between two views of the same type, such as priceView and priceHintView,
   * would still compile but put each field on the wrong view.
   */
  public UserGiftPack216Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animView1, AnimCompatView animView2, View bgView, LinearLayout buttonLayout,
      TextView buyPriceView, TextView giveUpView, View lineView, TextView priceHintView,
      TextView priceView, RecyclerView recyclerView, TextView textHintView, TextView timeView,
      LinearLayout titleLayout) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.bgView = bgView;
    this.buttonLayout = buttonLayout;
    this.buyPriceView = buyPriceView;
    this.giveUpView = giveUpView;
    this.lineView = lineView;
    this.priceHintView = priceHintView;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.textHintView = textHintView;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static UserGiftPack216Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGiftPack216Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack216Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and a detached tree is returned.
    return ViewDataBinding.<UserGiftPack216Binding>inflateInternal(inflater, R.layout.user_gift_pack_21_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserGiftPack216Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML cannot be resolved against a
    // container.
    return ViewDataBinding.<UserGiftPack216Binding>inflateInternal(inflater, R.layout.user_gift_pack_21_6, null, false, component);
  }

  public static UserGiftPack216Binding bind(@NonNull View view) {
    // Expects a view inflated from user_gift_pack_21_6 and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPack216Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is
    // narrowed to this type.
    return (UserGiftPack216Binding)bind(component, view, R.layout.user_gift_pack_21_6);
  }
}
