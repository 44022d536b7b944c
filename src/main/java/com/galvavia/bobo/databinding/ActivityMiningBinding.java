/*
 * Wraps activity_mining and holds its BridgeWebView as the final field jsWebView. Static factories
 * inflate the layout or bind an existing tree through ViewDataBinding with
 * R.layout.activity_mining. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Holds the views of activity_mining as final fields.
 */
public abstract class ActivityMiningBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView jsWebView;

  /**
   * Stores the web view passed in by the subclass; it is set once.
   */
  public ActivityMiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView jsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsWebView = jsWebView;
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityMiningBinding>inflateInternal(inflater, R.layout.activity_mining, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is returned unattached and its root params are ignored.
    return ViewDataBinding.<ActivityMiningBinding>inflateInternal(inflater, R.layout.activity_mining, null, false, component);
  }

  public static ActivityMiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiningBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id and casts it.
    return (ActivityMiningBinding)bind(component, view, R.layout.activity_mining);
  }
}
