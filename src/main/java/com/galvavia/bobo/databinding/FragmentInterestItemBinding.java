/*
 * Abstract binding for fragment_interest_item with one public field, the FrameLayout with id
 * flowlayout, which the subclass constructor sets once. The static inflate and bind overloads
 * reach ViewDataBinding with this layout's id. When no component is given, they use
 * DataBindingUtil's default.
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
 * Holds the views of fragment_interest_item as final fields.
 */
public abstract class FragmentInterestItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flowlayout;

  /**
   * flowlayout arrives already cast from slot 1 of the subclass's binding array.
   */
  public FragmentInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static FragmentInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestItemBinding>inflateInternal(inflater, R.layout.fragment_interest_item, root, attachToRoot, component);
  }

  /**
   * The tree is inflated without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestItemBinding>inflateInternal(inflater, R.layout.fragment_interest_item, null, false, component);
  }

  /**
   * Only valid on the root view of an inflated fragment_interest_item.
   */
  public static FragmentInterestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterestItemBinding)bind(component, view, R.layout.fragment_interest_item);
  }
}
