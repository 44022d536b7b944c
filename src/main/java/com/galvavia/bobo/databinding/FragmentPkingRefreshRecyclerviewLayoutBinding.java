/*
 * Exposes fragment_pking_refresh_recyclerview_layout through two public final view fields, rv and
 * smartRl, which the implementing class fills once in the constructor. The static inflate
 * overloads create a new view tree together with its binding, while the bind overloads wrap a tree
 * already inflated elsewhere. The overloads lacking a component fetch DataBindingUtil's default
 * one and forward, so each path reaches ViewDataBinding with this layout's id.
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
 * Holds the views of fragment_pking_refresh_recyclerview_layout as final fields.
 */
public abstract class FragmentPkingRefreshRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRl;

  /**
   * The subclass finds both views before calling this, so rv and smartRl are set before the
   * instance is returned.
   */
  public FragmentPkingRefreshRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRl = smartRl;
  }

  @NonNull
  public static FragmentPkingRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkingRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkingRefreshRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_pking_refresh_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkingRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkingRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the inflater
    // does not build layout params for it from a parent.
    return ViewDataBinding.<FragmentPkingRefreshRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_pking_refresh_recyclerview_layout, null, false, component);
  }

  public static FragmentPkingRefreshRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkingRefreshRecyclerviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the binding made for the view is of this class, which the
    // cast relies on.
    return (FragmentPkingRefreshRecyclerviewLayoutBinding)bind(component, view, R.layout.fragment_pking_refresh_recyclerview_layout);
  }
}
