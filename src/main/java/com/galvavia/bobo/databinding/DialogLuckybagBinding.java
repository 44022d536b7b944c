/*
 * Declares typed view fields for the dialog_luckybag layout and the static entry points that
 * produce a binding for it. bind wraps an existing view, and inflate creates the view tree. The
 * overloads without a component fill in the default component from DataBindingUtil, then call the
 * deprecated overloads that take one. Each path ends in the base class's bind or inflateInternal
 * with the dialog_luckybag layout id, and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogLuckybagBinding extends ViewDataBinding {
  @NonNull
  public final View bgTop;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final RecyclerView rvGifts;

  /**
   * Takes the views that were already found in the inflated layout and stores them in the public
   * final fields; the local field count goes straight to the base class.
   */
  public DialogLuckybagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, TextView btnOk, ConstraintLayout contentLayout, ImageView ivGiftImage,
      RecyclerView rvGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnOk = btnOk;
    this.contentLayout = contentLayout;
    this.ivGiftImage = ivGiftImage;
    this.rvGifts = rvGifts;
  }

  public static DialogLuckybagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckybagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_luckybag layout.
    return (DialogLuckybagBinding)bind(component, view, R.layout.dialog_luckybag);
  }

  @NonNull
  public static DialogLuckybagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckybagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the new root, and it receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckybagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckybagBinding)inflateInternal(inflater, R.layout.dialog_luckybag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckybagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a parent itself.
    return (DialogLuckybagBinding)inflateInternal(inflater, R.layout.dialog_luckybag, null, false, component);
  }
}
