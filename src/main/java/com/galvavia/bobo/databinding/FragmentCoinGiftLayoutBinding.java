/*
 * Base type for the fragment_coin_gift_layout binding. It exposes one TextView, timeView, which
 * the subclass sets in the constructor. The static inflate overloads build the layout, and the
 * bind overloads wrap an existing view. Each short form adds the library's default
 * DataBindingComponent and calls the deprecated form that takes a component.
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
 * Holds the views of fragment_coin_gift_layout as final fields.
 */
public abstract class FragmentCoinGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeView;

  /**
   * timeView arrives from slot 1 of the subclass's mapped array.
   */
  public FragmentCoinGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
  }

  @NonNull
  public static FragmentCoinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentCoinGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_coin_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentCoinGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_coin_gift_layout, null, false, component);
  }

  public static FragmentCoinGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_coin_gift_layout passes this cast.
    return (FragmentCoinGiftLayoutBinding)bind(component, view, R.layout.fragment_coin_gift_layout);
  }
}
