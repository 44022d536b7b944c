/*
 * Gives typed access to the views of the item_room_list_user_recommend_user layout, a single
 * recommended-user row, together with the bindable item variable that feeds it. The fields expose
 * the avatar, name, flag, age and action views, and mItem holds the current UserRecUserInfo. The
 * concrete subclass implements setItem: it stores the item and schedules a rebind that copies its
 * values into these views. Each static bind and inflate overload ends in the base class's bind or
 * inflateInternal with this layout's id and casts the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.UserRecUserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemRoomListUserRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final LinearLayout tvAge;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final LinearLayout tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Write this only through setItem, so the dirty flag and the rebind stay in step; assigning it
   * directly changes nothing on screen until some other rebind runs.
   */
  @Bindable
  public UserRecUserInfo mItem;

  public ItemRoomListUserRecommendUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ConstraintLayout rootContainer,
      TextView tvAdd, LinearLayout tvAge, TextView tvFlag, LinearLayout tvFollow, TextView tvName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootContainer = rootContainer;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvFlag = tvFlag;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * Implementations store the item in mItem and request a rebind; null is accepted and produces
   * the empty-row state.
   */
  public abstract void setItem(@Nullable UserRecUserInfo item);

  @Nullable
  public UserRecUserInfo getItem() {
    return mItem;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemRoomListUserRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomListUserRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomListUserRecommendUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the caller pick the binding component instead of using the default one.
    return (ItemRoomListUserRecommendUserBinding)bind(component, view, R.layout.item_room_list_user_recommend_user);
  }

  @Deprecated
  @NonNull
  public static ItemRoomListUserRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root to the parent itself.
    return (ItemRoomListUserRecommendUserBinding)inflateInternal(inflater, R.layout.item_room_list_user_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomListUserRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomListUserRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied during inflation.
    return (ItemRoomListUserRecommendUserBinding)inflateInternal(inflater, R.layout.item_room_list_user_recommend_user, null, false, component);
  }
}
