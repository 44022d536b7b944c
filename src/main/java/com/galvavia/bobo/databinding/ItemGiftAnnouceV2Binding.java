/*
 * Gives typed references to the views of the item_gift_annouce_v2 layout: two avatar and frame
 * pairs, the gift image, a LinearLayout and the text fields. No bindable variable is declared, so
 * there is no setItem, and whoever holds the binding writes every value into these views directly.
 * The short bind and inflate methods add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.item_gift_annouce_v2 to the ViewDataBinding base.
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

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

public abstract class ItemGiftAnnouceV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivOnlineAdmin;

  @NonNull
  public final ImageView ivReceiverAvatar;

  /**
   * Typed as SVGAPreview rather than ImageView, as is ivSenderFrame. ImageView-only calls made on
   * the other iv fields therefore do not carry over to these two.
   */
  @NonNull
  public final SVGAPreview ivReceiverFrame;

  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final SVGAPreview ivSenderFrame;

  @NonNull
  public final LinearLayout llLiveLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are final and assigned in argument order, so a binding always points at the views it
   * was built with. _localFieldCount is handed to the base unchanged.
   */
  public ItemGiftAnnouceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivOnlineAdmin, ImageView ivReceiverAvatar,
      SVGAPreview ivReceiverFrame, ImageView ivSenderAvatar, SVGAPreview ivSenderFrame,
      LinearLayout llLiveLayout, TextView tvCoins, TextView tvGiftCount, TextView tvGiftName,
      TextView tvReceiverName, TextView tvSenderName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivOnlineAdmin = ivOnlineAdmin;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.ivReceiverFrame = ivReceiverFrame;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivSenderFrame = ivSenderFrame;
    this.llLiveLayout = llLiveLayout;
    this.tvCoins = tvCoins;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvTime = tvTime;
  }

  public static ItemGiftAnnouceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftAnnouceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftAnnouceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast back to this type holds only for a view inflated from item_gift_annouce_v2.
   */
  @Deprecated
  public static ItemGiftAnnouceV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftAnnouceV2Binding)bind(component, view, R.layout.item_gift_annouce_v2);
  }

  @Deprecated
  @NonNull
  public static ItemGiftAnnouceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftAnnouceV2Binding)inflateInternal(inflater, R.layout.item_gift_annouce_v2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false. The root view therefore gets no parent layout
   * parameters and stays detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemGiftAnnouceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftAnnouceV2Binding)inflateInternal(inflater, R.layout.item_gift_annouce_v2, null, false, component);
  }
}
