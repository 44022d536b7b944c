/*
 * Declares the only_imageview binding, which names no views by field but carries one bindable
 * variable, url, of any object type. A concrete subclass supplies setUrl, and getUrl returns
 * whatever was last stored in mUrl. The static inflate and bind methods give callers a binding for
 * a new or an existing view tree.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Binding of only_imageview.
 */
public abstract class OnlyImageviewBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mUrl;

  public OnlyImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is typed Object, so any value, null included, can be passed.
   */
  public abstract void setUrl(@Nullable java.lang.Object url);

  @Nullable
  public java.lang.Object getUrl() {
    // Returns the stored reference as it is, null until the first setUrl.
    return mUrl;
  }

  @NonNull
  public static OnlyImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyImageviewBinding>inflateInternal(inflater, R.layout.only_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<OnlyImageviewBinding>inflateInternal(inflater, R.layout.only_imageview, null, false, component);
  }

  public static OnlyImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view has to be the root of
    // only_imageview.
    return (OnlyImageviewBinding)bind(component, view, R.layout.only_imageview);
  }
}
