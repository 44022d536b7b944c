/*
 * Typed holder for the dialog_pk_rule_type layout. It exposes an image and two text views as final
 * fields and declares no data variable. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.dialog_pk_rule_type, and the shorter ones add DataBindingUtil's
 * default component. Callers fill the image and texts themselves.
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

import com.live.cp.R;

public abstract class DialogPkRuleTypeBinding extends ViewDataBinding {

  /**
   * The views are stored as passed. The subclass supplies bindings slots 1, 2 and 3 in that order.
   */
  public DialogPkRuleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView, TextView ruleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.ruleView = ruleView;
  }

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public static DialogPkRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkRuleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // dialog_pk_rule_type.
    return (DialogPkRuleTypeBinding)inflateInternal(inflater, R.layout.dialog_pk_rule_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPkRuleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPkRuleTypeBinding)inflateInternal(inflater, R.layout.dialog_pk_rule_type, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of dialog_pk_rule_type.
   */
  public static DialogPkRuleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRuleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPkRuleTypeBinding)bind(component, view, R.layout.dialog_pk_rule_type);
  }
}
