/*
 * Holds typed references to the views of the activity_family_member layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_family_member, and those calls build the concrete subclass. That subclass
 * locates the views and hands them to the constructor, which stores them in public final fields,
 * so callers reach each widget directly instead of looking it up by id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDelUser;

  @NonNull
  public final FrameLayout btInvite;

  @NonNull
  public final ImageView ivNvBack;

  @NonNull
  public final ShapeableImageView ivOpUserAvatar;

  @NonNull
  public final ShapeableImageView ivToUserAvatar;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final ConstraintLayout llRecentRecord;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvCancelManager;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNormalUserExit;

  @NonNull
  public final View viewRedPoint;

  /**
   * The base constructor takes the binding component, the root view and the count of observed
   * local fields. Each view argument is then copied into the field of the same name, so the
   * argument order here must match the order the subclass passes its casted views in.
   */
  public ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btDelUser, FrameLayout btInvite, ImageView ivNvBack,
      ShapeableImageView ivOpUserAvatar, ShapeableImageView ivToUserAvatar,
      RelativeLayout layoutTitleBar, ConstraintLayout llRecentRecord, RecyclerView rvFamilyMember,
      SmartRefreshLayout srLayout, TextView tvCancelManager, TextView tvMessage,
      TextView tvNormalUserExit, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelUser = btDelUser;
    this.btInvite = btInvite;
    this.ivNvBack = ivNvBack;
    this.ivOpUserAvatar = ivOpUserAvatar;
    this.ivToUserAvatar = ivToUserAvatar;
    this.layoutTitleBar = layoutTitleBar;
    this.llRecentRecord = llRecentRecord;
    this.rvFamilyMember = rvFamilyMember;
    this.srLayout = srLayout;
    this.tvCancelManager = tvCancelManager;
    this.tvMessage = tvMessage;
    this.tvNormalUserExit = tvNormalUserExit;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * Inflates with no parent ViewGroup and without attaching, so the returned root gets no layout
   * params from a parent; the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout params. A null root behaves like the single-argument overload.
   */
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_family_member under the given parent and returns
    // the binding created for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  /**
   * For a view tree that was inflated elsewhere, such as by setContentView. The view must be the
   * root of activity_family_member, because the lookup is keyed on that layout id.
   */
  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is made for R.layout.activity_family_member, whose
    // binding class extends this one.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
