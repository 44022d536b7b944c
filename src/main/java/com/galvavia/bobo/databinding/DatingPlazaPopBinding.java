/*
 * Exposes the RecyclerView of dating_plaza_pop as a public final field and provides inflate and
 * bind overloads for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the component-taking forms. Those hand
 * R.layout.dating_plaza_pop to ViewDataBinding to produce the concrete binding.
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
 * Holds the views of dating_plaza_pop as final fields.
 */
public abstract class DatingPlazaPopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public DatingPlazaPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once, so callers reach the RecyclerView through this field instead of searching the
    // tree by id.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DatingPlazaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPlazaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<DatingPlazaPopBinding>inflateInternal(inflater, R.layout.dating_plaza_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DatingPlazaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPlazaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<DatingPlazaPopBinding>inflateInternal(inflater, R.layout.dating_plaza_pop, null, false, component);
  }

  public static DatingPlazaPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatingPlazaPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatingPlazaPopBinding)bind(component, view, R.layout.dating_plaza_pop);
  }
}
