/*
 * Gives typed access to the two views of the fragment_gift_type layout, an EmptyView and a
 * RecyclerView, through final fields that the constructor fills once. An instance comes either
 * from an inflate overload, which builds the view tree from the layout resource, or from bind,
 * which wraps a tree already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil's default component on to the overload that takes one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class FragmentGiftTypeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes in views it has already found in the layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public FragmentGiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because the default component is fetched on every call, a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters for the tree's top view.
    return ViewDataBinding.<FragmentGiftTypeBinding>inflateInternal(inflater, R.layout.fragment_gift_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the layout parameters of
    // its top view are not resolved against any parent.
    return ViewDataBinding.<FragmentGiftTypeBinding>inflateInternal(inflater, R.layout.fragment_gift_type, null, false, component);
  }

  @NonNull
  public static FragmentGiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding to build for the view, so the
    // result can be cast to this type.
    return (FragmentGiftTypeBinding)bind(component, view, R.layout.fragment_gift_type);
  }
}
