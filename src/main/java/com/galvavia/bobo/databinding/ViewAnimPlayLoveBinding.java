/*
 * Exposes the eight views of view_anim_play_love as public final fields: an AnimCompatView, the
 * btnClose TextView, and for a blue and a red side an avatar ImageView plus name and score
 * TextViews. Static factories inflate the layout or bind an existing tree. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * it, which hand R.layout.view_anim_play_love to ViewDataBinding.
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
 * Holds the views of view_anim_play_love as final fields.
 */
public abstract class ViewAnimPlayLoveBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView anim;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.ImageView ivBlueAvatar;

  @NonNull
  public final android.widget.ImageView ivRedAvatar;

  @NonNull
  public final android.widget.TextView tvBlueName;

  @NonNull
  public final android.widget.TextView tvBlueScore;

  @NonNull
  public final android.widget.TextView tvRedName;

  @NonNull
  public final android.widget.TextView tvRedScore;

  public ViewAnimPlayLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView anim,
      android.widget.TextView btnClose,
      android.widget.ImageView ivBlueAvatar,
      android.widget.ImageView ivRedAvatar,
      android.widget.TextView tvBlueName,
      android.widget.TextView tvBlueScore,
      android.widget.TextView tvRedName,
      android.widget.TextView tvRedScore) {
    // ViewDataBinding receives the root and the local field count before the eight views are
    // stored; ViewAnimPlayLoveBindingImpl sets that count to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.btnClose = btnClose;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivRedAvatar = ivRedAvatar;
    this.tvBlueName = tvBlueName;
    this.tvBlueScore = tvBlueScore;
    this.tvRedName = tvRedName;
    this.tvRedScore = tvRedScore;
  }

  @NonNull
  public static ViewAnimPlayLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewAnimPlayLoveBinding>inflateInternal(inflater, R.layout.view_anim_play_love, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimPlayLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimPlayLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewAnimPlayLoveBinding>inflateInternal(inflater, R.layout.view_anim_play_love, null, false, component);
  }

  public static ViewAnimPlayLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimPlayLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding for the view_anim_play_love id passed
    // here.
    return (ViewAnimPlayLoveBinding)bind(component, view, R.layout.view_anim_play_love);
  }
}
