/*
 * Gives typed access to the two named views of fragment_egg_v2_round_get: the btClose TextView and
 * a RecyclerView. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Both routes end in
 * FragmentEggV2RoundGetBindingImpl, which finds the views and passes them to the constructor here
 * in that order. Overloads without a component use DataBindingUtil.getDefaultComponent.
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
 * Holds the views of fragment_egg_v2_round_get as final fields.
 */
public abstract class FragmentEggV2RoundGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called by the Impl after mapping; each reference is set once and never reassigned.
   */
  public FragmentEggV2RoundGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClose,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEggV2RoundGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEggV2RoundGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEggV2RoundGetBinding>inflateInternal(inflater, R.layout.fragment_egg_v2_round_get, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEggV2RoundGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEggV2RoundGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEggV2RoundGetBinding>inflateInternal(inflater, R.layout.fragment_egg_v2_round_get, null, false, component);
  }

  public static FragmentEggV2RoundGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEggV2RoundGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_egg_v2_round_get.
    return (FragmentEggV2RoundGetBinding)bind(component, view, R.layout.fragment_egg_v2_round_get);
  }
}
