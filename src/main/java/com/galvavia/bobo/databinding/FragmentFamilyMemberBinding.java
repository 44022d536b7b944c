/*
 * Abstract binding for fragment_family_member that exposes a RecyclerView and the
 * SmartRefreshLayout as public final fields. The inflate overloads create the tree from the layout
 * resource via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate.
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
 * Holds the views of fragment_family_member as final fields.
 */
public abstract class FragmentFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views found by the subclass; they come from slots 1 and 2 of its bindings array
   * in that order.
   */
  public FragmentFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the top view but the
    // tree is not added to it.
    return ViewDataBinding.<FragmentFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place binding.getRoot() in
    // a container.
    return ViewDataBinding.<FragmentFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_family_member, null, false, component);
  }

  public static FragmentFamilyMemberBinding bind(@NonNull View view) {
    // Expects view to be the top view of an inflated fragment_family_member tree, since the other
    // overload looks it up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyMemberBinding)bind(component, view, R.layout.fragment_family_member);
  }
}
