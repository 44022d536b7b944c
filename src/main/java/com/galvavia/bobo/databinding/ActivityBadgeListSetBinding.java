/*
 * Exposes the activity_badge_list_set layout to code as ten non-null view references. They include
 * a FrameLayout, a RecyclerView, an EmptyView and a plain View field. Each field is final and
 * assigned once in the constructor, which ActivityBadgeListSetBindingImpl calls with views cast
 * from its mapped array. The undeprecated bind and inflate overloads add DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.activity_badge_list_set to
 * ViewDataBinding and cast what it returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class ActivityBadgeListSetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final LinearLayout layoutNum;

  /**
   * Typed as View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View layoutStatus;

  @NonNull
  public final RecyclerView rvGitList;

  @NonNull
  public final RelativeLayout tbvTitle;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final EmptyView tvGitListEmpty;

  @NonNull
  public final TextView tvType;

  /**
   * Ten view parameters follow the field order, not the slot order the subclass uses; positions
   * must line up since three pairs share a type (ImageView, TextView).
   */
  public ActivityBadgeListSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView imgType, ImageView ivHeadBack, LinearLayout layoutNum,
      View layoutStatus, RecyclerView rvGitList, RelativeLayout tbvTitle, TextView tvGiftNum,
      EmptyView tvGitListEmpty, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgType = imgType;
    this.ivHeadBack = ivHeadBack;
    this.layoutNum = layoutNum;
    this.layoutStatus = layoutStatus;
    this.rvGitList = rvGitList;
    this.tbvTitle = tbvTitle;
    this.tvGiftNum = tvGiftNum;
    this.tvGitListEmpty = tvGitListEmpty;
    this.tvType = tvType;
  }

  /**
   * For a view tree already inflated from activity_badge_list_set; no second inflation happens.
   */
  public static ActivityBadgeListSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBadgeListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets the inflated view take layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeListSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast when view was inflated from a different layout.
    return (ActivityBadgeListSetBinding)bind(component, view, R.layout.activity_badge_list_set);
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_badge_list_set under root and returns the binding created for it.
    return (ActivityBadgeListSetBinding)inflateInternal(inflater, R.layout.activity_badge_list_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeListSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without container
    // layout parameters.
    return (ActivityBadgeListSetBinding)inflateInternal(inflater, R.layout.activity_badge_list_set, null, false, component);
  }
}
