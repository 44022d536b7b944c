/*
 * Gives typed ways to inflate danmuku_fans_privilege_barrage or attach to a copy that is already
 * inflated. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * returns the concrete binding.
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
 * Binding of danmuku_fans_privilege_barrage, which names no views by field.
 */
public abstract class DanmukuFansPrivilegeBarrageBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so all state lives in ViewDataBinding; _localFieldCount is how many
   * observed fields the subclass tracks.
   */
  public DanmukuFansPrivilegeBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DanmukuFansPrivilegeBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DanmukuFansPrivilegeBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DanmukuFansPrivilegeBarrageBinding>inflateInternal(inflater, R.layout.danmuku_fans_privilege_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static DanmukuFansPrivilegeBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DanmukuFansPrivilegeBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<DanmukuFansPrivilegeBarrageBinding>inflateInternal(inflater, R.layout.danmuku_fans_privilege_barrage, null, false, component);
  }

  public static DanmukuFansPrivilegeBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DanmukuFansPrivilegeBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated danmuku_fans_privilege_barrage for the cast to this
    // type to hold.
    return (DanmukuFansPrivilegeBarrageBinding)bind(component, view, R.layout.danmuku_fans_privilege_barrage);
  }
}
