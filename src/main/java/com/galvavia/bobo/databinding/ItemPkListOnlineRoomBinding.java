/*
 * Provides final-field access to the views of item_pk_list_online_room, namely the btPK text, a
 * ShapeableImageView avatar, and texts for the online rooms, room id, room name and winning
 * streak. Being abstract, the class is obtained only from its static inflate and bind methods,
 * through which the data binding library supplies the concrete subclass for that layout id. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemPkListOnlineRoomBinding extends ViewDataBinding {
  /**
   * btPK is typed as TextView, so anything set on it from code is limited to TextView methods.
   */
  @NonNull
  public final TextView btPK;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final TextView tvOnlineRooms;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvWinningStreak;

  /**
   * The six views are each stored once in a final field. _localFieldCount is handed up so the base
   * class can allocate observers for watched local fields.
   */
  public ItemPkListOnlineRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPK, ShapeableImageView ivRoomAvatar, TextView tvOnlineRooms, TextView tvRoomId,
      TextView tvRoomName, TextView tvWinningStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPK = btPK;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvOnlineRooms = tvOnlineRooms;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvWinningStreak = tvWinningStreak;
  }

  @NonNull
  public static ItemPkListOnlineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkListOnlineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False keeps it detached, with root supplying only
    // layout params for the row's layout_ attributes.
    return ViewDataBinding.<ItemPkListOnlineRoomBinding>inflateInternal(inflater, R.layout.item_pk_list_online_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkListOnlineRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkListOnlineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a row without a parent, so its layout_ sizes wait until a
    // container adds it.
    return ViewDataBinding.<ItemPkListOnlineRoomBinding>inflateInternal(inflater, R.layout.item_pk_list_online_room, null, false, component);
  }

  public static ItemPkListOnlineRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkListOnlineRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view needs to be the root of an item_pk_list_online_room layout. The cast narrows the
    // base ViewDataBinding.
    return (ItemPkListOnlineRoomBinding)bind(component, view, R.layout.item_pk_list_online_room);
  }
}
