/*
 * Exposes two ImageViews of layout view_room_level_gem, ivGem and ivSeat, as public final fields,
 * with static factories to create the binding. Each inflate or bind overload without a component
 * fetches DataBindingUtil's default one and forwards. The component overloads then call
 * inflateInternal or bind with the layout id.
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
 * Holds the views of view_room_level_gem as final fields.
 */
public abstract class ViewRoomLevelGemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGem;

  @NonNull
  public final android.widget.ImageView ivSeat;

  /**
   * ivGem and ivSeat share a type, so passing them in the wrong order compiles but binds each
   * field to the other view.
   */
  public ViewRoomLevelGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGem,
      android.widget.ImageView ivSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGem = ivGem;
    this.ivSeat = ivSeat;
  }

  @NonNull
  public static ViewRoomLevelGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root acts as a parent only when attachToRoot is true. Otherwise it just provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overload without a component reaches this body too, with DataBindingUtil's default.
    return ViewDataBinding.<ViewRoomLevelGemBinding>inflateInternal(inflater, R.layout.view_room_level_gem, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelGemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<ViewRoomLevelGemBinding>inflateInternal(inflater, R.layout.view_room_level_gem, null, false, component);
  }

  public static ViewRoomLevelGemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelGemBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on view being the root of an inflated view_room_level_gem.
    return (ViewRoomLevelGemBinding)bind(component, view, R.layout.view_room_level_gem);
  }
}
