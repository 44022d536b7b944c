/*
 * Exposes nine views of the item_room_level_records layout, including a LinearLayout and a
 * ShapeableImageView, as final typed fields. The binding is created by inflating the layout or by
 * binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones that send the layout id to
 * ViewDataBinding. No bindable variables exist, so all content is pushed into the views through
 * these fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract holder of view references, created through the static factories below.
 */
public abstract class ItemRoomLevelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivReward1;

  @NonNull
  public final ImageView ivReward2;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * The only ViewGroup among the fields, so child views can be added to or removed from it at
   * runtime.
   */
  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  /**
   * The first three arguments go to ViewDataBinding. The nine views follow in the same order as
   * the fields and are each assigned once.
   */
  public ItemRoomLevelRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevelIcon, ImageView ivReward, ImageView ivReward1,
      ImageView ivReward2, ImageView ivVipIcon, LinearLayout llGiftContainer,
      ShapeableImageView sivAvatar, TextView tvRank, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelIcon = ivLevelIcon;
    this.ivReward = ivReward;
    this.ivReward1 = ivReward1;
    this.ivReward2 = ivReward2;
    this.ivVipIcon = ivVipIcon;
    this.llGiftContainer = llGiftContainer;
    this.sivAvatar = sivAvatar;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns a detached root whose XML
    // layout params are not applied against a container.
    return ViewDataBinding.<ItemRoomLevelRecordsBinding>inflateInternal(inflater, R.layout.item_room_level_records, null, false, component);
  }

  @NonNull
  public static ItemRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides the layout params. With attachToRoot true the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemRoomLevelRecordsBinding>inflateInternal(inflater, R.layout.item_room_level_records, root, attachToRoot, component);
  }

  public static ItemRoomLevelRecordsBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomLevelRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing item_room_level_records view and casts it to this type.
    return (ItemRoomLevelRecordsBinding)bind(component, view, R.layout.item_room_level_records);
  }
}
