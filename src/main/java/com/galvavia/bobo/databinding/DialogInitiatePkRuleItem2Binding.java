/*
 * Binding base for the dialog_initiate_pk_rule_item2 layout, which exposes one ImageView and no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. Each uses DataBindingUtil's default component unless the caller passes
 * one in.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogInitiatePkRuleItem2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found during mapping, and never
   * changed afterwards.
   */
  @NonNull
  public final ImageView imageView;

  public DialogInitiatePkRuleItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static DialogInitiatePkRuleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkRuleItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container applies layout parameters to the inflated root and it
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkRuleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates; the type argument
    // fixes the returned type.
    return ViewDataBinding.<DialogInitiatePkRuleItem2Binding>inflateInternal(inflater, R.layout.dialog_initiate_pk_rule_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkRuleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInitiatePkRuleItem2Binding>inflateInternal(inflater, R.layout.dialog_initiate_pk_rule_item2, null, false, component);
  }

  public static DialogInitiatePkRuleItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkRuleItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, so that the cast of the base
    // result holds.
    return (DialogInitiatePkRuleItem2Binding)bind(component, view, R.layout.dialog_initiate_pk_rule_item2);
  }
}
