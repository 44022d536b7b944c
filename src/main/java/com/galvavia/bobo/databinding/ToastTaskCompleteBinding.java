/*
 * Gives callers the btnGetIt and tvRewards text views of toast_task_complete as final fields, plus
 * static factories that inflate the layout or wrap an existing view from it. Each factory lacking
 * a component argument supplies DataBindingUtil.getDefaultComponent() and defers to the overload
 * that takes one. That overload hands R.layout.toast_task_complete to ViewDataBinding, and the
 * concrete subclass fills the fields through the constructor.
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
 * Holds the views of toast_task_complete as final fields.
 */
public abstract class ToastTaskCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGetIt;

  @NonNull
  public final android.widget.TextView tvRewards;

  public ToastTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGetIt,
      android.widget.TextView tvRewards) {
    // Fields are assigned after the superclass records the root and local field count;
    // ToastTaskCompleteBindingImpl passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetIt = btnGetIt;
    this.tvRewards = tvRewards;
  }

  @NonNull
  public static ToastTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastTaskCompleteBinding>inflateInternal(inflater, R.layout.toast_task_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ToastTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ToastTaskCompleteBinding>inflateInternal(inflater, R.layout.toast_task_complete, null, false, component);
  }

  public static ToastTaskCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastTaskCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastTaskCompleteBinding)bind(component, view, R.layout.toast_task_complete);
  }
}
