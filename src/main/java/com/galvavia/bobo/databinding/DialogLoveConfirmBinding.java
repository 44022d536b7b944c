/*
 * Exposes twelve views of dialog_love_confirm as public final fields: three ImageView or
 * LinearLayout pairs and several TextViews. Static factories either inflate that layout or bind a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to deprecated variants, which call ViewDataBinding with R.layout.dialog_love_confirm.
 * A subclass passes the found views to the constructor in a fixed order.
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
 * Holds the views of dialog_love_confirm as final fields.
 */
public abstract class DialogLoveConfirmBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so code using this field gets image calls, not group calls.
   */
  @NonNull
  public final android.widget.ImageView avatarGroup;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnMicCancel;

  @NonNull
  public final android.widget.TextView btnMicOk;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llNameContainer;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvSeatName;

  /**
   * A LinearLayout, like groundMicBtn, so both can be shown or hidden as whole rows.
   */
  @NonNull
  public final android.widget.LinearLayout groundNormalBtn;

  @NonNull
  public final android.widget.LinearLayout groundMicBtn;

  /**
   * The twelve view parameters must stay in this order; a subclass supplies them by slot, so a
   * swap would place views in the wrong fields or fail a cast.
   */
  public DialogLoveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarGroup,
      android.widget.TextView btnCancel,
      android.widget.TextView btnMicCancel,
      android.widget.TextView btnMicOk,
      android.widget.TextView btnOk,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout llNameContainer,
      android.widget.TextView tvContent,
      android.widget.TextView tvIndex,
      android.widget.TextView tvSeatName,
      android.widget.LinearLayout groundNormalBtn,
      android.widget.LinearLayout groundMicBtn) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here and is final afterwards.
    this.avatarGroup = avatarGroup;
    this.btnCancel = btnCancel;
    this.btnMicCancel = btnMicCancel;
    this.btnMicOk = btnMicOk;
    this.btnOk = btnOk;
    this.ivAvatar = ivAvatar;
    this.llNameContainer = llNameContainer;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvSeatName = tvSeatName;
    this.groundNormalBtn = groundNormalBtn;
    this.groundMicBtn = groundMicBtn;
  }

  @NonNull
  public static DialogLoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_love_confirm and returns the binding typed as
    // DialogLoveConfirmBinding.
    return ViewDataBinding.<DialogLoveConfirmBinding>inflateInternal(inflater, R.layout.dialog_love_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the view detached.
    return ViewDataBinding.<DialogLoveConfirmBinding>inflateInternal(inflater, R.layout.dialog_love_confirm, null, false, component);
  }

  public static DialogLoveConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_love_confirm; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoveConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names dialog_love_confirm as the layout to bind, and the cast narrows the
    // result.
    return (DialogLoveConfirmBinding)bind(component, view, R.layout.dialog_love_confirm);
  }
}
