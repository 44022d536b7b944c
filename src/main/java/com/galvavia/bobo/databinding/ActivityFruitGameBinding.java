/*
 * Gives typed field access to every view the activity_fruit_game layout needs, including the game
 * view classes FruitsView, FruitWinsView and FruitGearsView and a MirroredTextView. Screen code
 * can drive them without id lookups or casts. Instances come only from the static factories:
 * inflate builds the hierarchy from the layout resource, and bind wraps a view that already holds
 * it. ViewDataBinding supplies the concrete subclass because this class is abstract. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that does the work.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.module.game.view.FruitGearsView;
import com.galvavia.bobo.module.game.view.FruitWinsView;
import com.galvavia.bobo.module.game.view.FruitsView;
import com.live.cp.R;

public abstract class ActivityFruitGameBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View bgRotary;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final MirroredTextView btnRecord;

  @NonNull
  public final FruitsView fruitsView;

  @NonNull
  public final FruitWinsView fruitwinsView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FruitGearsView layoutButtons;

  @NonNull
  public final FrameLayout layoutNav;

  @NonNull
  public final ConstraintLayout layoutRanks;

  @NonNull
  public final TextView tvCoinsHint;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvRankCoins;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvStepTips;

  /**
   * super must be the first statement. After it, each of the eighteen view fields receives its
   * matching argument in declaration order, and none can be reassigned.
   */
  public ActivityFruitGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRotary, ImageView btnBack, ImageView btnHelp, TextView btnRecharge,
      MirroredTextView btnRecord, FruitsView fruitsView, FruitWinsView fruitwinsView,
      ImageView ivAvatar, LinearLayout layoutBottom, FruitGearsView layoutButtons,
      FrameLayout layoutNav, ConstraintLayout layoutRanks, TextView tvCoinsHint, TextView tvMyCoins,
      TextView tvRankCoins, TextView tvRankTitle, TextView tvRound, TextView tvStepTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRotary = bgRotary;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnRecharge = btnRecharge;
    this.btnRecord = btnRecord;
    this.fruitsView = fruitsView;
    this.fruitwinsView = fruitwinsView;
    this.ivAvatar = ivAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutButtons = layoutButtons;
    this.layoutNav = layoutNav;
    this.layoutRanks = layoutRanks;
    this.tvCoinsHint = tvCoinsHint;
    this.tvMyCoins = tvMyCoins;
    this.tvRankCoins = tvRankCoins;
    this.tvRankTitle = tvRankTitle;
    this.tvRound = tvRound;
    this.tvStepTips = tvStepTips;
  }

  @NonNull
  public static ActivityFruitGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must place the returned
    // root in a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFruitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new hierarchy to root, but the call still returns this
    // binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end at this call or the one below, and both pass the activity_fruit_game
    // layout id to inflateInternal.
    return ViewDataBinding.<ActivityFruitGameBinding>inflateInternal(inflater, R.layout.activity_fruit_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFruitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitGameBinding>inflateInternal(inflater, R.layout.activity_fruit_game, null, false, component);
  }

  public static ActivityFruitGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFruitGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing hierarchy; the cast is valid only when the view came
    // from activity_fruit_game.
    return (ActivityFruitGameBinding)bind(component, view, R.layout.activity_fruit_game);
  }
}
