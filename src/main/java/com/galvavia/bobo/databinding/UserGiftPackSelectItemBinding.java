/*
 * Declares the typed view fields of the gift-pack item layout and the static entry points that
 * create a binding for it or attach one to an existing view. Each inflate overload ends in
 * inflateInternal with the item layout id, and DataBindingUtil's default component is used when
 * none is given. bind casts the binding the library attaches to an existing view. A subclass fills
 * the six final fields through the constructor, so each field is set exactly once.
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

public abstract class UserGiftPackSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final TextView coverTextView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final AnimCompatView itemAnimView;

  @NonNull
  public final TextView itemGetView;

  @NonNull
  public final FrameLayout itemLayout;

  /**
   * Takes the already-located views in a fixed parameter order, and the subclass must pass them in
   * that order. coverLayout and itemLayout are both FrameLayout and coverTextView and itemGetView
   * are both TextView, so a swapped argument would still compile.
   */
  public UserGiftPackSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coverLayout, TextView coverTextView, ImageView coverView,
      AnimCompatView itemAnimView, TextView itemGetView, FrameLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.coverTextView = coverTextView;
    this.coverView = coverView;
    this.itemAnimView = itemAnimView;
    this.itemGetView = itemGetView;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static UserGiftPackSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything and receives no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPackSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserGiftPackSelectItemBinding>inflateInternal(inflater, R.layout.user_gift_pack_select_item, null, false, component);
  }

  @NonNull
  public static UserGiftPackSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPackSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGiftPackSelectItemBinding>inflateInternal(inflater, R.layout.user_gift_pack_select_item, root, attachToRoot, component);
  }

  public static UserGiftPackSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPackSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library creates for the view and layout id, so the view must come from
    // the item layout for the cast to hold.
    return (UserGiftPackSelectItemBinding)bind(component, view, R.layout.user_gift_pack_select_item);
  }
}
