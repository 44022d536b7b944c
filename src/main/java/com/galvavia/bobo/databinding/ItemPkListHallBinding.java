/*
 * Holds typed references for the item_pk_list_hall layout: four views and the nested binding of an
 * included layout, exposed as include. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads attach to an existing view. Both fill in
 * DataBindingUtil's default component when none is given. The concrete subclass wires the nested
 * binding so that it is invalidated, rebound and given a lifecycle owner together with this one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemPkListHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAgPK;

  /**
   * Binding object for the included include_can_pk_room_show layout rather than a plain view, so
   * callers reach its views through this object's own fields.
   */
  @NonNull
  public final IncludeCanPkRoomShowBinding include;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPkHallRooms;

  /**
   * Stores the arguments as given; _localFieldCount tells the base class how many observed fields
   * to track, and the nested binding counts as one of them.
   */
  public ItemPkListHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAgPK, IncludeCanPkRoomShowBinding include, TextView tvAccept,
      TextView tvCountDown, TextView tvPkHallRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgPK = btAgPK;
    this.include = include;
    this.tvAccept = tvAccept;
    this.tvCountDown = tvCountDown;
    this.tvPkHallRooms = tvPkHallRooms;
  }

  @NonNull
  public static ItemPkListHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkListHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkListHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPkListHallBinding>inflateInternal(inflater, R.layout.item_pk_list_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkListHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached.
    return ViewDataBinding.<ItemPkListHallBinding>inflateInternal(inflater, R.layout.item_pk_list_hall, null, false, component);
  }

  public static ItemPkListHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkListHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_pk_list_hall.
    return (ItemPkListHallBinding)bind(component, view, R.layout.item_pk_list_hall);
  }
}
