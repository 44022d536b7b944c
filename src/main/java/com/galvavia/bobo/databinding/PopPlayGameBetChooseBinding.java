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
 * Binding of pop_play_game_bet_choose, which names no views by field.
 */
public abstract class PopPlayGameBetChooseBinding extends ViewDataBinding {
  public PopPlayGameBetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopPlayGameBetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<PopPlayGameBetChooseBinding>inflateInternal(inflater, R.layout.pop_play_game_bet_choose, null, false, component);
  }

  public static PopPlayGameBetChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPlayGameBetChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPlayGameBetChooseBinding)bind(component, view, R.layout.pop_play_game_bet_choose);
  }
}
