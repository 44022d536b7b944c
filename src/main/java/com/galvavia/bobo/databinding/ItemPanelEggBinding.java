/*
 * Binds the item_panel_egg layout: image and text views plus three ConstraintLayout Groups, and
 * one bindable variable, isClicked, that layout expressions can read. Instances come from the
 * static inflate and bind methods, since the class is abstract and the data binding library
 * supplies the concrete subclass for the layout id. The variable is written through the abstract
 * setIsClicked and read back through getIsClicked, which returns the stored field.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public abstract class ItemPanelEggBinding extends ViewDataBinding {
  @NonNull
  public final View chosenMark;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so groupChuiZi,
   * groupEgg and groupGift can each show or hide a whole set of views with one call.
   */
  @NonNull
  public final Group groupChuiZi;

  @NonNull
  public final Group groupEgg;

  @NonNull
  public final Group groupGift;

  @NonNull
  public final ImageView ivChuiZi;

  @NonNull
  public final ImageView ivEgg;

  @NonNull
  public final ImageView ivEggLight;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout layoutChuiZiValue;

  @NonNull
  public final StrokeTextView tvChuiZiValue;

  @NonNull
  public final TextView tvGiftValue;

  @Bindable
  public Boolean mIsClicked;

  /**
   * Every view argument is stored once into its final field. _localFieldCount goes to the base
   * class to size its observers for watched local fields. The field mIsClicked is not set here and
   * stays null.
   */
  public ItemPanelEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chosenMark, Group groupChuiZi, Group groupEgg, Group groupGift, ImageView ivChuiZi,
      ImageView ivEgg, ImageView ivEggLight, ImageView ivGiftIcon, LinearLayout layoutChuiZiValue,
      StrokeTextView tvChuiZiValue, TextView tvGiftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenMark = chosenMark;
    this.groupChuiZi = groupChuiZi;
    this.groupEgg = groupEgg;
    this.groupGift = groupGift;
    this.ivChuiZi = ivChuiZi;
    this.ivEgg = ivEgg;
    this.ivEggLight = ivEggLight;
    this.ivGiftIcon = ivGiftIcon;
    this.layoutChuiZiValue = layoutChuiZiValue;
    this.tvChuiZiValue = tvChuiZiValue;
    this.tvGiftValue = tvGiftValue;
  }

  /**
   * Abstract here, so the concrete binding chosen for the layout provides the body. It accepts
   * null, which matches the nullable field.
   */
  public abstract void setIsClicked(@Nullable Boolean isClicked);

  @Nullable
  public Boolean getIsClicked() {
    // Returns the field as stored, which is null before any set, so a caller unboxing it to
    // boolean needs a null check first.
    return mIsClicked;
  }

  @NonNull
  public static ItemPanelEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has installed none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the panel item to root. False uses root only to turn the item's
    // layout_ attributes into layout params.
    return ViewDataBinding.<ItemPanelEggBinding>inflateInternal(inflater, R.layout.item_panel_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPanelEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item comes back detached and without parent layout params.
    return ViewDataBinding.<ItemPanelEggBinding>inflateInternal(inflater, R.layout.item_panel_egg, null, false, component);
  }

  public static ItemPanelEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPanelEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_panel_egg layout. The cast narrows the base result.
    return (ItemPanelEggBinding)bind(component, view, R.layout.item_panel_egg);
  }
}
