/*
 * Declares typed handles for the views of the fragment_lord layout and the static entry points
 * that produce them. Callers either inflate the layout with one of the inflate overloads or wrap a
 * view that is already inflated with bind. Both routes pass R.layout.fragment_lord to the data
 * binding library, which builds the concrete binding and fills the four view fields through the
 * constructor. Each overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to the overload that takes one.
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
 * Holds the views of fragment_lord as final fields.
 */
public abstract class FragmentLordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activateView;

  @NonNull
  public final android.widget.TextView firstView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView renewalView;

  /**
   * The views must arrive in parameter order. Because the fields are final, a binding keeps the
   * same view objects for as long as it lives.
   */
  public FragmentLordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activateView,
      android.widget.TextView firstView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView renewalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateView = activateView;
    this.firstView = firstView;
    this.recyclerView = recyclerView;
    this.renewalView = renewalView;
  }

  @NonNull
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLordBinding>inflateInternal(inflater, R.layout.fragment_lord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentLordBinding>inflateInternal(inflater, R.layout.fragment_lord, null, false, component);
  }

  public static FragmentLordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLordBinding)bind(component, view, R.layout.fragment_lord);
  }
}
