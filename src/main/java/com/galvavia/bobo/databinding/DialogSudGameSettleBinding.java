/*
 * Exposes four views of dialog_sud_game_settle, the buttons btnClose and btnOneRound, the image
 * ivHead and the list recyclerview. It also supplies static factories to inflate that layout or
 * bind a view already inflated from it. Non-deprecated factories forward to deprecated overloads
 * with DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_sud_game_settle, and the concrete binding returned fills the four
 * fields through the constructor.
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
 * Holds the views of dialog_sud_game_settle as final fields.
 */
public abstract class DialogSudGameSettleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnOneRound;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The two Button parameters share a type, so swapping btnClose and btnOneRound would still
   * compile but store each button in the other's field.
   */
  public DialogSudGameSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnClose,
      android.widget.Button btnOneRound,
      android.widget.ImageView ivHead,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOneRound = btnOneRound;
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogSudGameSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudGameSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only lends layout parameters.
    return ViewDataBinding.<DialogSudGameSettleBinding>inflateInternal(inflater, R.layout.dialog_sud_game_settle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSudGameSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudGameSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent nothing is attached, and no parent layout parameters apply to the root.
    return ViewDataBinding.<DialogSudGameSettleBinding>inflateInternal(inflater, R.layout.dialog_sud_game_settle, null, false, component);
  }

  public static DialogSudGameSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSudGameSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSudGameSettleBinding)bind(component, view, R.layout.dialog_sud_game_settle);
  }
}
