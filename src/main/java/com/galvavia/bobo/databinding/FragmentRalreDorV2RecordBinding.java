/*
 * Gives typed access to the fragment_lucky_egg_v2_record layout: an empty view, a recycler view, a
 * SmartRefreshLayout and the binding of an included title bar. Static factories build it either by
 * inflating the layout or by wrapping a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated one. That one calls
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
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

public abstract class FragmentRalreDorV2RecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Held as a nested binding, so the title bar's views are reached through it.
   */
  @NonNull
  public final IncluceLuckeggV2TitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The arguments follow the order in which the subclass pulls them from its slot array;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentRalreDorV2RecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, IncluceLuckeggV2TitleBarBinding layoutTitleBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public static FragmentRalreDorV2RecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRalreDorV2RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRalreDorV2RecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRalreDorV2RecordBinding)bind(component, view, R.layout.fragment_lucky_egg_v2_record);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentRalreDorV2RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRalreDorV2RecordBinding)inflateInternal(inflater, R.layout.fragment_lucky_egg_v2_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRalreDorV2RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @Deprecated
  @NonNull
  public static FragmentRalreDorV2RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRalreDorV2RecordBinding)inflateInternal(inflater, R.layout.fragment_lucky_egg_v2_record, null, false, component);
  }
}
