/*
 * Gives typed access to the two views of the fragment_follow_list layout: a refresh container and
 * the list inside it. Static factories inflate that layout or bind to an existing view from it,
 * and all of them reach ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_follow_list. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass resolves both views once before the
 * constructor stores them.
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

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowListBinding extends ViewDataBinding {

  /**
   * Filled from the subclass's slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two resolved views; _localFieldCount is the number of observable fields the base
   * class tracks, which the subclass sets to 0.
   */
  public FragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds to a view already inflated from fragment_follow_list, using the default binding
   * component.
   */
  public static FragmentFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the tree to root; with false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFollowListBinding)bind(bindingComponent, view, R.layout.fragment_follow_list);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFollowListBinding)inflateInternal(inflater, R.layout.fragment_follow_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFollowListBinding)inflateInternal(inflater, R.layout.fragment_follow_list, null, false, bindingComponent);
  }
}
