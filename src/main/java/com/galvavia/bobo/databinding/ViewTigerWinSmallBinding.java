/*
 * Abstract binding type for view_tiger_win_small that exposes two ImageViews and a TextView as
 * public final fields, set once by the constructor. Callers get instances through the static
 * inflate and bind factories, which pass R.layout.view_tiger_win_small to ViewDataBinding so that
 * the implementation class builds the object. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
 * Holds the views of view_tiger_win_small as final fields.
 */
public abstract class ViewTigerWinSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBigWin;

  @NonNull
  public final android.widget.ImageView ivCoinsBoom;

  @NonNull
  public final android.widget.TextView tvCoins;

  /**
   * The implementation class calls this with views it has already found; _localFieldCount is the
   * number of observed fields, and that class passes 0.
   */
  public ViewTigerWinSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBigWin,
      android.widget.ImageView ivCoinsBoom,
      android.widget.TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigWin = ivBigWin;
    this.ivCoinsBoom = ivCoinsBoom;
    this.tvCoins = tvCoins;
  }

  @NonNull
  public static ViewTigerWinSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTigerWinSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTigerWinSmallBinding>inflateInternal(inflater, R.layout.view_tiger_win_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTigerWinSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTigerWinSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and the layout_ attributes on the root element
    // are not applied.
    return ViewDataBinding.<ViewTigerWinSmallBinding>inflateInternal(inflater, R.layout.view_tiger_win_small, null, false, component);
  }

  public static ViewTigerWinSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTigerWinSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view_tiger_win_small layout.
    return (ViewTigerWinSmallBinding)bind(component, view, R.layout.view_tiger_win_small);
  }
}
