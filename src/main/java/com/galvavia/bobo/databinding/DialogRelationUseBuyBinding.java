/*
 * Typed handle for a dialog layout with a title, body text and left and right button TextViews.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload that takes no component passes DataBindingUtil's default component, and
 * every inflate path ends in ViewDataBinding.inflateInternal with this layout's resource id, so
 * the overloads differ only in parent and attach handling. The constructor only stores views it is
 * handed; DialogRelationUseBuyBindingImpl decides which mapped view fills which field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogRelationUseBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLeftbtn;

  @NonNull
  public final TextView dialogRightbtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already looked up. The local field count passed up sizes the listener slots
   * ViewDataBinding keeps for observed fields.
   */
  public DialogRelationUseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLeftbtn, TextView dialogRightbtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftbtn = dialogLeftbtn;
    this.dialogRightbtn = dialogRightbtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRelationUseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationUseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout params, so the caller must add it to a window or container.
    return ViewDataBinding.<DialogRelationUseBuyBinding>inflateInternal(inflater, R.layout.dialog_relation_use_buy, null, false, component);
  }

  @NonNull
  public static DialogRelationUseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationUseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationUseBuyBinding>inflateInternal(inflater, R.layout.dialog_relation_use_buy, root, attachToRoot, component);
  }

  /**
   * Returns the binding already tagged on the view if one exists, and otherwise builds one for
   * this layout.
   */
  public static DialogRelationUseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationUseBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (DialogRelationUseBuyBinding)bind(component, view, R.layout.dialog_relation_use_buy);
  }
}
