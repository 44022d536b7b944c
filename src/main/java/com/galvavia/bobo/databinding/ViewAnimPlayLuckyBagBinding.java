/*
 * Exposes four views of view_anim_play_lucky_bag as public final fields: the btnClose TextView,
 * the ivAvatar ImageView, the ivSvga AnimCompatView and the layoutGifts FrameLayout. Static
 * factories inflate the layout or bind an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which send
 * R.layout.view_anim_play_lucky_bag to ViewDataBinding.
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
 * Holds the views of view_anim_play_lucky_bag as final fields.
 */
public abstract class ViewAnimPlayLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga;

  /**
   * layoutGifts is a FrameLayout, so callers can add child views to it.
   */
  @NonNull
  public final android.widget.FrameLayout layoutGifts;

  public ViewAnimPlayLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.widget.ImageView ivAvatar,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga,
      android.widget.FrameLayout layoutGifts) {
    // The superclass records the root and local field count first; ViewAnimPlayLuckyBagBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAvatar = ivAvatar;
    this.ivSvga = ivSvga;
    this.layoutGifts = layoutGifts;
  }

  @NonNull
  public static ViewAnimPlayLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters and the tree is
    // returned unattached.
    return ViewDataBinding.<ViewAnimPlayLuckyBagBinding>inflateInternal(inflater, R.layout.view_anim_play_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimPlayLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAnimPlayLuckyBagBinding>inflateInternal(inflater, R.layout.view_anim_play_lucky_bag, null, false, component);
  }

  public static ViewAnimPlayLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimPlayLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_anim_play_lucky_bag; the layout id passed here picks the
    // binding that is cast.
    return (ViewAnimPlayLuckyBagBinding)bind(component, view, R.layout.view_anim_play_lucky_bag);
  }
}
