/*
 * Gives typed access to four views of the dialog_initiate_pk layout and the static entry points
 * that create a binding for it. Each short bind or inflate overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. That
 * overload calls the ViewDataBinding helper with R.layout.dialog_initiate_pk and casts the result
 * to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogInitiatePkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView pkButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable values a
   * subclass may watch. The views are stored once in final fields, so a subclass must pass every
   * one of them here.
   */
  public DialogInitiatePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView pkButton, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.pkButton = pkButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public static DialogInitiatePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library produces for this view is a subclass of this
    // type; otherwise a ClassCastException is thrown.
    return (DialogInitiatePkBinding)bind(component, view, R.layout.dialog_initiate_pk);
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInitiatePkBinding)inflateInternal(inflater, R.layout.dialog_initiate_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitiatePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it itself.
    return (DialogInitiatePkBinding)inflateInternal(inflater, R.layout.dialog_initiate_pk, null, false, component);
  }
}
