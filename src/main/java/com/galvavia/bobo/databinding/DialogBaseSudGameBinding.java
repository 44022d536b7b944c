/*
 * Typed handle on the views of the dialog_base_sud_game layout, giving each of its twenty
 * id-bearing views a final field so callers reach them without findViewById. The static inflate
 * overloads build a new view tree from R.layout.dialog_base_sud_game and return its binding. The
 * bind overloads wrap a tree that already exists. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that do the
 * work. A subclass supplies every view through the constructor, which is the only place these
 * final fields are set.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.module.playgame.widget.SudStartGameStateButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogBaseSudGameBinding extends ViewDataBinding {
  /**
   * Each field's type must match the view class in the layout, because the subclass casts every
   * looked-up view to these exact types. A mismatch surfaces as a ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnRules;

  @NonNull
  public final ImageButton btnSmall;

  @NonNull
  public final ImageButton btnSound;

  /**
   * btnState and tvCoins are custom view classes, SudStartGameStateButton and MirroredTextView, so
   * the layout must declare those classes for the casts to succeed.
   */
  @NonNull
  public final SudStartGameStateButton btnState;

  @NonNull
  public final ConstraintLayout configContainer;

  @NonNull
  public final ConstraintLayout cslTickerContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flLudoBackground;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivGameBg;

  @NonNull
  public final ShapeableImageView ivGameMaskBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llCoinsContainer;

  /**
   * In the subclass this is filled from slot 0 of the lookup array, which holds the layout's own
   * root view rather than a child of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final MirroredTextView tvCoins;

  @NonNull
  public final TextView tvCoinsChoose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and the
   * subclass passes 0. The view parameters follow the fields in alphabetical order, so adding a
   * view means inserting it at its sorted place both here and in the subclass call.
   */
  public DialogBaseSudGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageButton btnRules, ImageButton btnSmall, ImageButton btnSound,
      SudStartGameStateButton btnState, ConstraintLayout configContainer,
      ConstraintLayout cslTickerContainer, FrameLayout flContainer, FrameLayout flLudoBackground,
      FrameLayout gameContainer, ShapeableImageView ivAvatar, ShapeableImageView ivGameBg,
      ShapeableImageView ivGameMaskBg, ImageView ivLoading, LinearLayout llCoinsContainer,
      ConstraintLayout rootView, RecyclerView rvSeat, MirroredTextView tvCoins,
      TextView tvCoinsChoose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRules = btnRules;
    this.btnSmall = btnSmall;
    this.btnSound = btnSound;
    this.btnState = btnState;
    this.configContainer = configContainer;
    this.cslTickerContainer = cslTickerContainer;
    this.flContainer = flContainer;
    this.flLudoBackground = flLudoBackground;
    this.gameContainer = gameContainer;
    this.ivAvatar = ivAvatar;
    this.ivGameBg = ivGameBg;
    this.ivGameMaskBg = ivGameMaskBg;
    this.ivLoading = ivLoading;
    this.llCoinsContainer = llCoinsContainer;
    this.rootView = rootView;
    this.rvSeat = rvSeat;
    this.tvCoins = tvCoins;
    this.tvCoinsChoose = tvCoinsChoose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseSudGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the root that need a
    // parent's LayoutParams are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the matching binding. The type argument
    // only fixes the static return type.
    return ViewDataBinding.<DialogBaseSudGameBinding>inflateInternal(inflater, R.layout.dialog_base_sud_game, null, false, component);
  }

  @NonNull
  public static DialogBaseSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root, but the returned binding's root is
    // still the layout's top view, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseSudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseSudGameBinding>inflateInternal(inflater, R.layout.dialog_base_sud_game, root, attachToRoot, component);
  }

  public static DialogBaseSudGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseSudGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast to this class.
    return (DialogBaseSudGameBinding)bind(component, view, R.layout.dialog_base_sud_game);
  }
}
