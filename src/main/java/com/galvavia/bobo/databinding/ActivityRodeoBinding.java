/*
 * Gives typed access to the two views of activity_rodeo, a plain View and a BridgeWebView, and the
 * factories that produce this binding. Inflate and bind overloads lacking a component fill in
 * DataBindingUtil's default one and delegate. The component-taking ones hand the layout id to
 * ViewDataBinding and cast the result to this type.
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
 * Holds the views of activity_rodeo as final fields.
 */
public abstract class ActivityRodeoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptySpace;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView jsWebView;

  /**
   * Takes views already located by the subclass; the fields are final, so they are fixed for the
   * binding's life.
   */
  public ActivityRodeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptySpace,
      com.github.lzyzsd.jsbridge.BridgeWebView jsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpace = emptySpace;
    this.jsWebView = jsWebView;
  }

  @NonNull
  public static ActivityRodeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRodeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRodeoBinding>inflateInternal(inflater, R.layout.activity_rodeo, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static ActivityRodeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRodeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRodeoBinding>inflateInternal(inflater, R.layout.activity_rodeo, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_rodeo tree.
   */
  public static ActivityRodeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRodeoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRodeoBinding)bind(component, view, R.layout.activity_rodeo);
  }
}
