/*
 * Gives typed access to five views of the view_anim_play_lucky_egg layout, plus static entry
 * points that inflate or bind it. Each inflate and bind overload without a component forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin passes the layout
 * resource to ViewDataBinding, which builds the concrete binding and fills the fields through this
 * constructor. The fields are final and set once, so they refer to the same views for the
 * binding's whole life.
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
 * Holds the views of view_anim_play_lucky_egg as final fields.
 */
public abstract class ViewAnimPlayRalreDorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLight;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.FrameLayout layoutBar;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The views arrive in the order the implementation reads them from its bindings array;
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  public ViewAnimPlayRalreDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLight,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga,
      android.widget.ImageView ivUserAvatar,
      android.widget.FrameLayout layoutBar,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLight = ivLight;
    this.ivSvga = ivSvga;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutBar = layoutBar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ViewAnimPlayRalreDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayRalreDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ViewAnimPlayRalreDorBinding>inflateInternal(inflater, R.layout.view_anim_play_lucky_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimPlayRalreDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayRalreDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewAnimPlayRalreDorBinding>inflateInternal(inflater, R.layout.view_anim_play_lucky_egg, null, false, component);
  }

  public static ViewAnimPlayRalreDorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimPlayRalreDorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated view_anim_play_lucky_egg hierarchy.
    return (ViewAnimPlayRalreDorBinding)bind(component, view, R.layout.view_anim_play_lucky_egg);
  }
}
