/*
 * Gives callers typed access to the cp_level_and_privelege layout, whose named views are a
 * RecyclerView and a level-name TextView. The concrete subclass finds both and hands them to the
 * constructor. Each static factory inflates or binds by R.layout.cp_level_and_privelege. The
 * component-less forms supply DataBindingUtil.getDefaultComponent().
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
 * Holds the views of cp_level_and_privelege as final fields.
 */
public abstract class CpLevelAndPrivelegeBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvLevelName;

  public CpLevelAndPrivelegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLevelName = tvLevelName;
  }

  @NonNull
  public static CpLevelAndPrivelegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpLevelAndPrivelegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is passed both for the layout params and, when attachToRoot is true, as the parent the
    // view is added to.
    return ViewDataBinding.<CpLevelAndPrivelegeBinding>inflateInternal(inflater, R.layout.cp_level_and_privelege, root, attachToRoot, component);
  }

  @NonNull
  public static CpLevelAndPrivelegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpLevelAndPrivelegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view stays detached until the caller adds it.
    return ViewDataBinding.<CpLevelAndPrivelegeBinding>inflateInternal(inflater, R.layout.cp_level_and_privelege, null, false, component);
  }

  public static CpLevelAndPrivelegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpLevelAndPrivelegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from cp_level_and_privelege, as the cast assumes.
    return (CpLevelAndPrivelegeBinding)bind(component, view, R.layout.cp_level_and_privelege);
  }
}
