/*
 * Keeps one final reference to each view of the item_game_room layout together with a bindable
 * RoomInfo, so a row can be filled without repeated view lookups. An instance comes either from
 * bind on a view already inflated from that layout or from an inflate overload. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.item_game_room to the ViewDataBinding base and cast the result back. Data reaches the
 * views through setItem, which a concrete subclass implements.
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

import com.galvavia.domain.model.room.RoomInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ImageView tvGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomName;

  @Bindable
  public RoomInfo mItem;

  /**
   * _localFieldCount goes straight to the ViewDataBinding base, which sizes its table of observed
   * values from it. The view arguments are stored as given and never reassigned.
   */
  public ItemGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivLoading, ImageView ivSymbol, TextView tvCountry,
      ImageView tvGameIcon, TextView tvGameName, TextView tvOnlineCount, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLoading = ivLoading;
    this.ivSymbol = ivSymbol;
    this.tvCountry = tvCountry;
    this.tvGameIcon = tvGameIcon;
    this.tvGameName = tvGameName;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Abstract, so the concrete binding decides how the RoomInfo is written into the views. getItem
   * just returns mItem, which is null until something assigns it.
   */
  public abstract void setItem(@Nullable RoomInfo item);

  @Nullable
  public RoomInfo getItem() {
    return mItem;
  }

  public static ItemGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view came from item_game_room. A null component means no
   * binding component is supplied.
   */
  @Deprecated
  public static ItemGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRoomBinding)bind(component, view, R.layout.item_game_room);
  }

  @Deprecated
  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGameRoomBinding)inflateInternal(inflater, R.layout.item_game_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGameRoomBinding)inflateInternal(inflater, R.layout.item_game_room, null, false, component);
  }
}
