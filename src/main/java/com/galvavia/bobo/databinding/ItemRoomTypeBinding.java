/*
 * Typed binding for the room-type list item: it exposes the layout's icon ImageView and name
 * TextView and holds a bindable RoomTypeItem. Callers get an instance through the static inflate
 * or bind methods, which all end in ViewDataBinding with R.layout.item_room_type. The concrete
 * subclass implements setItem and writes the item's name into tvName on the next binding pass.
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

import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.MultiTypeTabAdapter;
import com.live.cp.R;

public abstract class ItemRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  public MultiTypeTabAdapter.RoomTypeItem mItem;

  public ItemRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeIcon = ivTypeIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MultiTypeTabAdapter.RoomTypeItem item);

  @Nullable
  public MultiTypeTabAdapter.RoomTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, null, false, component);
  }

  public static ItemRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // expects that class to be this type.
    return (ItemRoomTypeBinding)bind(component, view, R.layout.item_room_type);
  }
}
