/*
 * Declares the view fields for dialog_ralredor_v2_main: buttons, a stroked start label, a tab
 * strip, coin and tip texts, a title image and two containers. It also declares nine
 * ItemPanelEggBinding objects, one for each item_panel_egg layout included in it. The static bind
 * and inflate overloads resolve the data binding component, defaulting to DataBindingUtil's, and
 * end in the base class's bind or inflateInternal with this layout id. The concrete subclass
 * supplies the views in the constructor's parameter order.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.bobo.module.game.view.EggTabLayout;
import com.live.cp.R;

public abstract class DialogRalredorV2MainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAutoSetting;

  @NonNull
  public final ImageButton btRank;

  @NonNull
  public final ImageButton btRecord;

  @NonNull
  public final ImageButton btRule;

  @NonNull
  public final StrokeTextView btnStart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * egg1 to egg9 are bindings in their own right, not views, so each one keeps its own pending
   * state and lifecycle owner, which the subclass forwards.
   */
  @NonNull
  public final ItemPanelEggBinding egg1;

  @NonNull
  public final ItemPanelEggBinding egg2;

  @NonNull
  public final ItemPanelEggBinding egg3;

  @NonNull
  public final ItemPanelEggBinding egg4;

  @NonNull
  public final ItemPanelEggBinding egg5;

  @NonNull
  public final ItemPanelEggBinding egg6;

  @NonNull
  public final ItemPanelEggBinding egg7;

  @NonNull
  public final ItemPanelEggBinding egg8;

  @NonNull
  public final ItemPanelEggBinding egg9;

  /**
   * This is the layout's root container, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout eggRootContainer;

  @NonNull
  public final EggTabLayout tabLayout;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPlayTips;

  /**
   * The field holds an ImageView, despite the tv prefix.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Parameter order must match the subclass's super call exactly. The arguments are positional and
   * several share a type, so a swapped pair of TextViews or egg bindings would still compile and
   * bind the wrong view.
   */
  public DialogRalredorV2MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAutoSetting, ImageButton btRank, ImageButton btRecord, ImageButton btRule,
      StrokeTextView btnStart, ConstraintLayout constraintLayout3, ItemPanelEggBinding egg1,
      ItemPanelEggBinding egg2, ItemPanelEggBinding egg3, ItemPanelEggBinding egg4,
      ItemPanelEggBinding egg5, ItemPanelEggBinding egg6, ItemPanelEggBinding egg7,
      ItemPanelEggBinding egg8, ItemPanelEggBinding egg9, ConstraintLayout eggRootContainer,
      EggTabLayout tabLayout, TextView tvCoin, TextView tvPlayTips, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAutoSetting = btAutoSetting;
    this.btRank = btRank;
    this.btRecord = btRecord;
    this.btRule = btRule;
    this.btnStart = btnStart;
    this.constraintLayout3 = constraintLayout3;
    this.egg1 = egg1;
    this.egg2 = egg2;
    this.egg3 = egg3;
    this.egg4 = egg4;
    this.egg5 = egg5;
    this.egg6 = egg6;
    this.egg7 = egg7;
    this.egg8 = egg8;
    this.egg9 = egg9;
    this.eggRootContainer = eggRootContainer;
    this.tabLayout = tabLayout;
    this.tvCoin = tvCoin;
    this.tvPlayTips = tvPlayTips;
    this.tvTitle = tvTitle;
  }

  public static DialogRalredorV2MainBinding bind(@NonNull View view) {
    // Fills in the default component and then takes the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalredorV2MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ralredor_v2_main.
    return (DialogRalredorV2MainBinding)bind(component, view, R.layout.dialog_ralredor_v2_main);
  }

  @NonNull
  public static DialogRalredorV2MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalredorV2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and it receives the new view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalredorV2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (DialogRalredorV2MainBinding)inflateInternal(inflater, R.layout.dialog_ralredor_v2_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRalredorV2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRalredorV2MainBinding)inflateInternal(inflater, R.layout.dialog_ralredor_v2_main, null, false, component);
  }
}
