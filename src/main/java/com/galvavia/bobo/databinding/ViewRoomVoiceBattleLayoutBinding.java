/*
 * Gives typed references to the views of the room voice battle layout, so callers reach the rank
 * images, score texts, progress views and countdown without lookups. The static inflate and bind
 * calls go through ViewDataBinding, which returns the implementation for
 * R.layout.view_room_voice_battle_layout. That implementation maps the view tree into an array and
 * passes the matching entries to the constructor here, in a fixed order. The fields are final and
 * set once, so a binding always refers to the tree it was built from; inflating again gives a new
 * binding rather than updating this one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.BattleNoticeView;
import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.bobo.common.widget.roomseats.RoomBattleStartView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/** @noinspection ALL */
public abstract class ViewRoomVoiceBattleLayoutBinding extends ViewDataBinding {
  /**
   * The three blue rank images come from mapped slots numbered in reverse: blueRank1 is slot 13
   * and blueRank3 is slot 11.
   */
  @NonNull
  public final ShapeableImageView blueRank1;

  @NonNull
  public final ShapeableImageView blueRank2;

  @NonNull
  public final ShapeableImageView blueRank3;

  /**
   * Together with redRankContainer, this has no entry in the implementation's id map. It is found
   * by tag and gets its background when bindings run.
   */
  @NonNull
  public final ConstraintLayout blueRankContainer;

  @NonNull
  public final ConstraintLayout cslProgressContainer;

  @NonNull
  public final ImageView ivBlueRankTop;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivRedRankTop;

  @NonNull
  public final RelativeLayout layoutRank;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final BattleNoticeView noticeView;

  @NonNull
  public final FrameLayout otherScoreContainer;

  @NonNull
  public final FrameLayout ownerScoreContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView redRank1;

  @NonNull
  public final ShapeableImageView redRank2;

  @NonNull
  public final ShapeableImageView redRank3;

  @NonNull
  public final ConstraintLayout redRankContainer;

  @NonNull
  public final RoomBattleStartView roomBattleStartView;

  @NonNull
  public final TextView tvBlueRankText;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Typed as StrokeTextView, so callers get that widget's own methods without a cast.
   */
  @NonNull
  public final StrokeTextView tvOtherScore;

  @NonNull
  public final StrokeTextView tvOwnerScore;

  @NonNull
  public final TextView tvRedRankText;

  @NonNull
  public final TextView tvStartBattle;

  /**
   * Neither this binding nor its implementation touches the two progress views, so any sizing of
   * them is done by the caller.
   */
  @NonNull
  public final View vOtherProgress;

  @NonNull
  public final View vOwnerProgress;

  /**
   * Parameters follow alphabetical field order and must match the casts in the implementation one
   * for one. _localFieldCount sizes the observer slots the base class keeps, and the
   * implementation passes 0.
   */
  public ViewRoomVoiceBattleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView blueRank1, ShapeableImageView blueRank2,
      ShapeableImageView blueRank3, ConstraintLayout blueRankContainer,
      ConstraintLayout cslProgressContainer, ImageView ivBlueRankTop, ImageView ivLight,
      ImageView ivRedRankTop, RelativeLayout layoutRank, LinearLayout layoutTips,
      BattleNoticeView noticeView, FrameLayout otherScoreContainer,
      FrameLayout ownerScoreContainer, RecyclerView recyclerView, ShapeableImageView redRank1,
      ShapeableImageView redRank2, ShapeableImageView redRank3, ConstraintLayout redRankContainer,
      RoomBattleStartView roomBattleStartView, TextView tvBlueRankText, TextView tvCountDown,
      StrokeTextView tvOtherScore, StrokeTextView tvOwnerScore, TextView tvRedRankText,
      TextView tvStartBattle, View vOtherProgress, View vOwnerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueRank1 = blueRank1;
    this.blueRank2 = blueRank2;
    this.blueRank3 = blueRank3;
    this.blueRankContainer = blueRankContainer;
    this.cslProgressContainer = cslProgressContainer;
    this.ivBlueRankTop = ivBlueRankTop;
    this.ivLight = ivLight;
    this.ivRedRankTop = ivRedRankTop;
    this.layoutRank = layoutRank;
    this.layoutTips = layoutTips;
    this.noticeView = noticeView;
    this.otherScoreContainer = otherScoreContainer;
    this.ownerScoreContainer = ownerScoreContainer;
    this.recyclerView = recyclerView;
    this.redRank1 = redRank1;
    this.redRank2 = redRank2;
    this.redRank3 = redRank3;
    this.redRankContainer = redRankContainer;
    this.roomBattleStartView = roomBattleStartView;
    this.tvBlueRankText = tvBlueRankText;
    this.tvCountDown = tvCountDown;
    this.tvOtherScore = tvOtherScore;
    this.tvOwnerScore = tvOwnerScore;
    this.tvRedRankText = tvRedRankText;
    this.tvStartBattle = tvStartBattle;
    this.vOtherProgress = vOtherProgress;
    this.vOwnerProgress = vOwnerProgress;
  }

  /**
   * Preferred entry point. It uses the process-wide default component, which stays null unless one
   * was set through DataBindingUtil.
   */
  @NonNull
  public static ViewRoomVoiceBattleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @Deprecated
  @NonNull
  public static ViewRoomVoiceBattleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomVoiceBattleLayoutBinding>inflateInternal(inflater, R.layout.view_room_voice_battle_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ViewRoomVoiceBattleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomVoiceBattleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<ViewRoomVoiceBattleLayoutBinding>inflateInternal(inflater, R.layout.view_room_voice_battle_layout, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewRoomVoiceBattleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomVoiceBattleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id. Note that the component
    // comes first in this internal call, unlike in the public signature.
    return (ViewRoomVoiceBattleLayoutBinding)bind(component, view, R.layout.view_room_voice_battle_layout);
  }
}
