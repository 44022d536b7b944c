/*
 * Gives the dialog_share_tab layout a binding type with no view fields, plus static factories that
 * inflate the layout or bind a view already inflated from it. The non-deprecated factories forward
 * to deprecated overloads with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share_tab.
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
 * Binding of dialog_share_tab, which names no views by field.
 */
public abstract class DialogShareTabBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observable field count up; the layout names no views to
   * store.
   */
  public DialogShareTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTabBinding>inflateInternal(inflater, R.layout.dialog_share_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTabBinding>inflateInternal(inflater, R.layout.dialog_share_tab, null, false, component);
  }

  public static DialogShareTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for view belongs to dialog_share_tab.
    return (DialogShareTabBinding)bind(component, view, R.layout.dialog_share_tab);
  }
}
