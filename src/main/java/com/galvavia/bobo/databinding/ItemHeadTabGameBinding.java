/*
 * Declares the six views of item_head_tab_game as public final fields: three ImageViews and three
 * TextViews. Static inflate and bind helpers create or attach a binding for that layout. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * deprecated overload, which passes R.layout.item_head_tab_game to ViewDataBinding. Fields are set
 * once, in the constructor, from views the subclass has already found and cast.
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
 * Holds the views of item_head_tab_game as final fields.
 */
public abstract class ItemHeadTabGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFreeGameCoin;

  @NonNull
  public final android.widget.ImageView imgFreeGameCoinBg;

  @NonNull
  public final android.widget.ImageView shapeableImageView;

  @NonNull
  public final android.widget.TextView tvCoins;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvGameCoins;

  /**
   * Argument order is fixed to the subclass's bindings array; the three ImageView and three
   * TextView parameters could be swapped without a compile error, wiring the wrong view.
   */
  public ItemHeadTabGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFreeGameCoin,
      android.widget.ImageView imgFreeGameCoinBg,
      android.widget.ImageView shapeableImageView,
      android.widget.TextView tvCoins,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvGameCoins) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFreeGameCoin = imgFreeGameCoin;
    this.imgFreeGameCoinBg = imgFreeGameCoinBg;
    this.shapeableImageView = shapeableImageView;
    this.tvCoins = tvCoins;
    this.tvCountdown = tvCountdown;
    this.tvGameCoins = tvGameCoins;
  }

  @NonNull
  public static ItemHeadTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<ItemHeadTabGameBinding>inflateInternal(inflater, R.layout.item_head_tab_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadTabGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemHeadTabGameBinding>inflateInternal(inflater, R.layout.item_head_tab_game, null, false, component);
  }

  public static ItemHeadTabGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadTabGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemHeadTabGameBinding)bind(component, view, R.layout.item_head_tab_game);
  }
}
