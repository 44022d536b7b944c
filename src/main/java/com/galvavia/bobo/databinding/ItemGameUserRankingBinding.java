/*
 * Declares the view fields for the item_game_user_ranking layout, a ShapeableImageView avatar and
 * a LinearLayout, along with inflate and bind helpers. The overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate
 * or bind by layout id through ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemGameUserRankingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgRankingAvatar;

  @NonNull
  public final LinearLayout llGameRank;

  /**
   * Both views are non-null and come from the concrete subclass's mapped slots.
   */
  public ItemGameUserRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgRankingAvatar, LinearLayout llGameRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankingAvatar = imgRankingAvatar;
    this.llGameRank = llGameRank;
  }

  @NonNull
  public static ItemGameUserRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached, so no container supplies layout params.
    return ViewDataBinding.<ItemGameUserRankingBinding>inflateInternal(inflater, R.layout.item_game_user_ranking, null, false, component);
  }

  @NonNull
  public static ItemGameUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as it is created.
    return ViewDataBinding.<ItemGameUserRankingBinding>inflateInternal(inflater, R.layout.item_game_user_ranking, root, attachToRoot, component);
  }

  public static ItemGameUserRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameUserRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_game_user_ranking.
    return (ItemGameUserRankingBinding)bind(component, view, R.layout.item_game_user_ranking);
  }
}
