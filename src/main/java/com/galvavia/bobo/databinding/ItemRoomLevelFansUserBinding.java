/*
 * Binds the item_room_level_fans_user layout to five views and two bindable variables, a FansRank
 * item and an Integer position. Instances come from inflate or bind, which pass the layout id and
 * a component to ViewDataBinding. The default component is used when none is given. Values enter
 * through the abstract setters setItem and setPosition and are read back from the mItem and
 * mPosition fields by the getters.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.roomlevel.FansRank;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract, and the subclass that inflate or bind returns must implement both setters.
 */
public abstract class ItemRoomLevelFansUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUsername;

  /**
   * Field behind getItem. It starts as null and, being public, can be written without going
   * through setItem.
   */
  @Bindable
  public FansRank mItem;

  /**
   * Boxed Integer rather than int, so it can be null. That is its value before setPosition runs,
   * and getPosition then returns null rather than zero.
   */
  @Bindable
  public Integer mPosition;

  /**
   * After ViewDataBinding takes the component, root and local field count, the five views are
   * stored in their final fields.
   */
  public ItemRoomLevelFansUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImage, ImageView ivPrivilege, ImageView ivVipIcon,
      TextView tvLevel, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPrivilege = ivPrivilege;
    this.ivVipIcon = ivVipIcon;
    this.tvLevel = tvLevel;
    this.tvUsername = tvUsername;
  }

  /**
   * No body here, so how an item reaches the views is left to the subclass. Null is permitted by
   * the annotation.
   */
  public abstract void setItem(@Nullable FansRank item);

  @Nullable
  public FansRank getItem() {
    // Returns whatever mItem currently holds, with no copy or check.
    return mItem;
  }

  /**
   * Accepts a nullable Integer. The annotation lets callers pass null, for example to clear the
   * position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns mPosition unchanged. Unboxing the result into an int throws NullPointerException
    // while it is null.
    return mPosition;
  }

  @NonNull
  public static ItemRoomLevelFansUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLevelFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, the root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemRoomLevelFansUserBinding>inflateInternal(inflater, R.layout.item_room_level_fans_user, null, false, component);
  }

  @NonNull
  public static ItemRoomLevelFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLevelFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied parent generates the root's layout params. The root is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemRoomLevelFansUserBinding>inflateInternal(inflater, R.layout.item_room_level_fans_user, root, attachToRoot, component);
  }

  public static ItemRoomLevelFansUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomLevelFansUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_room_level_fans_user. The cast assumes the binding found is
    // of this type.
    return (ItemRoomLevelFansUserBinding)bind(component, view, R.layout.item_room_level_fans_user);
  }
}
