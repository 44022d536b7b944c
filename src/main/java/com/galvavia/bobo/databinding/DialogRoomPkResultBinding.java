/*
 * Wraps the views of the dialog_room_pk_result layout: an AnimCompatView background, three
 * numbered avatar and name pairs, a room avatar and name, a crown, a state image and two value
 * texts. It has no bindable properties, so calling code sets content straight on the view fields.
 * Instances are built through the inflate overloads or bind, and all of them pass the
 * dialog_room_pk_result layout id to ViewDataBinding helpers. The constructor stores every view it
 * receives.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogRoomPkResultBinding extends ViewDataBinding {
  /**
   * Typed as AnimCompatView rather than a plain View, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final AnimCompatView animBackground;

  /**
   * The avatars are numbered in parallel with tvName1 to tvName3, and they are ShapeableImageView,
   * so their shape comes from Material shape settings rather than the image.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivStateText;

  @NonNull
  public final ConstraintLayout roomView;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the fifteen views exactly as passed, after the base class takes the component, root and
   * local field count. Argument order must match the field order, or views would land in the wrong
   * fields.
   */
  public DialogRoomPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animBackground, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ShapeableImageView ivAvatar3, ImageView ivBackground, ImageView ivCrown,
      ShapeableImageView ivRoomAvatar, ImageView ivStateText, ConstraintLayout roomView,
      TextView tvContribution, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvRoomName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBackground = animBackground;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBackground = ivBackground;
    this.ivCrown = ivCrown;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivStateText = ivStateText;
    this.roomView = roomView;
    this.tvContribution = tvContribution;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRoomName = tvRoomName;
    this.tvValue = tvValue;
  }

  /**
   * Uses DataBindingUtil's default component and ends in inflation with no parent, so layout
   * params the parent would supply are not applied to the root.
   */
  @NonNull
  public static DialogRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPkResultBinding>inflateInternal(inflater, R.layout.dialog_room_pk_result, null, false, component);
  }

  /**
   * Pass a parent to have its layout params applied, and attachToRoot true to add the inflated
   * view to that parent as well.
   */
  @NonNull
  public static DialogRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPkResultBinding>inflateInternal(inflater, R.layout.dialog_room_pk_result, root, attachToRoot, component);
  }

  /**
   * Wraps an existing dialog_room_pk_result view instead of inflating one; the cast assumes the
   * binding for this layout id is this type.
   */
  public static DialogRoomPkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomPkResultBinding)bind(component, view, R.layout.dialog_room_pk_result);
  }
}
