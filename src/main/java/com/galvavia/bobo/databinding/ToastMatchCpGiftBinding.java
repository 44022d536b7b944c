/*
 * Gives callers the single content text view of toast_match_cp_gift as a public field. It builds
 * bindings by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * hand R.layout.toast_match_cp_gift to ViewDataBinding.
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
 * Holds the views of toast_match_cp_gift as final fields.
 */
public abstract class ToastMatchCpGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  public ToastMatchCpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ToastMatchCpGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastMatchCpGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ToastMatchCpGiftBinding>inflateInternal(inflater, R.layout.toast_match_cp_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ToastMatchCpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastMatchCpGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<ToastMatchCpGiftBinding>inflateInternal(inflater, R.layout.toast_match_cp_gift, null, false, component);
  }

  public static ToastMatchCpGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastMatchCpGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toast_match_cp_gift.
    return (ToastMatchCpGiftBinding)bind(component, view, R.layout.toast_match_cp_gift);
  }
}
