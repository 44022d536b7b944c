/*
 * Declares the typed view field of view_level_up_grade, which is one text view, and the static
 * entry points that inflate that layout or bind an already inflated view. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work.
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
 * Holds the views of view_level_up_grade as final fields.
 */
public abstract class ViewLevelUpGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLevelUp;

  public ViewLevelUpGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLevelUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass supplies this view from its mapped array.
    this.tvLevelUp = tvLevelUp;
  }

  @NonNull
  public static ViewLevelUpGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelUpGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelUpGradeBinding>inflateInternal(inflater, R.layout.view_level_up_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelUpGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater ignores the root's XML layout
    // parameters. The caller must supply them when adding the view to a parent.
    return ViewDataBinding.<ViewLevelUpGradeBinding>inflateInternal(inflater, R.layout.view_level_up_grade, null, false, component);
  }

  public static ViewLevelUpGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLevelUpGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result to this type.
    return (ViewLevelUpGradeBinding)bind(component, view, R.layout.view_level_up_grade);
  }
}
