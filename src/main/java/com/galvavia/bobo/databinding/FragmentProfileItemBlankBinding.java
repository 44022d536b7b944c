/*
 * Entry points that inflate or wrap the fragment_profile_item_blank layout and return its binding
 * object. Each convenience overload fills in DataBindingUtil's default component and forwards to
 * the deprecated overload that takes the component as a plain Object. That overload hands the
 * layout id to ViewDataBinding, which does the actual inflation or binding. The type declares no
 * view fields and no variables.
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

public abstract class FragmentProfileItemBlankBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and number of observed local fields straight to
   * ViewDataBinding.
   */
  public FragmentProfileItemBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentProfileItemBlankBinding>inflateInternal(inflater, R.layout.fragment_profile_item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentProfileItemBlankBinding>inflateInternal(inflater, R.layout.fragment_profile_item_blank, null, false, component);
  }

  public static FragmentProfileItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileItemBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // fragment_profile_item_blank.
    return (FragmentProfileItemBlankBinding)bind(component, view, R.layout.fragment_profile_item_blank);
  }
}
