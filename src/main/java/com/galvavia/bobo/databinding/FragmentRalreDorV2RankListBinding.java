/*
 * Gives typed access to the fragment_lucky_egg_v2_rank_list layout: an empty view, a recycler
 * view, a SmartRefreshLayout, an info text view and the binding of an included title bar. Static
 * factories build it either by inflating the layout or by wrapping a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those do the work through ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRalreDorV2RankListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * This is a nested binding, not a view, so the title bar's own views are reached through it.
   */
  @NonNull
  public final IncluceLuckeggV2TitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * Takes the views and the nested binding in the order the subclass extracts them from its slot
   * array; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentRalreDorV2RankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, IncluceLuckeggV2TitleBarBinding layoutTitleBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvInfo = tvInfo;
  }

  public static FragmentRalreDorV2RankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRalreDorV2RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRalreDorV2RankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRalreDorV2RankListBinding)bind(component, view, R.layout.fragment_lucky_egg_v2_rank_list);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentRalreDorV2RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRalreDorV2RankListBinding)inflateInternal(inflater, R.layout.fragment_lucky_egg_v2_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRalreDorV2RankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @Deprecated
  @NonNull
  public static FragmentRalreDorV2RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRalreDorV2RankListBinding)inflateInternal(inflater, R.layout.fragment_lucky_egg_v2_rank_list, null, false, component);
  }
}
