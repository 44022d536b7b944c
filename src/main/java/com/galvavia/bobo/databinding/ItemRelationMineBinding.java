/*
 * Holds the thirteen views of the item_relation_mine layout: ImageViews, ShapeableImageViews, one
 * ProgressBar, TextViews and a plain View. A binding is produced by inflating the layout or by
 * binding an existing view. Either way the work ends in ViewDataBinding with the
 * item_relation_mine id, and the overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so the caller
 * sets text, images and progress straight on the fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract view container. Its fields are final and non-null by annotation, so code reading them
 * need not null-check.
 */
public abstract class ItemRelationMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final ShapeableImageView ivOpAvatar;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final TextView tvLevelPrev;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackGround;

  /**
   * This is the largest view list of these bindings, with thirteen views after the three
   * ViewDataBinding arguments. Arguments are positional, so a view passed in the wrong slot would
   * land in the wrong field even when the types agree, for example tvName1 and tvName2 or
   * tvLevelPrev and tvLevelNext.
   */
  public ItemRelationMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ShapeableImageView ivMyAvatar, ShapeableImageView ivOpAvatar,
      ImageView ivRelation, ProgressBar progress, TextView tvDay, TextView tvExp,
      TextView tvLevelNext, TextView tvLevelPrev, TextView tvName1, TextView tvName2,
      TextView tvTitle, View viewBackGround) {
    // Must run first, as Java requires, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMyAvatar = ivMyAvatar;
    this.ivOpAvatar = ivOpAvatar;
    this.ivRelation = ivRelation;
    this.progress = progress;
    this.tvDay = tvDay;
    this.tvExp = tvExp;
    this.tvLevelNext = tvLevelNext;
    this.tvLevelPrev = tvLevelPrev;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTitle = tvTitle;
    this.viewBackGround = viewBackGround;
  }

  @NonNull
  public static ItemRelationMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is detached, and its XML layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemRelationMineBinding>inflateInternal(inflater, R.layout.item_relation_mine, null, false, component);
  }

  @NonNull
  public static ItemRelationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, produces the root's layout params. attachToRoot controls whether the
    // root is added to that parent.
    return ViewDataBinding.<ItemRelationMineBinding>inflateInternal(inflater, R.layout.item_relation_mine, root, attachToRoot, component);
  }

  public static ItemRelationMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_relation_mine view. The cast expects the lookup to return this type.
    return (ItemRelationMineBinding)bind(component, view, R.layout.item_relation_mine);
  }
}
