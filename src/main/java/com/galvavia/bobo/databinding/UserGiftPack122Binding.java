/*
 * Declares typed handles for the views of the user_gift_pack_12_2 layout, plus the static entry
 * points that create them or attach them to an existing view. Each inflate overload ends in
 * inflateInternal with that layout id. Each bind overload casts what ViewDataBinding.bind builds
 * for an already inflated view. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the subclass that maps the layout decides which view goes into which field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class UserGiftPack122Binding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animView1;

  @NonNull
  public final AnimCompatView animView2;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final View bgContentView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; UserGiftPack122BindingImpl passes 0
   * because it observes no fields.
   */
  public UserGiftPack122Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animView1, AnimCompatView animView2, ShapeableImageView avatarView,
      View bgContentView, View bgView, TextView buttonView, View lineView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.avatarView = avatarView;
    this.bgContentView = bgContentView;
    this.bgView = bgView;
    this.buttonView = buttonView;
    this.lineView = lineView;
    this.nameView = nameView;
  }

  @NonNull
  public static UserGiftPack122Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGiftPack122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, when root is null attachToRoot has no effect and a detached tree
    // is returned.
    return ViewDataBinding.<UserGiftPack122Binding>inflateInternal(inflater, R.layout.user_gift_pack_12_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserGiftPack122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<UserGiftPack122Binding>inflateInternal(inflater, R.layout.user_gift_pack_12_2, null, false, component);
  }

  public static UserGiftPack122Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPack122Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view; the result is
    // then narrowed to this type.
    return (UserGiftPack122Binding)bind(component, view, R.layout.user_gift_pack_12_2);
  }
}
