/*
 * Typed handle for R.layout.fragment_relation. It exposes a refreshable list, its empty-state
 * view, a store preview and a nested binding for the included bottom layout as final public
 * fields. The layout declares no data variables, so callers feed the list through recyclerView
 * rather than through setters. Overloads without a component fetch DataBindingUtil's default and
 * delegate to the deprecated variants, which call ViewDataBinding.inflateInternal; bind wraps a
 * view that is already inflated.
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
import com.galvavia.bobo.module.base.ui.store.view.StorePreview;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelationBinding extends ViewDataBinding {
  @NonNull
  public final ItemStoreBottomLayoutBinding includeBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StorePreview spStorePreview;

  @NonNull
  public final EmptyView tvEmpty;

  /**
   * The subclass passes in views it located by array position. Each field is assigned once here,
   * so a reference a caller keeps stays valid for the life of the binding.
   */
  public FragmentRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStoreBottomLayoutBinding includeBottom, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StorePreview spStorePreview, EmptyView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spStorePreview = spStorePreview;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentRelationBinding>inflateInternal(inflater, R.layout.fragment_relation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; in either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<FragmentRelationBinding>inflateInternal(inflater, R.layout.fragment_relation, root, attachToRoot, bindingComponent);
  }

  public static FragmentRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRelationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from fragment_relation.
    return (FragmentRelationBinding)bind(bindingComponent, view, R.layout.fragment_relation);
  }
}
