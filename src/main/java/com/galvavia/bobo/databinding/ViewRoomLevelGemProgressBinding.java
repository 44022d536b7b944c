/*
 * Exposes five views of layout view_room_level_gem_progress as public final fields: a
 * LinearLayout, a ProgressBar, a RoomLevelGemView and two TextViews. Static inflate and bind
 * methods create the binding. Overloads without a component fetch DataBindingUtil's default and
 * delegate to those that take one. Inflation passes the layout id to inflateInternal, and bind
 * casts the binding for a root view that is already inflated.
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
 * Holds the views of view_room_level_gem_progress as final fields.
 */
public abstract class ViewRoomLevelGemProgressBinding extends ViewDataBinding {
  /**
   * llStateContainer is a child LinearLayout, separate from the layout's root LinearLayout, which
   * this class does not expose.
   */
  @NonNull
  public final android.widget.LinearLayout llStateContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView roomLevelGemView;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * tvCount and tvState are both TextViews, so exchanging them in a call still compiles but binds
   * the wrong views. The subclass must keep this order.
   */
  public ViewRoomLevelGemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llStateContainer,
      android.widget.ProgressBar progressBar,
      com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView roomLevelGemView,
      android.widget.TextView tvCount,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateContainer = llStateContainer;
    this.progressBar = progressBar;
    this.roomLevelGemView = roomLevelGemView;
    this.tvCount = tvCount;
    this.tvState = tvState;
  }

  @NonNull
  public static ViewRoomLevelGemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up here, and the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root, while false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ViewRoomLevelGemProgressBinding>inflateInternal(inflater, R.layout.view_room_level_gem_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelGemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomLevelGemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the tree unattached, and the caller places it in a hierarchy.
    return ViewDataBinding.<ViewRoomLevelGemProgressBinding>inflateInternal(inflater, R.layout.view_room_level_gem_progress, null, false, component);
  }

  public static ViewRoomLevelGemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelGemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for the root of a view_room_level_gem_progress tree.
    return (ViewRoomLevelGemProgressBinding)bind(component, view, R.layout.view_room_level_gem_progress);
  }
}
