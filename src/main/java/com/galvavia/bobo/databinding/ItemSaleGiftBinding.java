/*
 * Typed binding for the sale-gift item layout: it exposes two image views, the name text, a
 * background view and two ConstraintLayout guidelines, and holds three bindable values, a Reward
 * and two Float guideline positions. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.item_sale_gift. The abstract setters are implemented by the
 * concrete subclass, which turns the Reward into icon and text and the Floats into guideline
 * percentages on its next binding pass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.wallet.Reward;
import com.live.cp.R;

public abstract class ItemSaleGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackGroundHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBackground;

  @NonNull
  public final Guideline vRefLineLefRight;

  @NonNull
  public final Guideline vRefLineLeft;

  @Bindable
  public Reward mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0f before applying it to vRefLineLeft.
   */
  @Bindable
  public Float mLeftRefLine;

  /**
   * Drives vRefLineLefRight; a null value likewise becomes 0f.
   */
  @Bindable
  public Float mRightRefLine;

  public ItemSaleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackGroundHead, ImageView ivIcon, TextView tvName, View vBackground,
      Guideline vRefLineLefRight, Guideline vRefLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGroundHead = ivBackGroundHead;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vBackground = vBackground;
    this.vRefLineLefRight = vRefLineLefRight;
    this.vRefLineLeft = vRefLineLeft;
  }

  public abstract void setItem(@Nullable Reward item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than moving the
   * guideline at once.
   */
  public abstract void setLeftRefLine(@Nullable Float leftRefLine);

  @Nullable
  public Float getLeftRefLine() {
    return mLeftRefLine;
  }

  public abstract void setRightRefLine(@Nullable Float rightRefLine);

  @Nullable
  public Float getRightRefLine() {
    return mRightRefLine;
  }

  @NonNull
  public static ItemSaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleGiftBinding>inflateInternal(inflater, R.layout.item_sale_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ItemSaleGiftBinding>inflateInternal(inflater, R.layout.item_sale_gift, null, false, component);
  }

  public static ItemSaleGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates; the cast expects it to be
    // this type.
    return (ItemSaleGiftBinding)bind(component, view, R.layout.item_sale_gift);
  }
}
