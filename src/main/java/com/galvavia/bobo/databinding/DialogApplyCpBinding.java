/*
 * Declares the typed holder for the dialog_apply_cp layout, exposing its views as final fields: a
 * confirm button, two avatars, a list, labels, a loading image and decorative views. Static
 * inflate methods create the layout and wrap it, while bind wraps a view already inflated from it.
 * No variables are declared, so callers fill the list, avatars and labels through these fields.
 * The subclass decides how the views are first styled.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogApplyCpBinding extends ViewDataBinding {
  @NonNull
  public final Button btOK;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ShapeableImageView ivMineAvatar;

  @NonNull
  public final ShapeableImageView ivOtherAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoinTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Parameter order must match the subclass's call, which passes views by bindings-array index;
   * swapping two same-typed parameters such as the avatars would cross them without any error.
   */
  public DialogApplyCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOK, View dialogBg, ImageView ivLoading, ShapeableImageView ivMineAvatar,
      ShapeableImageView ivOtherAvatar, RecyclerView recyclerView, TextView tvCoinTip,
      TextView tvTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOK = btOK;
    this.dialogBg = dialogBg;
    this.ivLoading = ivLoading;
    this.ivMineAvatar = ivMineAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.recyclerView = recyclerView;
    this.tvCoinTip = tvCoinTip;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static DialogApplyCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_apply_cp under root; with attachToRoot false the caller attaches
    // the returned root.
    return ViewDataBinding.<DialogApplyCpBinding>inflateInternal(inflater, R.layout.dialog_apply_cp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogApplyCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved against any container.
    return ViewDataBinding.<DialogApplyCpBinding>inflateInternal(inflater, R.layout.dialog_apply_cp, null, false, component);
  }

  public static DialogApplyCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_apply_cp.
    return (DialogApplyCpBinding)bind(component, view, R.layout.dialog_apply_cp);
  }
}
