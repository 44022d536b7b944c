/*
 * Declares the views of the car animation layout: an AnimCompatView, ivUserAvatar, a LinearLayout
 * bar, a Switch and tvUserName. Static inflate and bind factories create the binding or attach it
 * to an existing view. The overloads without a component fall back to DataBindingUtil's default
 * component and then to inflateInternal or bind with the car layout id. A subclass calls the
 * constructor with the located views, and each final field is set once there.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class ViewAnimPlayCarBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView ivSvga;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters must arrive in this order from the subclass's casts, and here ivSvga is an
   * AnimCompatView, unlike the SVGAImageView field of the same name in the activity layout's
   * binding.
   */
  public ViewAnimPlayCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView ivSvga, ImageView ivUserAvatar, LinearLayout layoutBar, Switch switchView,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvga = ivSvga;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutBar = layoutBar;
    this.switchView = switchView;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ViewAnimPlayCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ViewAnimPlayCarBinding>inflateInternal(inflater, R.layout.view_anim_play_car, null, false, component);
  }

  @NonNull
  public static ViewAnimPlayCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ViewAnimPlayCarBinding>inflateInternal(inflater, R.layout.view_anim_play_car, root, attachToRoot, component);
  }

  public static ViewAnimPlayCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimPlayCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the car layout.
    return (ViewAnimPlayCarBinding)bind(component, view, R.layout.view_anim_play_car);
  }
}
