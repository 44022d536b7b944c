/*
 * Entry points that inflate or wrap the fragment_profile_item_cp layout, whose binding holds the
 * bindings of two included layouts rather than plain views. The convenience overloads supply
 * DataBindingUtil's default component and delegate to the Object-typed overloads, which pass the
 * layout id to ViewDataBinding. The included bindings are set once in the constructor and exposed
 * as final fields, so callers reach the child views and variables through them.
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

public abstract class FragmentProfileItemCpBinding extends ViewDataBinding {
  @NonNull
  public final FragmentProfileItemAddCpBinding icludeAddCp;

  @NonNull
  public final FragmentProfileItemCpInfoBinding includeCpInfo;

  public FragmentProfileItemCpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentProfileItemAddCpBinding icludeAddCp,
      FragmentProfileItemCpInfoBinding includeCpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icludeAddCp = icludeAddCp;
    this.includeCpInfo = includeCpInfo;
  }

  @NonNull
  public static FragmentProfileItemCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentProfileItemCpBinding>inflateInternal(inflater, R.layout.fragment_profile_item_cp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfileItemCpBinding>inflateInternal(inflater, R.layout.fragment_profile_item_cp, null, false, component);
  }

  public static FragmentProfileItemCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileItemCpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fragment_profile_item_cp.
    return (FragmentProfileItemCpBinding)bind(component, view, R.layout.fragment_profile_item_cp);
  }
}
