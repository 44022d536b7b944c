/*
 * Gives callers typed ways to get a binding for pop_play_game_bet_choose, either by inflating that
 * layout or by wrapping a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take one.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.pop_play_game_bet_choose. The
 * subclass passes in the layout's RecyclerView, which is kept as a final field.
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
 * Holds the views of pop_play_game_bet_choose as final fields.
 */
public abstract class PopPlayGameBetChooseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass fills it from the view with id rvGameBet.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGameBet;

  public PopPlayGameBetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGameBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameBet = rvGameBet;
  }

  @NonNull
  public static PopPlayGameBetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlayGameBetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPlayGameBetChooseBinding>inflateInternal(inflater, R.layout.pop_play_game_bet_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopPlayGameBetChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlayGameBetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<PopPlayGameBetChooseBinding>inflateInternal(inflater, R.layout.pop_play_game_bet_choose, null, false, component);
  }

  public static PopPlayGameBetChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPlayGameBetChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (PopPlayGameBetChooseBinding)bind(component, view, R.layout.pop_play_game_bet_choose);
  }
}
