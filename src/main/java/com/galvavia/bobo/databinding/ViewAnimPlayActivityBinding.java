/*
 * Gives typed access to the single SVGAImageView of the animation-play activity layout, plus
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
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
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ViewAnimPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivSvga;

  /**
   * Only one view is held, so after passing the local field count up, the constructor just stores
   * ivSvga.
   */
  public ViewAnimPlayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView ivSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvga = ivSvga;
  }

  @NonNull
  public static ViewAnimPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, and the caller is responsible for adding the
    // returned root.
    return ViewDataBinding.<ViewAnimPlayActivityBinding>inflateInternal(inflater, R.layout.view_anim_play_activity, null, false, component);
  }

  @NonNull
  public static ViewAnimPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ViewAnimPlayActivityBinding>inflateInternal(inflater, R.layout.view_anim_play_activity, root, attachToRoot, component);
  }

  public static ViewAnimPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from the animation-play activity layout, and a view from
    // another layout fails the cast.
    return (ViewAnimPlayActivityBinding)bind(component, view, R.layout.view_anim_play_activity);
  }
}
