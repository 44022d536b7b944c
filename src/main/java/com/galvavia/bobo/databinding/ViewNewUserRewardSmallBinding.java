/*
 * Offers typed fields for the gift image and countdown text of view_new_user_reward_small, plus
 * static factories that create the binding. Inflating goes through inflateInternal and binding an
 * existing view goes through ViewDataBinding.bind, both keyed by
 * R.layout.view_new_user_reward_small. Overloads without a component pass DataBindingUtil's
 * default.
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
 * Holds the views of view_new_user_reward_small as final fields.
 */
public abstract class ViewNewUserRewardSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvCountdown;

  public ViewNewUserRewardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvCountdown) {
    // Superclass construction runs first, then both views are kept exactly as handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static ViewNewUserRewardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set for the whole app and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewUserRewardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<ViewNewUserRewardSmallBinding>inflateInternal(inflater, R.layout.view_new_user_reward_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewUserRewardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewUserRewardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ViewNewUserRewardSmallBinding>inflateInternal(inflater, R.layout.view_new_user_reward_small, null, false, component);
  }

  public static ViewNewUserRewardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewUserRewardSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of view_new_user_reward_small, since the layout id
    // picks the binding class.
    return (ViewNewUserRewardSmallBinding)bind(component, view, R.layout.view_new_user_reward_small);
  }
}
