/*
 * Wraps a danmuku_card view tree that has no view fields; the root, reached through getRoot(), is
 * the only view it exposes. Each static inflate overload loads R.layout.danmuku_card, and the bind
 * overloads attach to an existing tree. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of danmuku_card, which names no views by field.
 */
public abstract class DanmukuCardBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed slots.
   */
  public DanmukuCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DanmukuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DanmukuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<DanmukuCardBinding>inflateInternal(inflater, R.layout.danmuku_card, root, attachToRoot, component);
  }

  @NonNull
  public static DanmukuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DanmukuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DanmukuCardBinding>inflateInternal(inflater, R.layout.danmuku_card, null, false, component);
  }

  public static DanmukuCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DanmukuCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from danmuku_card.
    return (DanmukuCardBinding)bind(component, view, R.layout.danmuku_card);
  }
}
