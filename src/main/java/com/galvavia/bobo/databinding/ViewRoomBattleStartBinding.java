/*
 * Gives typed access to eleven views of view_room_battle_start: three AnimCompatView instances,
 * two FrameLayouts, two views typed only as View, two ImageViews and two TextViews. Static inflate
 * overloads build the tree through inflateInternal, and bind overloads attach to an existing tree
 * through ViewDataBinding.bind, each keyed by R.layout.view_room_battle_start. Overloads without a
 * component use DataBindingUtil's default.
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
 * Holds the views of view_room_battle_start as final fields.
 */
public abstract class ViewRoomBattleStartBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animLeft;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animPK;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animRight;

  @NonNull
  public final android.widget.FrameLayout bottomLayout1;

  @NonNull
  public final android.widget.FrameLayout bottomLayout2;

  /**
   * Typed as a plain View, so a caller must cast to use anything more specific.
   */
  @NonNull
  public final android.view.View cslLeftComeInInfo;

  @NonNull
  public final android.view.View cslRightComeInInfo;

  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  public ViewRoomBattleStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animLeft,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animPK,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animRight,
      android.widget.FrameLayout bottomLayout1,
      android.widget.FrameLayout bottomLayout2,
      android.view.View cslLeftComeInInfo,
      android.view.View cslRightComeInInfo,
      android.widget.ImageView ivAvatar1,
      android.widget.ImageView ivAvatar2,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2) {
    // Fields are assigned in parameter order; same-typed neighbours such as the two FrameLayouts
    // or the two TextViews could be swapped by a caller without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLeft = animLeft;
    this.animPK = animPK;
    this.animRight = animRight;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.cslLeftComeInInfo = cslLeftComeInInfo;
    this.cslRightComeInInfo = cslRightComeInInfo;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ViewRoomBattleStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomBattleStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the tree is not added to
    // it.
    return ViewDataBinding.<ViewRoomBattleStartBinding>inflateInternal(inflater, R.layout.view_room_battle_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomBattleStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomBattleStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<ViewRoomBattleStartBinding>inflateInternal(inflater, R.layout.view_room_battle_start, null, false, component);
  }

  public static ViewRoomBattleStartBinding bind(@NonNull View view) {
    // The default component is read again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomBattleStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of view_room_battle_start.
    return (ViewRoomBattleStartBinding)bind(component, view, R.layout.view_room_battle_start);
  }
}
