/*
 * Declares the binding for item_game_rank_user, which holds an avatar ShapeableImageView, a name
 * TextView, a rank value TextView and one bindable UserInfo. The inflate overloads create a new
 * view tree from the layout, with or without a parent, and the bind overloads wrap a tree that
 * already exists. Both kinds go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass implements setUserInfo to
 * store the user and schedule a rebind of the avatar and name.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.UserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemGameRankUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed for callers to use directly; the subclass binds no expression to it, so mUserInfo does
   * not drive its text.
   */
  @NonNull
  public final TextView tvRankValue;

  /**
   * Change it through setUserInfo so the views refresh; a direct write to the field goes
   * unnoticed.
   */
  @Bindable
  public UserInfo mUserInfo;

  public ItemGameRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAvatar, TextView tvName, TextView tvRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.tvRankValue = tvRankValue;
  }

  @NonNull
  public static ItemGameRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRankUserBinding>inflateInternal(inflater, R.layout.item_game_rank_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so add the returned root to a container
    // afterwards.
    return ViewDataBinding.<ItemGameRankUserBinding>inflateInternal(inflater, R.layout.item_game_rank_user, null, false, component);
  }

  public static ItemGameRankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_game_rank_user view; the cast assumes the view came from that
    // layout.
    return (ItemGameRankUserBinding)bind(component, view, R.layout.item_game_rank_user);
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
