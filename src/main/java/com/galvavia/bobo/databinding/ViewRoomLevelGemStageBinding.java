/*
 * Exposes three RoomLevelGemViews of layout view_room_level_gem_stage, rlgvStage1 to rlgvStage3,
 * as public final fields, with static factories to create the binding. Each inflate overload
 * without a component uses DataBindingUtil's default and forwards to the overload that passes the
 * layout id to inflateInternal. The bind overloads wrap a root view that is already inflated in
 * the same way.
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
 * Holds the views of view_room_level_gem_stage as final fields.
 */
public abstract class ViewRoomLevelGemStageBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView rlgvStage1;

  @NonNull
  public final com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView rlgvStage2;

  @NonNull
  public final com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView rlgvStage3;

  /**
   * All three views share one type, so the compiler cannot catch a reordered call. Stage 1, 2 and
   * 3 must arrive in that order.
   */
  public ViewRoomLevelGemStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView rlgvStage1,
      com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView rlgvStage2,
      com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView rlgvStage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlgvStage1 = rlgvStage1;
    this.rlgvStage2 = rlgvStage2;
    this.rlgvStage3 = rlgvStage3;
  }

  @NonNull
  public static ViewRoomLevelGemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is fetched here, and the next overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the tree. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRoomLevelGemStageBinding>inflateInternal(inflater, R.layout.view_room_level_gem_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelGemStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached tree to attach itself.
    return ViewDataBinding.<ViewRoomLevelGemStageBinding>inflateInternal(inflater, R.layout.view_room_level_gem_stage, null, false, component);
  }

  public static ViewRoomLevelGemStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelGemStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_room_level_gem_stage tree.
    return (ViewRoomLevelGemStageBinding)bind(component, view, R.layout.view_room_level_gem_stage);
  }
}
