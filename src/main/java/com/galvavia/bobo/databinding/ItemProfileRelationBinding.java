/*
 * Holds typed references to the views of item_profile_relation: two ConstraintLayout containers, a
 * FrameLayout named flAddContainer, an avatar, a ProgressBar, and TextViews for day, exp, current,
 * previous and next level, name and title. Instances are obtained only through the static inflate
 * and bind methods, since the class is abstract and the data binding library provides the concrete
 * subclass for the layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which perform the inflate or bind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemProfileRelationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * clContainer and cslContainer are separate ConstraintLayouts, so changes to one do not reach
   * the other.
   */
  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final FrameLayout flAddContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * A ProgressBar clamps the values set on it to its configured min and max, so a value beyond the
   * range shows as an empty or full bar.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final TextView tvLevelPrev;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve views are assigned once, in parameter order, to final fields. _localFieldCount is
   * passed to the base class, which sizes its observer array for watched local fields from it.
   */
  public ItemProfileRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout cslContainer, FrameLayout flAddContainer,
      ShapeableImageView ivAvatar, ProgressBar progress, TextView tvDay, TextView tvExp,
      TextView tvLevel, TextView tvLevelNext, TextView tvLevelPrev, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cslContainer = cslContainer;
    this.flAddContainer = flAddContainer;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
    this.tvDay = tvDay;
    this.tvExp = tvExp;
    this.tvLevel = tvLevel;
    this.tvLevelNext = tvLevelNext;
    this.tvLevelPrev = tvLevelPrev;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item joins root immediately. When false, root only lends
    // layout params so the item's layout_ attributes apply once it is added.
    return ViewDataBinding.<ItemProfileRelationBinding>inflateInternal(inflater, R.layout.item_profile_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the item is returned detached, and its root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemProfileRelationBinding>inflateInternal(inflater, R.layout.item_profile_relation, null, false, component);
  }

  public static ItemProfileRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_profile_relation layout. The cast narrows
    // the base result to this type.
    return (ItemProfileRelationBinding)bind(component, view, R.layout.item_profile_relation);
  }
}
