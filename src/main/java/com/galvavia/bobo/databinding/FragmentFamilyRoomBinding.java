/*
 * Holds typed references to the refresh layout, list and empty-state view of the
 * fragment_family_room layout. It also provides static factories that inflate that layout or bind
 * to an existing view from it. Every factory reaches ViewDataBinding's bind or inflateInternal
 * with R.layout.fragment_family_room as the layout id. Overloads lacking a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The subclass locates the views in the tree and
 * passes them to the constructor, and the fields stay fixed for the binding's lifetime.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamilyRoomBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Keeps the views found by the subclass; _localFieldCount is the number of observable fields the
   * base class must track, which the subclass sets to 0.
   */
  public FragmentFamilyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Binds to a view already inflated from fragment_family_room, using the default binding
   * component.
   */
  public static FragmentFamilyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only lends layout
   * parameters and the caller attaches the returned view.
   */
  @NonNull
  public static FragmentFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRoomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFamilyRoomBinding)bind(bindingComponent, view, R.layout.fragment_family_room);
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFamilyRoomBinding)inflateInternal(inflater, R.layout.fragment_family_room, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the returned root view is not
   * yet in any container.
   */
  @NonNull
  public static FragmentFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFamilyRoomBinding)inflateInternal(inflater, R.layout.fragment_family_room, null, false, bindingComponent);
  }
}
