/*
 * Typed holder for the dialog_pk_rule_head layout. It exposes the rule title, the rule content and
 * the type text views as final fields and declares no data variable. The inflate and bind helpers
 * all resolve through ViewDataBinding with R.layout.dialog_pk_rule_head, and the shorter overloads
 * add DataBindingUtil's default component. Callers set the text of these views themselves, because
 * this class binds no value.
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

public abstract class DialogPkRuleHeadBinding extends ViewDataBinding {

  /**
   * The three views are stored as passed. The subclass hands over bindings slots 3, 2 and 1 so
   * that they line up with these parameters.
   */
  public DialogPkRuleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pkTypeView, TextView ruleContentView, TextView ruleTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkTypeView = pkTypeView;
    this.ruleContentView = ruleContentView;
    this.ruleTitleView = ruleTitleView;
  }

  @NonNull
  public final TextView pkTypeView;

  @NonNull
  public final TextView ruleContentView;

  @NonNull
  public final TextView ruleTitleView;

  @NonNull
  public static DialogPkRuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkRuleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for dialog_pk_rule_head.
    return (DialogPkRuleHeadBinding)inflateInternal(inflater, R.layout.dialog_pk_rule_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPkRuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPkRuleHeadBinding)inflateInternal(inflater, R.layout.dialog_pk_rule_head, null, false, component);
  }

  /**
   * The view is expected to be the root of dialog_pk_rule_head.
   */
  public static DialogPkRuleHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRuleHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPkRuleHeadBinding)bind(component, view, R.layout.dialog_pk_rule_head);
  }
}
