/*
 * Gives typed access to the five views of dialog_mute_mode: two FrameLayouts, each paired with an
 * ImageView, plus a cancel TextView. Each view is kept in a public final field set once by the
 * constructor. The static inflate methods create the views from the layout resource, and the bind
 * methods wrap an already inflated tree. Both route through ViewDataBinding. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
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
 * Holds the views of dialog_mute_mode as final fields.
 */
public abstract class DialogMuteModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout allMuteLayout;

  @NonNull
  public final android.widget.ImageView allMuteView;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.FrameLayout muteManageLayout;

  @NonNull
  public final android.widget.ImageView muteManageView;

  /**
   * Stores the five views in parameter order without checks; two FrameLayout and two ImageView
   * parameters sit side by side, so a swapped argument would land in the wrong field silently.
   */
  public DialogMuteModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout allMuteLayout,
      android.widget.ImageView allMuteView,
      android.widget.TextView cancelButton,
      android.widget.FrameLayout muteManageLayout,
      android.widget.ImageView muteManageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMuteLayout = allMuteLayout;
    this.allMuteView = allMuteView;
    this.cancelButton = cancelButton;
    this.muteManageLayout = muteManageLayout;
    this.muteManageView = muteManageView;
  }

  /**
   * attachToRoot true adds the new view to root. False only borrows layout parameters from root,
   * which may be null.
   */
  @NonNull
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_mute_mode and returns the binding ViewDataBinding creates for it,
    // passing component on unchanged.
    return ViewDataBinding.<DialogMuteModeBinding>inflateInternal(inflater, R.layout.dialog_mute_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the view has no container layout parameters until
   * it is added to one.
   */
  @NonNull
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMuteModeBinding>inflateInternal(inflater, R.layout.dialog_mute_mode, null, false, component);
  }

  /**
   * Wraps an existing tree whose root is view, instead of inflating a new one.
   */
  public static DialogMuteModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMuteModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id; a binding of another type
    // would throw ClassCastException.
    return (DialogMuteModeBinding)bind(component, view, R.layout.dialog_mute_mode);
  }
}
