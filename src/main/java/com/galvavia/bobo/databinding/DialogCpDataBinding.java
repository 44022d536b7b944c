/*
 * Exposes the five id-bearing views of dialog_cp_data, three TextViews and two ImageViews, as
 * public final fields, and provides inflate and bind entry points for the layout. The constructor
 * receives the views already located by a subclass and stores each in its field. The static
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_cp_data.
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
 * Holds the views of dialog_cp_data as final fields.
 */
public abstract class DialogCpDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClose;

  /**
   * ivMineAvatar and ivOtherAvatar share a type, so swapping their constructor arguments would
   * compile but put each view in the other's field.
   */
  @NonNull
  public final android.widget.ImageView ivMineAvatar;

  @NonNull
  public final android.widget.ImageView ivOtherAvatar;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvIntimacyValue;

  public DialogCpDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClose,
      android.widget.ImageView ivMineAvatar,
      android.widget.ImageView ivOtherAvatar,
      android.widget.TextView tvDuration,
      android.widget.TextView tvIntimacyValue) {
    // The fields are final and set only here, after the superclass call that Java requires to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.ivMineAvatar = ivMineAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.tvDuration = tvDuration;
    this.tvIntimacyValue = tvIntimacyValue;
  }

  @NonNull
  public static DialogCpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters; attachToRoot then decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpDataBinding>inflateInternal(inflater, R.layout.dialog_cp_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCpDataBinding>inflateInternal(inflater, R.layout.dialog_cp_data, null, false, component);
  }

  public static DialogCpDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCpDataBinding)bind(component, view, R.layout.dialog_cp_data);
  }
}
