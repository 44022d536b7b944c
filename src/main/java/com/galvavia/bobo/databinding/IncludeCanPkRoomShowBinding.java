/*
 * Maps the views of the include_can_pk_room_show layout to final typed fields and supplies static
 * factories that inflate this layout or bind a root already built from it. The short overloads
 * look up DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding and cast the returned binding. The constructor only stores each
 * view after the superclass records the component, root and local field count.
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

public abstract class IncludeCanPkRoomShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final LinearLayout llTypeDes;

  @NonNull
  public final TextView rvPKTheme;

  @NonNull
  public final LinearLayout tagTypeGiftLayout;

  @NonNull
  public final ImageView tagTypeName;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvPKTypeDes;

  @NonNull
  public final TextView tvPkTypeName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Eleven view arguments map one-to-one onto the fields by name; five are TextViews and three
   * ImageViews, so an order mistake among them would not be caught by the compiler.
   */
  public IncludeCanPkRoomShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, ShapeableImageView ivRoomAvatar,
      LinearLayout llTypeDes, TextView rvPKTheme, LinearLayout tagTypeGiftLayout,
      ImageView tagTypeName, ImageView tagView, TextView tvGiftValue, TextView tvPKTypeDes,
      TextView tvPkTypeName, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivRoomAvatar = ivRoomAvatar;
    this.llTypeDes = llTypeDes;
    this.rvPKTheme = rvPKTheme;
    this.tagTypeGiftLayout = tagTypeGiftLayout;
    this.tagTypeName = tagTypeName;
    this.tagView = tagView;
    this.tvGiftValue = tvGiftValue;
    this.tvPKTypeDes = tvPKTypeDes;
    this.tvPkTypeName = tvPkTypeName;
    this.tvRoomName = tvRoomName;
  }

  public static IncludeCanPkRoomShowBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCanPkRoomShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCanPkRoomShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of include_can_pk_room_show; the binding found for it is
    // cast to this type.
    return (IncludeCanPkRoomShowBinding)bind(component, view, R.layout.include_can_pk_room_show);
  }

  @Deprecated
  @NonNull
  public static IncludeCanPkRoomShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeCanPkRoomShowBinding)inflateInternal(inflater, R.layout.include_can_pk_room_show, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCanPkRoomShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCanPkRoomShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root must be added to a view tree by the caller.
    return (IncludeCanPkRoomShowBinding)inflateInternal(inflater, R.layout.include_can_pk_room_show, null, false, component);
  }
}
