/*
 * Binding type for the game_mining_item layout. Its static factories pass
 * R.layout.game_mining_item to ViewDataBinding to inflate the layout or to wrap an existing tree,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of game_mining_item, which names no views by field.
 */
public abstract class GameMiningItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass passes only the component, the root and its count of
   * observable fields.
   */
  public GameMiningItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameMiningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMiningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; when attachToRoot is true the result
    // is added to root.
    return ViewDataBinding.<GameMiningItemBinding>inflateInternal(inflater, R.layout.game_mining_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameMiningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMiningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the item's layout params are applied only when the caller attaches it.
    return ViewDataBinding.<GameMiningItemBinding>inflateInternal(inflater, R.layout.game_mining_item, null, false, component);
  }

  /**
   * Because the layout id is fixed, the view should be the root of an inflated game_mining_item.
   */
  public static GameMiningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMiningItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMiningItemBinding)bind(component, view, R.layout.game_mining_item);
  }
}
