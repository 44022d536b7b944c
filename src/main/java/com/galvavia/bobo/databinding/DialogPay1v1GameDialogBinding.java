/*
 * Binding type for dialog_pay1v1_game_dialog, exposing the one named view of that layout, the
 * RecyclerView rvGamePicBottom. Static inflate methods create a new tree from the layout, and bind
 * methods wrap an existing one. Each short overload supplies DataBindingUtil's default component
 * and delegates to its deprecated counterpart. That counterpart calls into ViewDataBinding with
 * R.layout.dialog_pay1v1_game_dialog.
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
 * Holds the views of dialog_pay1v1_game_dialog as final fields.
 */
public abstract class DialogPay1v1GameDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGamePicBottom;

  /**
   * The RecyclerView is looked up by the concrete class and passed in, so the field is assigned
   * once here.
   */
  public DialogPay1v1GameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGamePicBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGamePicBottom = rvGamePicBottom;
  }

  @NonNull
  public static DialogPay1v1GameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1v1GameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPay1v1GameDialogBinding>inflateInternal(inflater, R.layout.dialog_pay1v1_game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPay1v1GameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1v1GameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere.
    return ViewDataBinding.<DialogPay1v1GameDialogBinding>inflateInternal(inflater, R.layout.dialog_pay1v1_game_dialog, null, false, component);
  }

  public static DialogPay1v1GameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPay1v1GameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_pay1v1_game_dialog, so view should be the root of that
    // layout's tree.
    return (DialogPay1v1GameDialogBinding)bind(component, view, R.layout.dialog_pay1v1_game_dialog);
  }
}
