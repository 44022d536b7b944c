/*
 * Exposes the two views of layout view_room_battle_start_item, a ShapeableImageView and a
 * StrokeTextView, as public final fields, and offers static factories that build the binding. Each
 * inflate overload without a component fetches DataBindingUtil's default component and forwards to
 * the overload that takes one, which passes the layout id to inflateInternal. The bind overloads
 * do the same for a view tree that is already inflated.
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
 * Binding of view_room_battle_start_item: a seat's avatar and its number.
 */
public abstract class ViewRoomBattleStartItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;

  @NonNull
  public final com.galvavia.bobo.common.widget.StrokeTextView indexView;

  /**
   * The concrete subclass calls this with views it has already looked up, and _localFieldCount
   * goes unchanged to ViewDataBinding as the number of observed fields.
   */
  public ViewRoomBattleStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageView, com.galvavia.bobo.common.widget.StrokeTextView indexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indexView = indexView;
  }

  @NonNull
  public static ViewRoomBattleStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomBattleStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above lands here, so this body serves both paths.
    return ViewDataBinding.<ViewRoomBattleStartItemBinding>inflateInternal(inflater, R.layout.view_room_battle_start_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomBattleStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomBattleStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ViewRoomBattleStartItemBinding>inflateInternal(inflater, R.layout.view_room_battle_start_item, null, false, component);
  }

  public static ViewRoomBattleStartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomBattleStartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_room_battle_start_item tree.
    return (ViewRoomBattleStartItemBinding)bind(component, view, R.layout.view_room_battle_start_item);
  }
}
