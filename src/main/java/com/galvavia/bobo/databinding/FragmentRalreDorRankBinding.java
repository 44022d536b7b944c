/*
 * Gives typed access to the EmptyView and RecyclerView of the fragment_lucky_egg_rank layout, and
 * offers static ways to inflate or attach that layout. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding, and the concrete subclass supplies both views through
 * the constructor.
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
 * Holds the views of fragment_lucky_egg_rank as final fields.
 */
public abstract class FragmentRalreDorRankBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentRalreDorRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
    // tracks. The two views are set after that call and are final, so they stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRalreDorRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRalreDorRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRalreDorRankBinding>inflateInternal(inflater, R.layout.fragment_lucky_egg_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRalreDorRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRalreDorRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached, and layout_
    // attributes on its root element have no parent to apply to.
    return ViewDataBinding.<FragmentRalreDorRankBinding>inflateInternal(inflater, R.layout.fragment_lucky_egg_rank, null, false, component);
  }

  public static FragmentRalreDorRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRalreDorRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the fragment_lucky_egg_rank id, so view must be the root of that layout
    // for the cast to hold.
    return (FragmentRalreDorRankBinding)bind(component, view, R.layout.fragment_lucky_egg_rank);
  }
}
