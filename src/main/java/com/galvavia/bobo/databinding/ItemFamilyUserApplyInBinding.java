/*
 * Wraps the item_family_user_apply_in layout in typed view fields: an agree button, applicant and
 * chat avatars, a ConstraintLayout content container, name, date, time and tips text, and a View
 * named vOnline. Public inflate and bind overloads without a component pick up
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated overloads. Only those call
 * ViewDataBinding with R.layout.item_family_user_apply_in and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemFamilyUserApplyInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ShapeableImageView ivApplyUserAvatar;

  @NonNull
  public final ImageView ivChatAvatar;

  /**
   * Typed as ConstraintLayout although the prefix is ll, so LinearLayout-specific calls will not
   * compile on it.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvApplyUserName;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vOnline;

  public ItemFamilyUserApplyInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, ShapeableImageView ivApplyUserAvatar,
      ImageView ivChatAvatar, ConstraintLayout llContent, TextView tvApplyUserName,
      TextView tvChatDate, TextView tvChatTime, TextView tvTips, View vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivApplyUserAvatar = ivApplyUserAvatar;
    this.ivChatAvatar = ivChatAvatar;
    this.llContent = llContent;
    this.tvApplyUserName = tvApplyUserName;
    this.tvChatDate = tvChatDate;
    this.tvChatTime = tvChatTime;
    this.tvTips = tvTips;
    this.vOnline = vOnline;
  }

  public static ItemFamilyUserApplyInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyUserApplyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyUserApplyInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFamilyUserApplyInBinding)bind(bindingComponent, view, R.layout.item_family_user_apply_in);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyUserApplyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated root joins root only when attachToRoot is true; otherwise root, if not null,
    // just provides layout parameters.
    return (ItemFamilyUserApplyInBinding)inflateInternal(inflater, R.layout.item_family_user_apply_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyUserApplyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyUserApplyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the view comes back detached, with no layout parameters taken from a
    // container.
    return (ItemFamilyUserApplyInBinding)inflateInternal(inflater, R.layout.item_family_user_apply_in, null, false, bindingComponent);
  }
}
