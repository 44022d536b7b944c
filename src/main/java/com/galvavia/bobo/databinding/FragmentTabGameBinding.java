/*
 * Exposes the parts of fragment_tab_game as public final fields: two are bindings of the included
 * layouts item_head_tab_game and item_head_tab_rank_user, and two are plain views. Static inflate
 * overloads all funnel into inflateInternal with this layout's id, falling back to
 * DataBindingUtil's default component, while bind wraps an already inflated view and casts the
 * result to this type.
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
 * Holds the views of fragment_tab_game as final fields.
 */
public abstract class FragmentTabGameBinding extends ViewDataBinding {
  /**
   * head and includeContainer are whole child bindings, so their views are reached through them
   * rather than directly.
   */
  @NonNull
  public final com.galvavia.bobo.databinding.ItemHeadTabGameBinding head;

  @NonNull
  public final com.galvavia.bobo.databinding.ItemHeadTabRankUserBinding includeContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final android.widget.FrameLayout vStatusBar;

  /**
   * Each field is set once; the implementation passes the child bindings and views it found.
   */
  public FragmentTabGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.databinding.ItemHeadTabGameBinding head,
      com.galvavia.bobo.databinding.ItemHeadTabRankUserBinding includeContainer,
      androidx.recyclerview.widget.RecyclerView rvGame,
      android.widget.FrameLayout vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.includeContainer = includeContainer;
    this.rvGame = rvGame;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component on each call, so one set later on DataBindingUtil is picked
    // up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabGameBinding>inflateInternal(inflater, R.layout.fragment_tab_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabGameBinding>inflateInternal(inflater, R.layout.fragment_tab_game, null, false, component);
  }

  public static FragmentTabGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view belongs to fragment_tab_game.
    return (FragmentTabGameBinding)bind(component, view, R.layout.fragment_tab_game);
  }
}
