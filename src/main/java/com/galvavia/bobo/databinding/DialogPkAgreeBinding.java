/*
 * Declares the views of dialog_pk_agree as public final fields, together with the static ways to
 * get a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_pk_agree. The bind overloads do the same
 * through ViewDataBinding.bind for a view that is already inflated. The constructor only stores
 * what a concrete subclass found, so the fields never change after construction.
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
 * Holds the views of dialog_pk_agree as final fields.
 */
public abstract class DialogPkAgreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView btnRefuse;

  @NonNull
  public final android.widget.TextView btnAgree;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding includeRoom;

  public DialogPkAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvCountDown,
      android.widget.TextView btnRefuse,
      android.widget.TextView btnAgree,
      com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding includeRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCountDown = tvCountDown;
    this.btnRefuse = btnRefuse;
    this.btnAgree = btnAgree;
    this.includeRoom = includeRoom;
  }

  @NonNull
  public static DialogPkAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the root view itself.
    return ViewDataBinding.<DialogPkAgreeBinding>inflateInternal(inflater, R.layout.dialog_pk_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<DialogPkAgreeBinding>inflateInternal(inflater, R.layout.dialog_pk_agree, null, false, component);
  }

  public static DialogPkAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pk_agree.
    return (DialogPkAgreeBinding)bind(component, view, R.layout.dialog_pk_agree);
  }
}
