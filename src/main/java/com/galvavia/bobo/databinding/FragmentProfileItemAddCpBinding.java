/*
 * Gives callers typed entry points for fragment_profile_item_add_cp, a layout with no view fields:
 * the inflate overloads create a new view tree with its binding, and the bind overloads wrap a
 * tree that already exists. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the one that takes it, so every path reaches ViewDataBinding with this
 * layout's id.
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
 * Binding of fragment_profile_item_add_cp, which names no views by field.
 */
public abstract class FragmentProfileItemAddCpBinding extends ViewDataBinding {
  /**
   * Only the root, the component and the local field count reach the base class, since the layout
   * names no views.
   */
  public FragmentProfileItemAddCpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileItemAddCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemAddCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileItemAddCpBinding>inflateInternal(inflater, R.layout.fragment_profile_item_add_cp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemAddCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemAddCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<FragmentProfileItemAddCpBinding>inflateInternal(inflater, R.layout.fragment_profile_item_add_cp, null, false, component);
  }

  public static FragmentProfileItemAddCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemAddCpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileItemAddCpBinding)bind(component, view, R.layout.fragment_profile_item_add_cp);
  }
}
