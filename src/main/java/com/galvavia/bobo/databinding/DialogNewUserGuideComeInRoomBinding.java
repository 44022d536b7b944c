/*
 * Wraps the dialog_new_user_guide_come_in_room layout, exposing its avatar, background, close
 * icon, join row, PlayView and text labels as final fields. Instances are produced by inflating
 * the layout with inflateInternal or by attaching to an existing tree with bind. The
 * component-free overloads fill in DataBindingUtil's default component and then delegate, so every
 * path carries the same layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.PlayView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract, so it is never constructed directly; obtain it from inflate or bind.
 */
public abstract class DialogNewUserGuideComeInRoomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LinearLayout, so click listeners set here cover the whole row rather than a single
   * child.
   */
  @NonNull
  public final LinearLayout llJoin;

  /**
   * Exposed with its own widget type, so members of PlayView are callable without a cast.
   */
  @NonNull
  public final PlayView playView;

  @NonNull
  public final TextView tvComePlay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  public DialogNewUserGuideComeInRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivBackGround, ImageView ivClose,
      LinearLayout llJoin, PlayView playView, TextView tvComePlay, TextView tvCount,
      TextView tvCountDown, TextView tvName) {
    // Super must be called before any field is assigned; _root becomes the view returned as the
    // binding root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackGround = ivBackGround;
    this.ivClose = ivClose;
    this.llJoin = llJoin;
    this.playView = playView;
    this.tvComePlay = tvComePlay;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogNewUserGuideComeInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserGuideComeInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: no parent params are applied, and the caller must insert the root view
    // into a window or container.
    return ViewDataBinding.<DialogNewUserGuideComeInRoomBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_come_in_room, null, false, bindingComponent);
  }

  @NonNull
  public static DialogNewUserGuideComeInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserGuideComeInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null its layout params shape the new view; attachToRoot true also adds the
    // view to root.
    return ViewDataBinding.<DialogNewUserGuideComeInRoomBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_come_in_room, root, attachToRoot, bindingComponent);
  }

  public static DialogNewUserGuideComeInRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideComeInRoomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_new_user_guide_come_in_room tree for the cast to match
    // this class.
    return (DialogNewUserGuideComeInRoomBinding)bind(bindingComponent, view, R.layout.dialog_new_user_guide_come_in_room);
  }
}
