/*
 * Holds the views of the item_group_user layout: a CheckBox, avatar and gender images, a
 * LinearLayout named llextInfo, several text fields, and the binding of an included layout. There
 * is no bindable variable, so callers set each view themselves. The bind and inflate methods
 * without a component use DataBindingUtil.getDefaultComponent() and defer to deprecated overloads
 * tied to R.layout.item_group_user.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemGroupUserBinding extends ViewDataBinding {
  /**
   * Nothing here ties the checked state to data. It stays whatever was last set on this view
   * instance until the caller changes it.
   */
  @NonNull
  public final CheckBox cbChoose;

  /**
   * Despite the name, this is a nested binding for an included layout rather than a view, so its
   * own views are reached through its fields.
   */
  @NonNull
  public final IncludeUserFamilyTitleBinding frameLayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llextInfo;

  @NonNull
  public final TextView tvFightValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileGlamour;

  @NonNull
  public final TextView tvProfileRecharge;

  @NonNull
  public final TextView tvUserId;

  /**
   * The included binding arrives already built, so inflating this layout also yields its nested
   * views. _localFieldCount passes to the base unchanged.
   */
  public ItemGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoose, IncludeUserFamilyTitleBinding frameLayout, ImageView ivGender,
      ShapeableImageView ivUserAvatar, LinearLayout llextInfo, TextView tvFightValue, TextView tvName,
      TextView tvProfileGlamour, TextView tvProfileRecharge, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.frameLayout = frameLayout;
    this.ivGender = ivGender;
    this.ivUserAvatar = ivUserAvatar;
    this.llextInfo = llextInfo;
    this.tvFightValue = tvFightValue;
    this.tvName = tvName;
    this.tvProfileGlamour = tvProfileGlamour;
    this.tvProfileRecharge = tvProfileRecharge;
    this.tvUserId = tvUserId;
  }

  public static ItemGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupUserBinding)bind(component, view, R.layout.item_group_user);
  }

  @Deprecated
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupUserBinding)inflateInternal(inflater, R.layout.item_group_user, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false leaves the root view detached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupUserBinding)inflateInternal(inflater, R.layout.item_group_user, null, false, component);
  }
}
