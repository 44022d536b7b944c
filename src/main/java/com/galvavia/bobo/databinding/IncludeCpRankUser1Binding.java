/*
 * Binding for the include_cp_rank_user_1 layout, which exposes a Button and a ShapeableImageView
 * and carries one bindable variable, a UserInfo. Callers inflate or bind through the static
 * overloads and then hand it a user with setUserInfo. The concrete subclass stores the value in
 * mUserInfo and schedules a rebind that pushes the user's data into the views. getUserInfo reads
 * the same field back, so it returns the last value set, or null before any call.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.UserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class IncludeCpRankUser1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnMatch;

  @NonNull
  public final ShapeableImageView ivAvatar1;

  /**
   * Write it only through setUserInfo, so that a change also marks the binding dirty; assigning
   * the field directly sets no flag, and executeBindings would not pick the change up until some
   * other rebind.
   */
  @Bindable
  public UserInfo mUserInfo;

  public IncludeCpRankUser1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMatch, ShapeableImageView ivAvatar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatch = btnMatch;
    this.ivAvatar1 = ivAvatar1;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static IncludeCpRankUser1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCpRankUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCpRankUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCpRankUser1Binding>inflateInternal(inflater, R.layout.include_cp_rank_user_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCpRankUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCpRankUser1Binding>inflateInternal(inflater, R.layout.include_cp_rank_user_1, null, false, component);
  }

  public static IncludeCpRankUser1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCpRankUser1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCpRankUser1Binding)bind(component, view, R.layout.include_cp_rank_user_1);
  }
}
