/*
 * Gives typed access to the five views of item_tab_game2 (cover image, bottom row and three text
 * views) as public final fields. Static inflate and bind factories produce a concrete instance
 * keyed by R.layout.item_tab_game2. inflate goes through ViewDataBinding.inflateInternal and bind
 * through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Holds the views of item_tab_game2 as final fields.
 */
public abstract class ItemTabGame2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGameCover;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvGameCoin;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The order of the view parameters is fixed: ItemTabGame2BindingImpl passes slots 1 to 5 in
   * exactly this sequence.
   */
  public ItemTabGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGameCover,
      android.widget.LinearLayout llBottom,
      android.widget.TextView tvCoin,
      android.widget.TextView tvGameCoin,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGameCover = imgGameCover;
    this.llBottom = llBottom;
    this.tvCoin = tvCoin;
    this.tvGameCoin = tvGameCoin;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, root is used only to compute layout params, and the returned
   * binding's root is not yet in the hierarchy.
   */
  @NonNull
  public static ItemTabGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point: the component is an untyped Object that inflateInternal receives as
   * is.
   */
  @NonNull
  @Deprecated
  public static ItemTabGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGame2Binding>inflateInternal(inflater, R.layout.item_tab_game2, root, attachToRoot, component);
  }

  /**
   * No parent is available, so layout params declared on the root of item_tab_game2 are not
   * applied until the caller attaches the view.
   */
  @NonNull
  public static ItemTabGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGame2Binding>inflateInternal(inflater, R.layout.item_tab_game2, null, false, component);
  }

  /**
   * Resolves against R.layout.item_tab_game2, so view should be a root inflated from that layout
   * with data binding.
   */
  public static ItemTabGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGame2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabGame2Binding)bind(component, view, R.layout.item_tab_game2);
  }
}
