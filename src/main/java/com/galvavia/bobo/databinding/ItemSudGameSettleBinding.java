/*
 * Wraps the item_sud_game_settle layout so callers reach its views as typed final fields: an
 * AnimCompatView and a ShapeableImageView named for the avatar, plus four TextViews. One binding
 * object is built per inflate or bind call and then read directly. The non-deprecated factories
 * only add DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * this layout id to ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract; the static factories below are the way to get an instance.
 */
public abstract class ItemSudGameSettleBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCup;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUsername;

  public ItemSudGameSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animAvatar, ShapeableImageView ivAvatar, TextView tvCoins, TextView tvCup,
      TextView tvIntegral, TextView tvUsername) {
    // The root view and observed-field count must reach the base class first; after that each
    // final field is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    // animAvatar keeps its AnimCompatView type, so callers can use that widget's own methods
    // without a cast.
    this.animAvatar = animAvatar;
    this.ivAvatar = ivAvatar;
    // The four TextViews come in field order: tvCoins, tvCup, tvIntegral, tvUsername.
    this.tvCoins = tvCoins;
    this.tvCup = tvCup;
    this.tvIntegral = tvIntegral;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemSudGameSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without attaching and the XML root's layout
    // params are not applied against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSudGameSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSudGameSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the layout params resolve against it while
    // leaving the add to the caller, as a list adapter usually needs.
    return ViewDataBinding.<ItemSudGameSettleBinding>inflateInternal(inflater, R.layout.item_sud_game_settle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSudGameSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSudGameSettleBinding>inflateInternal(inflater, R.layout.item_sud_game_settle, null, false, component);
  }

  public static ItemSudGameSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSudGameSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view came from
    // item_sud_game_settle.
    return (ItemSudGameSettleBinding)bind(component, view, R.layout.item_sud_game_settle);
  }
}
