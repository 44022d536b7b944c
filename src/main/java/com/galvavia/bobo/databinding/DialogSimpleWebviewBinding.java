/*
 * Exposes the WebView of dialog_simple_webview as the webView field and offers static factories to
 * inflate that layout or bind an already inflated view. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_simple_webview, and the concrete
 * binding returned sets webView through the constructor.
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
 * Holds the views of dialog_simple_webview as final fields.
 */
public abstract class DialogSimpleWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass passes the WebView it found in the layout; _localFieldCount is the number of
   * observable fields it tracks.
   */
  public DialogSimpleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleWebviewBinding>inflateInternal(inflater, R.layout.dialog_simple_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent nothing is attached, and the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogSimpleWebviewBinding>inflateInternal(inflater, R.layout.dialog_simple_webview, null, false, component);
  }

  public static DialogSimpleWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for view to be a DialogSimpleWebviewBinding.
    return (DialogSimpleWebviewBinding)bind(component, view, R.layout.dialog_simple_webview);
  }
}
