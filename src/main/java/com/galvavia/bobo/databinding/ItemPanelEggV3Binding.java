/*
 * Holds typed references to the views of the item_panel_egg_v3 layout plus one bindable Boolean,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate overloads without a component fill in DataBindingUtil's default component
 * and pass everything to inflateInternal with the layout id. The bind overloads pass the layout id
 * to the base class's bind in the same way. The concrete subclass supplies setIsClicked and
 * decides which inflated view lands in which field; this class only stores what its constructor is
 * given.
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

public abstract class ItemPanelEggV3Binding extends ViewDataBinding {
  @NonNull
  public final View chosenMark;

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
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout layoutChuiZiValue;

  @NonNull
  public final StrokeTextView tvChuiZiValue;

  @NonNull
  public final TextView tvGiftValue;

  /**
   * Backing value for getIsClicked; it stays null until a subclass's setIsClicked assigns it, and
   * it is read back with no conversion.
   */
  @Bindable
  public Boolean mIsClicked;

  /**
   * Each view argument is kept as passed; _localFieldCount goes to the base class, which uses it
   * to size its list of observed fields.
   */
  public ItemPanelEggV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View chosenMark, Group groupChuiZi, Group groupEgg, Group groupGift, ImageView ivChuiZi,
      ImageView ivEgg, ImageView ivGiftIcon, LinearLayout layoutChuiZiValue,
      StrokeTextView tvChuiZiValue, TextView tvGiftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenMark = chosenMark;
    this.groupChuiZi = groupChuiZi;
    this.groupEgg = groupEgg;
    this.groupGift = groupGift;
    this.ivChuiZi = ivChuiZi;
    this.ivEgg = ivEgg;
    this.ivGiftIcon = ivGiftIcon;
    this.layoutChuiZiValue = layoutChuiZiValue;
    this.tvChuiZiValue = tvChuiZiValue;
    this.tvGiftValue = tvGiftValue;
  }

  /**
   * Left abstract so the concrete binding decides what storing the value involves.
   */
  public abstract void setIsClicked(@Nullable Boolean isClicked);

  @Nullable
  public Boolean getIsClicked() {
    return mIsClicked;
  }

  @NonNull
  public static ItemPanelEggV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: adds the default component and otherwise behaves exactly like the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPanelEggV3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelEggV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // detached, as with LayoutInflater.
    return ViewDataBinding.<ItemPanelEggV3Binding>inflateInternal(inflater, R.layout.item_panel_egg_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPanelEggV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemPanelEggV3Binding>inflateInternal(inflater, R.layout.item_panel_egg_v3, null, false, component);
  }

  public static ItemPanelEggV3Binding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and bind(view, getDefaultComponent()) give the
    // same result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPanelEggV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast holds only if the view was inflated
    // from item_panel_egg_v3.
    return (ItemPanelEggV3Binding)bind(component, view, R.layout.item_panel_egg_v3);
  }
}
