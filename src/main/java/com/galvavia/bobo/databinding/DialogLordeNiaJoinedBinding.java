/*
 * Connects the dialog_lucky_packet_joined layout to code. An inflate overload creates the views
 * and a bind overload wraps views that are already inflated; either way ViewDataBinding receives
 * this layout id and a binding component. getBean reads mBean directly, while setBean has no body
 * here, so a subclass decides how a bean reaches the avatar, name, count-down and other views.
 * Callers that do not pass a component get DataBindingUtil's default.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Holds the views of R.layout.dialog_lucky_packet_joined. The view fields are final and fixed at
 * construction. The data is a single LordeNiaInfo exposed as "bean".
 */
public abstract class DialogLordeNiaJoinedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineCountDown;

  @NonNull
  public final View lineCry;

  @NonNull
  public final View lineFollow;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineWaiting;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWaiting;

  @Bindable
  public LordeNiaInfo mBean;

  /**
   * Passes the root and the observed-field count up first, then stores the views in the order
   * given; several parameters share the type View or TextView, so the order matters even though
   * the compiler cannot check it.
   */
  public DialogLordeNiaJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivBackGround, ImageView ivClose,
      View lineCountDown, View lineCry, View lineFollow, View lineTitle, View lineWaiting,
      TextView tvCountDown, TextView tvFollow, TextView tvName, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackGround = ivBackGround;
    this.ivClose = ivClose;
    this.lineCountDown = lineCountDown;
    this.lineCry = lineCry;
    this.lineFollow = lineFollow;
    this.lineTitle = lineTitle;
    this.lineWaiting = lineWaiting;
    this.tvCountDown = tvCountDown;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvWaiting = tvWaiting;
  }

  /**
   * A subclass supplies the update logic, including what happens when null is passed.
   */
  public abstract void setBean(@Nullable LordeNiaInfo bean);

  @Nullable
  public LordeNiaInfo getBean() {
    // Returns the field as it stands, which is null until a value has been assigned.
    return mBean;
  }

  @NonNull
  public static DialogLordeNiaJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLordeNiaJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaJoinedBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_joined, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the inflated root view.
    return ViewDataBinding.<DialogLordeNiaJoinedBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_joined, root, attachToRoot, component);
  }

  public static DialogLordeNiaJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLordeNiaJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of dialog_lucky_packet_joined, since the layout id
    // passed here selects the binder that wraps it.
    return (DialogLordeNiaJoinedBinding)bind(component, view, R.layout.dialog_lucky_packet_joined);
  }
}
