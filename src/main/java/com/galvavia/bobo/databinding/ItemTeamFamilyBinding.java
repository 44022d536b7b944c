/*
 * Exposes the four views of item_team_family (a ConstraintLayout and three rank images) as public
 * final fields. Static inflate and bind factories return a concrete binding for
 * R.layout.item_team_family. Every path without an explicit component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same remaining
 * arguments, which then calls into ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of item_team_family as final fields.
 */
public abstract class ItemTeamFamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFamilyRank;

  @NonNull
  public final android.widget.ImageView ivRank1;

  @NonNull
  public final android.widget.ImageView ivRank2;

  @NonNull
  public final android.widget.ImageView ivRank3;

  /**
   * Called by ItemTeamFamilyBindingImpl with 0 local fields and the views from mapping slots 1 to
   * 4, in this order.
   */
  public ItemTeamFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFamilyRank,
      android.widget.ImageView ivRank1,
      android.widget.ImageView ivRank2,
      android.widget.ImageView ivRank3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyRank = clFamilyRank;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
  }

  /**
   * Inflates into root's layout params; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTeamFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal along with the item_team_family
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemTeamFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamFamilyBinding>inflateInternal(inflater, R.layout.item_team_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ItemTeamFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamFamilyBinding>inflateInternal(inflater, R.layout.item_team_family, null, false, component);
  }

  /**
   * Keyed by R.layout.item_team_family, so view is expected to be that layout's data-binding root;
   * the return is cast to this type.
   */
  public static ItemTeamFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamFamilyBinding)bind(component, view, R.layout.item_team_family);
  }
}
