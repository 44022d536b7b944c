/*
 * Binding base for the dialog_island_rule layout, exposing a close ImageView and a WebView with no
 * bindable variables. Its inflate and bind overloads all reach ViewDataBinding with this layout
 * id. Each uses DataBindingUtil's default component unless the caller supplies one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogIslandRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  public DialogIslandRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once from the subclass's mapping and never reassigned.
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static DialogIslandRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIslandRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIslandRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal creates.
    return ViewDataBinding.<DialogIslandRuleBinding>inflateInternal(inflater, R.layout.dialog_island_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIslandRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIslandRuleBinding>inflateInternal(inflater, R.layout.dialog_island_rule, null, false, component);
  }

  public static DialogIslandRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIslandRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, so that the cast holds.
    return (DialogIslandRuleBinding)bind(component, view, R.layout.dialog_island_rule);
  }
}
