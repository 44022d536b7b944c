/*
 * Supplies the inflate and bind entry points for the view_room_level_gift_view layout. The inflate
 * overloads create the views from the layout, and the bind overloads wrap a view tree that already
 * exists. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes R.layout.view_room_level_gift_view to ViewDataBinding.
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
 * Binding of view_room_level_gift_view, which names no views by field.
 */
public abstract class ViewRoomLevelGiftViewBinding extends ViewDataBinding {
  /**
   * The layout exposes no view fields, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  public ViewRoomLevelGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRoomLevelGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root, when not null,
    // only supplies layout parameters for the new root view.
    return ViewDataBinding.<ViewRoomLevelGiftViewBinding>inflateInternal(inflater, R.layout.view_room_level_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned tree has no parent and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ViewRoomLevelGiftViewBinding>inflateInternal(inflater, R.layout.view_room_level_gift_view, null, false, component);
  }

  public static ViewRoomLevelGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the result is narrowed here.
    return (ViewRoomLevelGiftViewBinding)bind(component, view, R.layout.view_room_level_gift_view);
  }
}
