/*
 * Exposes the activity_betting_sud_game layout to code as a single FrameLayout reference named
 * container. The constructor is the only place that field is set, and
 * ActivityBettingSudGameBindingImpl passes it the root view of the layout. The static bind and
 * inflate overloads without a component argument add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityBettingSudGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the one view as given; _localFieldCount is passed to the base class unchanged.
   */
  public ActivityBettingSudGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Binds to an existing view rather than inflating the layout again.
   */
  public static ActivityBettingSudGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBettingSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBettingSudGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_betting_sud_game.
    return (ActivityBettingSudGameBinding)bind(component, view, R.layout.activity_betting_sud_game);
  }

  @Deprecated
  @NonNull
  public static ActivityBettingSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBettingSudGameBinding)inflateInternal(inflater, R.layout.activity_betting_sud_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBettingSudGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBettingSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the FrameLayout gets no container layout parameters until a caller adds it.
    return (ActivityBettingSudGameBinding)inflateInternal(inflater, R.layout.activity_betting_sud_game, null, false, component);
  }
}
