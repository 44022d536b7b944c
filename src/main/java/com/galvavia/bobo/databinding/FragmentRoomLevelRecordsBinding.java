/*
 * Declares the binding type for the room level-records layout, exposing its empty view, back image
 * and record list as typed fields with no bindable variables. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_room_level_records, or from bind on an existing root.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class FragmentRoomLevelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes the three views in this order from its mapped array, so the parameter
   * order and those casts must change together.
   */
  public FragmentRoomLevelRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, ImageView ivBack, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this and the four-argument overload share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<FragmentRoomLevelRecordsBinding>inflateInternal(inflater, R.layout.fragment_room_level_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRoomLevelRecordsBinding>inflateInternal(inflater, R.layout.fragment_room_level_records, null, false, component);
  }

  public static FragmentRoomLevelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomLevelRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_room_level_records layout.
    return (FragmentRoomLevelRecordsBinding)bind(component, view, R.layout.fragment_room_level_records);
  }
}
