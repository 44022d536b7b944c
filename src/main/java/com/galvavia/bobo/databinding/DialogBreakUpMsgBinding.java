/*
 * Declares the views and the bindable item of a layout that displays a CpMessageModel, plus
 * factories that inflate the layout or attach a binding to it. mItem holds the model last given to
 * setItem. Subclasses implement setItem to store the model and schedule a rebind, while getItem
 * simply returns the field. The bind and inflate overloads without a component use
 * DataBindingUtil's default one and route through the deprecated overloads that load
 * dialog_break_up_msg and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.data.im.attach.CpMessageModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogBreakUpMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTipMsg;

  @Bindable
  public CpMessageModel mItem;

  /**
   * The seven view arguments are stored unchanged; a subclass chooses which mapped slot feeds each
   * one.
   */
  public DialogBreakUpMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ImageView ivClose, ShapeableImageView ivHeader, LinearLayout llContainer,
      TextView tvTipMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.llContainer = llContainer;
    this.tvTipMsg = tvTipMsg;
  }

  /**
   * Left abstract so the subclass can store the model, mark it dirty and request a rebind
   * together.
   */
  public abstract void setItem(@Nullable CpMessageModel item);

  @Nullable
  public CpMessageModel getItem() {
    // Returns null until setItem is called, or after it is called with null.
    return mItem;
  }

  /**
   * Expects a view inflated from dialog_break_up_msg, and binds it with the default component.
   */
  public static DialogBreakUpMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBreakUpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreakUpMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result so that the item accessors and view fields become available to
    // the caller.
    return (DialogBreakUpMsgBinding)bind(component, view, R.layout.dialog_break_up_msg);
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_break_up_msg and builds the binding in one call, attaching to root only when
    // asked.
    return (DialogBreakUpMsgBinding)ViewDataBinding.<DialogBreakUpMsgBinding>inflateInternal(inflater, R.layout.dialog_break_up_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreakUpMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return (DialogBreakUpMsgBinding)ViewDataBinding.<DialogBreakUpMsgBinding>inflateInternal(inflater, R.layout.dialog_break_up_msg, null, false, component);
  }
}
