/*
 * Keeps typed references to the views of the item_feeling_gift_rank layout: an AnimCompatView card
 * frame from the app's gift widget package, a gift image, three level icons, a VIP icon, an avatar
 * and four text views. Instances are produced only through the static bind and inflate methods.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding with the fixed layout id and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemFeelingGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView ivCardFrame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLevelIcon1;

  @NonNull
  public final ImageView ivLevelIcon2;

  @NonNull
  public final ImageView ivLevelIcon3;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  /**
   * Eleven views follow the three superclass arguments. ivGift through ivVipIcon are five
   * ImageViews and the last four are TextViews, so any swap within those runs compiles but binds
   * the wrong view.
   */
  public ItemFeelingGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView ivCardFrame, ImageView ivGift, ImageView ivLevelIcon1,
      ImageView ivLevelIcon2, ImageView ivLevelIcon3, ImageView ivVipIcon,
      ShapeableImageView sivAvatar, TextView tvCount, TextView tvGiftName, TextView tvRank,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardFrame = ivCardFrame;
    this.ivGift = ivGift;
    this.ivLevelIcon1 = ivLevelIcon1;
    this.ivLevelIcon2 = ivLevelIcon2;
    this.ivLevelIcon3 = ivLevelIcon3;
    this.ivVipIcon = ivVipIcon;
    this.sivAvatar = sivAvatar;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  public static ItemFeelingGiftRankBinding bind(@NonNull View view) {
    // Uses the default component, which stays null until DataBindingUtil.setDefaultComponent is
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeelingGiftRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFeelingGiftRankBinding)bind(bindingComponent, view, R.layout.item_feeling_gift_rank);
  }

  @Deprecated
  @NonNull
  public static ItemFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whether the result is added to root follows attachToRoot; the cast assumes the layout's
    // binding is this class.
    return (ItemFeelingGiftRankBinding)inflateInternal(inflater, R.layout.item_feeling_gift_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the inflated root detached, with layout parameters from no container.
    return (ItemFeelingGiftRankBinding)inflateInternal(inflater, R.layout.item_feeling_gift_rank, null, false, bindingComponent);
  }
}
