/*
 * Holds typed references to the views of the family page level layout and creates that layout's
 * binding through the ViewDataBinding base. The bind overloads wrap a view that is already
 * inflated, while the inflate overloads build a new hierarchy from
 * R.layout.view_family_page_level. Each overload without a binding component fills in
 * DataBindingUtil's default component and forwards to the one that takes it, so both paths end in
 * a single base-class call.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.ArcProgressBarView;
import com.live.cp.R;

public abstract class ViewFamilyPageLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTreasureContainer;

  @NonNull
  public final ImageView ivGoldTreasure;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View line1;

  /**
   * A custom ArcProgressBarView rather than a platform progress widget, so its methods come from
   * that class.
   */
  @NonNull
  public final ArcProgressBarView progress;

  @NonNull
  public final TextView tvCurLevel;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMonthlyRanking;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvRank;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views;
   * since the fields are final, this is their only assignment.
   */
  public ViewFamilyPageLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTreasureContainer, ImageView ivGoldTreasure, ImageView ivLevel, View line1,
      ArcProgressBarView progress, TextView tvCurLevel, TextView tvExp, TextView tvLevelName,
      TextView tvMonthlyRanking, TextView tvNextLevel, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTreasureContainer = flTreasureContainer;
    this.ivGoldTreasure = ivGoldTreasure;
    this.ivLevel = ivLevel;
    this.line1 = line1;
    this.progress = progress;
    this.tvCurLevel = tvCurLevel;
    this.tvExp = tvExp;
    this.tvLevelName = tvLevelName;
    this.tvMonthlyRanking = tvMonthlyRanking;
    this.tvNextLevel = tvNextLevel;
    this.tvRank = tvRank;
  }

  public static ViewFamilyPageLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFamilyPageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyPageLevelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding returned for this layout id is of this type.
    return (ViewFamilyPageLevelBinding)bind(bindingComponent, view, R.layout.view_family_page_level);
  }

  @Deprecated
  @NonNull
  public static ViewFamilyPageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewFamilyPageLevelBinding)inflateInternal(inflater, R.layout.view_family_page_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFamilyPageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFamilyPageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the hierarchy unattached, so the caller must
    // add it to a parent later.
    return (ViewFamilyPageLevelBinding)inflateInternal(inflater, R.layout.view_family_page_level, null, false, bindingComponent);
  }
}
