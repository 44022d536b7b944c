/*
 * Presents the four views of activity_room_list_incountry, an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView, as final fields, with static factories that build the
 * binding. The overloads taking no component use DataBindingUtil's default. The component-taking
 * overloads give ViewDataBinding the layout id, and the result is cast to this abstract type,
 * whose concrete form ActivityRoomListIncountryBindingImpl supplies the views.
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
 * Holds the views of activity_room_list_incountry as final fields.
 */
public abstract class ActivityRoomListIncountryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The arguments come in the order the subclass reads its slots, 1 to 4; _localFieldCount is
   * passed straight to the parent.
   */
  public ActivityRoomListIncountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadBack,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBack = ivHeadBack;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static ActivityRoomListIncountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListIncountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListIncountryBinding>inflateInternal(inflater, R.layout.activity_room_list_incountry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListIncountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListIncountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree: no parent and nothing attached.
    return ViewDataBinding.<ActivityRoomListIncountryBinding>inflateInternal(inflater, R.layout.activity_room_list_incountry, null, false, component);
  }

  /**
   * Wraps an already inflated activity_room_list_incountry root, using the default component.
   */
  public static ActivityRoomListIncountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomListIncountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create for view.
    return (ActivityRoomListIncountryBinding)bind(component, view, R.layout.activity_room_list_incountry);
  }
}
