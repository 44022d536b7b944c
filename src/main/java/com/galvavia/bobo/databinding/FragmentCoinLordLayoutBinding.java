/*
 * Base type for the fragment_coin_lord_layout binding, which exposes no view fields. The static
 * inflate overloads build the layout and return its binding, and the bind overloads wrap a view
 * that already exists. The short forms pass the library's default DataBindingComponent to the
 * deprecated forms, which call the library's inflate or bind with this layout's id.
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
 * Binding of fragment_coin_lord_layout, which names no views by field.
 */
public abstract class FragmentCoinLordLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, since nothing is observed.
   */
  public FragmentCoinLordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCoinLordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinLordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCoinLordLayoutBinding>inflateInternal(inflater, R.layout.fragment_coin_lord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinLordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinLordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCoinLordLayoutBinding>inflateInternal(inflater, R.layout.fragment_coin_lord_layout, null, false, component);
  }

  public static FragmentCoinLordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinLordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_coin_lord_layout.
    return (FragmentCoinLordLayoutBinding)bind(component, view, R.layout.fragment_coin_lord_layout);
  }
}
