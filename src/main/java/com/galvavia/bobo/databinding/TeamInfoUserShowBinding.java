/*
 * Gives callers the avatar image view and the name and role text views of team_info_user_show as
 * public fields. It creates bindings by inflating that layout or by wrapping a view already
 * inflated from it. The inflate overloads without a component, and the one-argument bind, pass
 * DataBindingUtil's default component to their deprecated overloads. Those name
 * R.layout.team_info_user_show so ViewDataBinding can build the concrete binding and feed its
 * views to this constructor.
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
 * Holds the views of team_info_user_show as final fields.
 */
public abstract class TeamInfoUserShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  public TeamInfoUserShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static TeamInfoUserShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamInfoUserShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root there is nothing to attach to; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<TeamInfoUserShowBinding>inflateInternal(inflater, R.layout.team_info_user_show, root, attachToRoot, component);
  }

  @NonNull
  public static TeamInfoUserShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamInfoUserShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<TeamInfoUserShowBinding>inflateInternal(inflater, R.layout.team_info_user_show, null, false, component);
  }

  public static TeamInfoUserShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamInfoUserShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated team_info_user_show.
    return (TeamInfoUserShowBinding)bind(component, view, R.layout.team_info_user_show);
  }
}
