/*
 * Gives typed access to the notification_passive_match layout: seven views named avatar1 to
 * avatar7, two ImageViews named for answer and hang-up, a FrameLayout, a status-bar View, a
 * TextView and a ConstraintLayout. Only avatar1 has a specific type (ShapeableImageView); avatar2
 * to avatar7 and statusBarView are plain Views. The thirteen views arrive through the constructor
 * in declared order and stay fixed in final fields. The factories either inflate this layout or
 * wrap an existing view of it, supplying DataBindingUtil's default component when the caller gives
 * none.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract; instances come only from the static factories.
 */
public abstract class NotificationPassiveMatchBinding extends ViewDataBinding {
  /**
   * Only avatar1 can use ShapeableImageView methods without a cast; avatar2 to avatar7 expose just
   * the View API.
   */
  @NonNull
  public final ShapeableImageView avatar1;

  @NonNull
  public final View avatar2;

  @NonNull
  public final View avatar3;

  @NonNull
  public final View avatar4;

  @NonNull
  public final View avatar5;

  @NonNull
  public final View avatar6;

  @NonNull
  public final View avatar7;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivHangUp;

  /**
   * scrollAvatars is a FrameLayout, so its children can overlap one another.
   */
  @NonNull
  public final FrameLayout scrollAvatars;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final ConstraintLayout user;

  public NotificationPassiveMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar1, View avatar2, View avatar3, View avatar4,
      View avatar5, View avatar6, View avatar7, ImageView ivAnswer, ImageView ivHangUp,
      FrameLayout scrollAvatars, View statusBarView, TextView tvLeftTime, ConstraintLayout user) {
    // The root and observed-field count are handed to the base class before any of the thirteen
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // avatar2 to avatar7 and statusBarView all take View, so a shift in this long parameter list
    // would compile and silently misassign fields.
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.avatar7 = avatar7;
    this.ivAnswer = ivAnswer;
    this.ivHangUp = ivHangUp;
    this.scrollAvatars = scrollAvatars;
    this.statusBarView = statusBarView;
    this.tvLeftTime = tvLeftTime;
    this.user = user;
  }

  @NonNull
  public static NotificationPassiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationPassiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPassiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is added to
    // root.
    return ViewDataBinding.<NotificationPassiveMatchBinding>inflateInternal(inflater, R.layout.notification_passive_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationPassiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationPassiveMatchBinding>inflateInternal(inflater, R.layout.notification_passive_match, null, false, component);
  }

  public static NotificationPassiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPassiveMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from notification_passive_match.
    return (NotificationPassiveMatchBinding)bind(component, view, R.layout.notification_passive_match);
  }
}
