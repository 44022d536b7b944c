/*
 * Gives typed access to four TextViews in fragment_crash: btnExchange, tvCrashValue, tvExchange
 * and tvExpire. The inflate overloads create the tree and its binding, and the bind overloads wrap
 * an existing tree. Overloads without a component forward DataBindingUtil's default one into
 * ViewDataBinding. FragmentCrashBindingImpl finds the four views and passes them to the
 * constructor in that order.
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
 * Holds the views of fragment_crash as final fields.
 */
public abstract class FragmentCrashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnExchange;

  @NonNull
  public final android.widget.TextView tvCrashValue;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvExpire;

  /**
   * All four parameters share a type, so only their order decides which view lands in which field;
   * it must match slots 1 to 4 of the subclass.
   */
  public FragmentCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnExchange,
      android.widget.TextView tvCrashValue,
      android.widget.TextView tvExchange,
      android.widget.TextView tvExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.tvCrashValue = tvCrashValue;
    this.tvExchange = tvExchange;
    this.tvExpire = tvExpire;
  }

  @NonNull
  public static FragmentCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrashBinding>inflateInternal(inflater, R.layout.fragment_crash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<FragmentCrashBinding>inflateInternal(inflater, R.layout.fragment_crash, null, false, component);
  }

  public static FragmentCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_crash.
    return (FragmentCrashBinding)bind(component, view, R.layout.fragment_crash);
  }
}
