/*
 * Holds references to the views of a row: avatar and frame images, a LinearLayout, and name, rank
 * and win-coin text. There is no bindable variable, so callers fill every view. Every layout
 * lookup here names R.layout.item_fruit_rank, so bind and inflate produce and accept views of that
 * layout. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemVeldeLinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWinCoins;

  /**
   * View references are final and set once from the arguments. _localFieldCount goes unchanged to
   * the base.
   */
  public ItemVeldeLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivAvatarFrame, LinearLayout layoutContent, TextView tvName,
      TextView tvRank, TextView tvWinCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvWinCoins = tvWinCoins;
  }

  public static ItemVeldeLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVeldeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVeldeLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_fruit_rank, the layout that every
   * method here names.
   */
  @Deprecated
  public static ItemVeldeLinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVeldeLinBinding)bind(component, view, R.layout.item_fruit_rank);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the caller adds
   * the returned view.
   */
  @Deprecated
  @NonNull
  public static ItemVeldeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVeldeLinBinding)inflateInternal(inflater, R.layout.item_fruit_rank, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the root detached with no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemVeldeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVeldeLinBinding)inflateInternal(inflater, R.layout.item_fruit_rank, null, false, component);
  }
}
