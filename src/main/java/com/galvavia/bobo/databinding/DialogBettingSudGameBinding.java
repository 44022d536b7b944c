/*
 * Typed view holder for the dialog_betting_sud_game layout, exposing three views: the root
 * ConstraintLayout, a gameContainer FrameLayout and an ivLoading ImageView. The inflate overloads
 * create the tree from R.layout.dialog_betting_sud_game, and the bind overloads wrap an existing
 * tree. The forms without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogBettingSudGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The arguments arrive in alphabetical field order (gameContainer, ivLoading, rootView), and the
   * subclass matches that order slot by slot.
   */
  public DialogBettingSudGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gameContainer, ImageView ivLoading, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
    this.ivLoading = ivLoading;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogBettingSudGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBettingSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBettingSudGameBinding>inflateInternal(inflater, R.layout.dialog_betting_sud_game, null, false, component);
  }

  @NonNull
  public static DialogBettingSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBettingSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, yet the binding's own root stays the
    // layout's top view.
    return ViewDataBinding.<DialogBettingSudGameBinding>inflateInternal(inflater, R.layout.dialog_betting_sud_game, root, attachToRoot, component);
  }

  public static DialogBettingSudGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBettingSudGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for view, and the result is cast to this
    // type.
    return (DialogBettingSudGameBinding)bind(component, view, R.layout.dialog_betting_sud_game);
  }
}
