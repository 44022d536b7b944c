/*
 * Typed access to the view_room_level_progress_state_layout layout: seven nested bindings of the
 * same included layout, a progress bar, the llGetIt container and two text views, all held in
 * final fields that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * the library bind lookup, so callers get whichever subclass the library maps to that id.
 * Overloads without a component parameter fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewRoomLevelProgressStateLayoutBinding extends ViewDataBinding {
  /**
   * First of seven nested bindings, include1 to include7, all of one included layout type; the
   * subclass fills them from fixed slots of the mapped view array.
   */
  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include1;

  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include2;

  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include3;

  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include4;

  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include5;

  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include6;

  @NonNull
  public final ViewRoomLevelGiftLayoutBinding include7;

  @NonNull
  public final LinearLayout llGetIt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 7,
   * one per nested binding.
   */
  public ViewRoomLevelProgressStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRoomLevelGiftLayoutBinding include1,
      ViewRoomLevelGiftLayoutBinding include2, ViewRoomLevelGiftLayoutBinding include3,
      ViewRoomLevelGiftLayoutBinding include4, ViewRoomLevelGiftLayoutBinding include5,
      ViewRoomLevelGiftLayoutBinding include6, ViewRoomLevelGiftLayoutBinding include7,
      LinearLayout llGetIt, ProgressBar progressBar, TextView tvCountDown, TextView tvGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.llGetIt = llGetIt;
    this.progressBar = progressBar;
    this.tvCountDown = tvCountDown;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Deprecated
  @NonNull
  public static ViewRoomLevelProgressStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewRoomLevelProgressStateLayoutBinding>inflateInternal(inflater, R.layout.view_room_level_progress_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelProgressStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomLevelProgressStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomLevelProgressStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomLevelProgressStateLayoutBinding>inflateInternal(inflater, R.layout.view_room_level_progress_state_layout, null, false, component);
  }

  public static ViewRoomLevelProgressStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelProgressStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to view; the cast
    // expects that class to extend this one.
    return (ViewRoomLevelProgressStateLayoutBinding)bind(component, view, R.layout.view_room_level_progress_state_layout);
  }
}
