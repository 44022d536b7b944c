/*
 * Binds the item_contact_new_friend layout and carries one RecentContactNewFriendModel as a
 * bindable item. Views are exposed as final fields set in the constructor, while the item lives in
 * mItem, read by getItem and written through the abstract setItem that a concrete subclass
 * implements. The inflate overloads create the view tree and the bind overloads wrap an existing
 * one, each ending in ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.friend.RecentContactNewFriendModel;
import com.live.cp.R;

public abstract class ItemContactNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivContactAvatar;

  /**
   * Holds a nested list, so it needs its own adapter and layout manager before it shows anything;
   * none is set here.
   */
  @NonNull
  public final RecyclerView rvHeads;

  @NonNull
  public final TextView tvContactLast;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNewFriendUnread;

  @Bindable
  public RecentContactNewFriendModel mItem;

  public ItemContactNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivContactAvatar, RecyclerView rvHeads, TextView tvContactLast,
      TextView tvContactName, TextView tvNewFriendUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivContactAvatar = ivContactAvatar;
    this.rvHeads = rvHeads;
    this.tvContactLast = tvContactLast;
    this.tvContactName = tvContactName;
    this.tvNewFriendUnread = tvNewFriendUnread;
  }

  /**
   * Left to a subclass, which decides how the new item reaches mItem and the views. Null is
   * accepted, so bound expressions must handle a missing item.
   */
  public abstract void setItem(@Nullable RecentContactNewFriendModel item);

  @Nullable
  public RecentContactNewFriendModel getItem() {
    // Reads the field directly with no copy or default, so it returns null before any item is set.
    return mItem;
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the root view are not applied.
    return ViewDataBinding.<ItemContactNewFriendBinding>inflateInternal(inflater, R.layout.item_contact_new_friend, null, false, component);
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the parent with attachToRoot false when the caller adds the view itself, as list
    // adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactNewFriendBinding>inflateInternal(inflater, R.layout.item_contact_new_friend, root, attachToRoot, component);
  }

  public static ItemContactNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for item_contact_new_friend to this type; any other binding
    // type throws ClassCastException.
    return (ItemContactNewFriendBinding)bind(component, view, R.layout.item_contact_new_friend);
  }
}
