/*
 * Wraps a large gift entry from item_lucky_egg_gift_large, holding an image, a ConstraintLayout
 * info block and three text views in final fields. Static bind and inflate factories that omit the
 * component argument pull DataBindingUtil's default component. They then call the deprecated
 * overloads, which pass the layout id to the ViewDataBinding helpers and cast the result. Gift
 * data is set through the abstract setGiftInfo, which a subclass implements.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.gift.RalreDorGiftBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_lucky_egg_gift_large to a single RalreDorGiftBean variable held in mGiftInfo.
 */
public abstract class ItemRalreDorGiftLargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGift;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvValue;

  /**
   * This field is public and mutable, so assigning it directly bypasses setGiftInfo and the
   * subclass's handling of a new value does not run.
   */
  @Bindable
  public RalreDorGiftBean mGiftInfo;

  /**
   * tvGiftName, tvRewardCount and tvValue share the TextView type, so reordering them compiles yet
   * binds each field to the wrong view.
   */
  public ItemRalreDorGiftLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivGift, ConstraintLayout llInfo, TextView tvGiftName,
      TextView tvRewardCount, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.llInfo = llInfo;
    this.tvGiftName = tvGiftName;
    this.tvRewardCount = tvRewardCount;
    this.tvValue = tvValue;
  }

  public static ItemRalreDorGiftLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalreDorGiftLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, since LayoutInflater adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalreDorGiftLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only when the helper builds that type for
    // item_lucky_egg_gift_large.
    return (ItemRalreDorGiftLargeBinding)bind(component, view, R.layout.item_lucky_egg_gift_large);
  }

  @Deprecated
  @NonNull
  public static ItemRalreDorGiftLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRalreDorGiftLargeBinding)inflateInternal(inflater, R.layout.item_lucky_egg_gift_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRalreDorGiftLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRalreDorGiftLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, the same result the
    // one-argument inflate reaches through the default component.
    return (ItemRalreDorGiftLargeBinding)inflateInternal(inflater, R.layout.item_lucky_egg_gift_large, null, false, component);
  }

  public abstract void setGiftInfo(@Nullable RalreDorGiftBean giftInfo);

  @Nullable
  public RalreDorGiftBean getGiftInfo() {
    // Returns null until a gift is set, because the field has no initializer.
    return mGiftInfo;
  }
}
