/*
 * Declares the binding type for the room fans-level layout. It holds typed references to that
 * layout's views as public final fields, plus one bindable FansUiInfo value that a subclass turns
 * into view state through setUiInfo. Callers get an instance from the inflate overloads, which
 * inflate R.layout.fragment_room_level_fans, or from bind on a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.module.room.ui.level.v2.RoomFansLevelFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomLevelFansBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ShapeableImageView ivLevel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMadel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLvDown;

  @NonNull
  public final TextView tvLvUp;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View vInfoBg;

  /**
   * Holds the last value given to setUiInfo, and getUiInfo returns it unchanged. It may be null,
   * in which case the bound views show level 0 values and a null head image.
   */
  @Bindable
  public RoomFansLevelFragment.FansUiInfo mUiInfo;

  /**
   * The subclass fills these arguments in a fixed order from its mapped view array, so reordering
   * parameters here means reordering the casts there. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  public FragmentRoomLevelFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, Group infoGroup, ShapeableImageView ivLevel, ProgressBar progress,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvMadel,
      TextView tvLevel, TextView tvLvDown, TextView tvLvUp, TextView tvTaskTitle, View vInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.infoGroup = infoGroup;
    this.ivLevel = ivLevel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvMadel = rvMadel;
    this.tvLevel = tvLevel;
    this.tvLvDown = tvLvDown;
    this.tvLvUp = tvLvUp;
    this.tvTaskTitle = tvTaskTitle;
    this.vInfoBg = vInfoBg;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setUiInfo(@Nullable RoomFansLevelFragment.FansUiInfo uiInfo);

  @Nullable
  public RoomFansLevelFragment.FansUiInfo getUiInfo() {
    return mUiInfo;
  }

  @NonNull
  public static FragmentRoomLevelFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers with no custom binding component use the same
    // inflation path as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomLevelFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLevelFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root,
    // and when false, root only supplies layout params.
    return ViewDataBinding.<FragmentRoomLevelFansBinding>inflateInternal(inflater, R.layout.fragment_room_level_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLevelFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<FragmentRoomLevelFansBinding>inflateInternal(inflater, R.layout.fragment_room_level_fans, null, false, component);
  }

  public static FragmentRoomLevelFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomLevelFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_room_level_fans layout; the layout id
    // tells bind which binding to build.
    return (FragmentRoomLevelFansBinding)bind(component, view, R.layout.fragment_room_level_fans);
  }
}
