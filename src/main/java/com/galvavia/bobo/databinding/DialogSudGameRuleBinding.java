/*
 * Exposes the WebView of dialog_sud_game_rule as webView and provides static factories that
 * inflate that layout or bind a view already inflated from it. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sud_game_rule and return the
 * concrete subclass that fills webView.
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
 * Holds the views of dialog_sud_game_rule as final fields.
 */
public abstract class DialogSudGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Stores the WebView the subclass found in the layout, after the superclass takes the component,
   * root and observable field count.
   */
  public DialogSudGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogSudGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSudGameRuleBinding>inflateInternal(inflater, R.layout.dialog_sud_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSudGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSudGameRuleBinding>inflateInternal(inflater, R.layout.dialog_sud_game_rule, null, false, component);
  }

  public static DialogSudGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSudGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for view to be a DialogSudGameRuleBinding.
    return (DialogSudGameRuleBinding)bind(component, view, R.layout.dialog_sud_game_rule);
  }
}
