/*
 * Gives a binding type for activity_follow_list_tab with no view fields, so callers reach only the
 * root through the ViewDataBinding API. Its inflate and bind factories pass the layout id to
 * ViewDataBinding, and the shorter overloads add DataBindingUtil's default component.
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
 * Binding of activity_follow_list_tab, which names no views by field.
 */
public abstract class ActivityFollowListTabBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments; with no named views there is nothing else to store.
   */
  public ActivityFollowListTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFollowListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root during inflation.
    return ViewDataBinding.<ActivityFollowListTabBinding>inflateInternal(inflater, R.layout.activity_follow_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree for the caller to place in a container.
    return ViewDataBinding.<ActivityFollowListTabBinding>inflateInternal(inflater, R.layout.activity_follow_list_tab, null, false, component);
  }

  public static ActivityFollowListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_follow_list_tab, since the result is cast to this type.
    return (ActivityFollowListTabBinding)bind(component, view, R.layout.activity_follow_list_tab);
  }
}
