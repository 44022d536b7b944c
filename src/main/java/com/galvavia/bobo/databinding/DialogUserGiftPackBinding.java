/*
 * Declares the binding for dialog_user_gift_pack, whose fields are mostly child bindings: one for
 * each of the eight included layouts, plus the RelativeLayout root. A subclass must supply all
 * nine through the constructor. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from the bind overloads, which call
 * ViewDataBinding.bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogUserGiftPackBinding extends ViewDataBinding {
  /**
   * Each child binding exposes an included layout's views through its own fields rather than
   * through views held by this type.
   */
  @NonNull
  public final UserGiftPackCommonBinding packCommonLayout;

  @NonNull
  public final UserGiftPack118Binding packLayout118;

  @NonNull
  public final UserGiftPack119Binding packLayout119;

  @NonNull
  public final UserGiftPack122Binding packLayout122;

  @NonNull
  public final UserGiftPack124Binding packLayout124;

  @NonNull
  public final UserGiftPack213Binding packLayout213;

  @NonNull
  public final UserGiftPack216Binding packLayout216;

  @NonNull
  public final UserGiftPackSelectBinding packSelectLayout;

  /**
   * Filled from slot 0 by DialogUserGiftPackBindingImpl, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * _localFieldCount counts observed fields; DialogUserGiftPackBindingImpl passes 8, one per child
   * binding.
   */
  public DialogUserGiftPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserGiftPackCommonBinding packCommonLayout, UserGiftPack118Binding packLayout118,
      UserGiftPack119Binding packLayout119, UserGiftPack122Binding packLayout122,
      UserGiftPack124Binding packLayout124, UserGiftPack213Binding packLayout213,
      UserGiftPack216Binding packLayout216, UserGiftPackSelectBinding packSelectLayout,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packCommonLayout = packCommonLayout;
    this.packLayout118 = packLayout118;
    this.packLayout119 = packLayout119;
    this.packLayout122 = packLayout122;
    this.packLayout124 = packLayout124;
    this.packLayout213 = packLayout213;
    this.packLayout216 = packLayout216;
    this.packSelectLayout = packSelectLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogUserGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<DialogUserGiftPackBinding>inflateInternal(inflater, R.layout.dialog_user_gift_pack, null, false, component);
  }

  @NonNull
  public static DialogUserGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding covers the
    // layout's own root either way.
    return ViewDataBinding.<DialogUserGiftPackBinding>inflateInternal(inflater, R.layout.dialog_user_gift_pack, root, attachToRoot, component);
  }

  public static DialogUserGiftPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGiftPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_user_gift_pack for the cast to hold; the child bindings for
    // the includes are built along with it.
    return (DialogUserGiftPackBinding)bind(component, view, R.layout.dialog_user_gift_pack);
  }
}
