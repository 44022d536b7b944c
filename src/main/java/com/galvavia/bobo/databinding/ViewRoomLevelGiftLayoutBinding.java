/*
 * Exposes an ImageView and a TextView from layout view_room_level_gift_layout as public final
 * fields, with static factories to create the binding. The overloads without a component fetch
 * DataBindingUtil's default and forward to those that take one. Those call inflateInternal or bind
 * with the layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of view_room_level_gift_layout as final fields.
 */
public abstract class ViewRoomLevelGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTop;

  /**
   * The concrete subclass passes views it has already looked up, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ViewRoomLevelGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ViewRoomLevelGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument overload does the inflating once the default component is fetched here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. With false, root only provides layout parameters.
    return ViewDataBinding.<ViewRoomLevelGiftLayoutBinding>inflateInternal(inflater, R.layout.view_room_level_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the tree is returned unattached, and the caller must add it.
    return ViewDataBinding.<ViewRoomLevelGiftLayoutBinding>inflateInternal(inflater, R.layout.view_room_level_gift_layout, null, false, component);
  }

  public static ViewRoomLevelGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_room_level_gift_layout tree.
    return (ViewRoomLevelGiftLayoutBinding)bind(component, view, R.layout.view_room_level_gift_layout);
  }
}
