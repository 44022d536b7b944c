/*
 * Holds typed references to the five views of item_team_mining: a ConstraintLayout, three rank
 * images and a plain View. Static inflate and bind factories yield a concrete binding for
 * R.layout.item_team_mining. inflate delegates to ViewDataBinding.inflateInternal and bind to
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() supplied where the caller gives
 * no component.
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
 * Holds the views of item_team_mining as final fields.
 */
public abstract class ItemTeamMiningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFamilyRank;

  @NonNull
  public final android.widget.ImageView ivRank1;

  @NonNull
  public final android.widget.ImageView ivRank2;

  @NonNull
  public final android.widget.ImageView ivRank3;

  /**
   * Typed as android.view.View, so callers get no widget-specific methods without a cast of their
   * own.
   */
  @NonNull
  public final android.view.View miningView;

  /**
   * ItemTeamMiningBindingImpl supplies these five views from mapping slots 1 to 5 in this order,
   * plus 0 local fields.
   */
  public ItemTeamMiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFamilyRank,
      android.widget.ImageView ivRank1,
      android.widget.ImageView ivRank2,
      android.widget.ImageView ivRank3,
      android.view.View miningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyRank = clFamilyRank;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.miningView = miningView;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; otherwise root only shapes its
   * layout params.
   */
  @NonNull
  public static ItemTeamMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an untyped component and forwards it with R.layout.item_team_mining to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemTeamMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMiningBinding>inflateInternal(inflater, R.layout.item_team_mining, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so root layout params from the XML are not resolved and nothing is
   * attached.
   */
  @NonNull
  public static ItemTeamMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMiningBinding>inflateInternal(inflater, R.layout.item_team_mining, null, false, component);
  }

  /**
   * Expects the root of an item_team_mining inflated with data binding, as the lookup uses that
   * layout id before the cast.
   */
  public static ItemTeamMiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMiningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamMiningBinding)bind(component, view, R.layout.item_team_mining);
  }
}
