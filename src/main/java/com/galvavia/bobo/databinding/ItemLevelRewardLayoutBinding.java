/*
 * Holds the LevelSymbolRView rvLevelSymbol and the TextView tvTitle of item_level_reward_layout as
 * public final fields and provides static inflate and bind entry points. Each entry point without
 * a component takes DataBindingUtil's default one and forwards to a deprecated overload, which
 * hands R.layout.item_level_reward_layout to inflateInternal or to bind.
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
 * Holds the views of item_level_reward_layout as final fields.
 */
public abstract class ItemLevelRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.LevelSymbolRView rvLevelSymbol;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass passes the located views in parameter order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public ItemLevelRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.base.ui.level.view.LevelSymbolRView rvLevelSymbol,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevelSymbol = rvLevelSymbol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLevelRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards attachToRoot unchanged; when it is false, root only supplies layout parameters and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelRewardLayoutBinding>inflateInternal(inflater, R.layout.item_level_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the caller places getRoot() of the returned binding into a
    // container itself.
    return ViewDataBinding.<ItemLevelRewardLayoutBinding>inflateInternal(inflater, R.layout.item_level_reward_layout, null, false, component);
  }

  public static ItemLevelRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type after bind resolves the binding for the layout id.
    return (ItemLevelRewardLayoutBinding)bind(component, view, R.layout.item_level_reward_layout);
  }
}
