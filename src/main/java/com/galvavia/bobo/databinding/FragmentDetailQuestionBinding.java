/*
 * Gives typed access to the WebView with id webView in fragment_detail_question. Inflate overloads
 * create a new tree and its binding, and bind overloads wrap a tree that already exists. Those
 * without a component use DataBindingUtil's default, and every path ends in ViewDataBinding. The
 * WebView itself is only stored here; loading content into it is left to callers.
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
 * Holds the views of fragment_detail_question as final fields.
 */
public abstract class FragmentDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount gives how many observable fields the binding watches; it is passed through to
   * ViewDataBinding unchanged.
   */
  public FragmentDetailQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent, so layout params that a parent would supply are not
    // applied.
    return ViewDataBinding.<FragmentDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_detail_question, null, false, component);
  }

  public static FragmentDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailQuestionBinding)bind(component, view, R.layout.fragment_detail_question);
  }
}
