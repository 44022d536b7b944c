/*
 * Holds typed references to the twelve views of the item_entrance_card layout. The views form two
 * parallel groups, family and rank, and each group has a ConstraintLayout, a FrameLayout
 * container, three ShapeableImageView avatars and a title TextView. Every field is final and is
 * set once in the constructor. inflate builds a new view tree from the layout and bind wraps one
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemEntranceCardBinding extends ViewDataBinding {
  /**
   * Containing layout of the family group; cslRankLayout is the matching layout of the rank group.
   */
  @NonNull
  public final ConstraintLayout cslFamilyLayout;

  @NonNull
  public final ConstraintLayout cslRankLayout;

  /**
   * FrameLayout container for the family avatars; llRankAvatarContainer plays the same part for
   * the rank group.
   */
  @NonNull
  public final FrameLayout llFamilyRankAvatarContainer;

  @NonNull
  public final FrameLayout llRankAvatarContainer;

  /**
   * First of three family avatar views, numbered 1 to 3 like the three rank avatars.
   */
  @NonNull
  public final ShapeableImageView sivFamilyRankAvatar1;

  @NonNull
  public final ShapeableImageView sivFamilyRankAvatar2;

  @NonNull
  public final ShapeableImageView sivFamilyRankAvatar3;

  @NonNull
  public final ShapeableImageView sivRankAvatar1;

  @NonNull
  public final ShapeableImageView sivRankAvatar2;

  @NonNull
  public final ShapeableImageView sivRankAvatar3;

  /**
   * Title text of the family group; tvRankTitle is the rank group's title.
   */
  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvRankTitle;

  /**
   * A subclass must pass the twelve views in this parameter order, which follows the field order.
   * Swapping two views of the same type, such as two avatars, still compiles but stores the wrong
   * view in a field.
   */
  public ItemEntranceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslFamilyLayout, ConstraintLayout cslRankLayout,
      FrameLayout llFamilyRankAvatarContainer, FrameLayout llRankAvatarContainer,
      ShapeableImageView sivFamilyRankAvatar1, ShapeableImageView sivFamilyRankAvatar2,
      ShapeableImageView sivFamilyRankAvatar3, ShapeableImageView sivRankAvatar1,
      ShapeableImageView sivRankAvatar2, ShapeableImageView sivRankAvatar3, TextView tvFamilyTitle,
      TextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslFamilyLayout = cslFamilyLayout;
    this.cslRankLayout = cslRankLayout;
    this.llFamilyRankAvatarContainer = llFamilyRankAvatarContainer;
    this.llRankAvatarContainer = llRankAvatarContainer;
    this.sivFamilyRankAvatar1 = sivFamilyRankAvatar1;
    this.sivFamilyRankAvatar2 = sivFamilyRankAvatar2;
    this.sivFamilyRankAvatar3 = sivFamilyRankAvatar3;
    this.sivRankAvatar1 = sivRankAvatar1;
    this.sivRankAvatar2 = sivRankAvatar2;
    this.sivRankAvatar3 = sivRankAvatar3;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvRankTitle = tvRankTitle;
  }

  @NonNull
  public static ItemEntranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the new view and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemEntranceCardBinding>inflateInternal(inflater, R.layout.item_entrance_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without container layout parameters.
    return ViewDataBinding.<ItemEntranceCardBinding>inflateInternal(inflater, R.layout.item_entrance_card, null, false, component);
  }

  public static ItemEntranceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_entrance_card, so view should be the root of that
    // layout.
    return (ItemEntranceCardBinding)bind(component, view, R.layout.item_entrance_card);
  }
}
