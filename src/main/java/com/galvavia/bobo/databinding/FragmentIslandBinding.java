/*
 * Holds typed references to the views of the island screen layout and creates them. Callers obtain
 * an instance through bind, for a view that already exists, or through inflate, for a new view;
 * each path resolves to the concrete binding for this layout and casts it back to this type. The
 * rank header is kept as its own nested binding, not as a plain view, so it can carry its own
 * bound data.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.module.island.widget.IslandBgLayout;
import com.live.cp.R;

public abstract class FragmentIslandBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibMine;

  @NonNull
  public final ImageButton ibRule;

  @NonNull
  public final ItemHeadTabRankUserBinding includeRank;

  @NonNull
  public final IslandBgLayout islandBgLayout;

  @NonNull
  public final IslandBgLayout islandCloudsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; it is
   * passed straight to the base class.
   */
  public FragmentIslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibMine, ImageButton ibRule, ItemHeadTabRankUserBinding includeRank,
      IslandBgLayout islandBgLayout, IslandBgLayout islandCloudsLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMine = ibMine;
    this.ibRule = ibRule;
    this.includeRank = includeRank;
    this.islandBgLayout = islandBgLayout;
    this.islandCloudsLayout = islandCloudsLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps an existing view that must have been inflated from this same layout, using the default
   * binding component.
   */
  public static FragmentIslandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIslandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, since the lookup is keyed on that
    // layout id.
    return (FragmentIslandBinding)bind(component, view, R.layout.fragment_island);
  }

  @Deprecated
  @NonNull
  public static FragmentIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIslandBinding)inflateInternal(inflater, R.layout.fragment_island, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not applied until the caller adds it to a parent.
    return (FragmentIslandBinding)inflateInternal(inflater, R.layout.fragment_island, null, false, component);
  }
}
