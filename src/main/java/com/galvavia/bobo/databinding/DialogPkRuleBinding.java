/*
 * Typed holder for the dialog_pk_rule layout. It exposes the back button, the recycler and the
 * title as final fields and declares no data variable. Every inflate and bind helper passes
 * R.layout.dialog_pk_rule to ViewDataBinding's inflateInternal or bind, and the shorter overloads
 * add DataBindingUtil's default component. Nothing here sets content, so callers wire up and fill
 * these views themselves.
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

public abstract class DialogPkRuleBinding extends ViewDataBinding {

  /**
   * The three views are stored as passed. The subclass supplies them from bindings slots 2, 3 and
   * 1, in that order, to match these parameters.
   */
  public DialogPkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for dialog_pk_rule.
    return (DialogPkRuleBinding)inflateInternal(inflater, R.layout.dialog_pk_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPkRuleBinding)inflateInternal(inflater, R.layout.dialog_pk_rule, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of dialog_pk_rule, since the result is cast to
   * this type.
   */
  public static DialogPkRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPkRuleBinding)bind(component, view, R.layout.dialog_pk_rule);
  }
}
