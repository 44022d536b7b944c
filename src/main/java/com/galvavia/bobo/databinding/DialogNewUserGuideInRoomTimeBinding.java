/*
 * Exposes the four views of dialog_new_user_guide_in_room_time (ivClose, progress, recyclerView
 * and tvCountdown) as final fields, plus static factories for the layout. The inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The data binding library then picks the concrete subclass that locates the
 * views and calls this constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of dialog_new_user_guide_in_room_time as final fields.
 */
public abstract class DialogNewUserGuideInRoomTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.galvavia.bobo.common.widget.ArcProgressBarView progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  /**
   * Stores each view argument in the field of the same position. The four parameter types differ,
   * so passing them in a different order fails to compile unless the subclass casts to match.
   */
  public DialogNewUserGuideInRoomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.galvavia.bobo.common.widget.ArcProgressBarView progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root is only used for the
    // top element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuideInRoomTimeBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_in_room_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the top element's XML layout parameters are dropped until a
    // parent is assigned.
    return ViewDataBinding.<DialogNewUserGuideInRoomTimeBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_in_room_time, null, false, component);
  }

  public static DialogNewUserGuideInRoomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideInRoomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating. The layout id keys the
    // lookup and the result is cast to this type.
    return (DialogNewUserGuideInRoomTimeBinding)bind(component, view, R.layout.dialog_new_user_guide_in_room_time);
  }
}
