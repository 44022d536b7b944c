/*
 * Holds typed references to the views of the activity_family_member_rank layout: guidelines,
 * images, a TabLayout, a title and a ViewPager. Static inflate and bind overloads create it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the rest pass
 * R.layout.activity_family_member_rank to ViewDataBinding, which returns the concrete subclass
 * that supplies the views.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityFamilyMemberRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTab;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view argument in its field, in the order given. The subclass must pass its casted
   * views in exactly this order, because several parameters share a type and a swap would not be
   * caught by the compiler.
   */
  public ActivityFamilyMemberRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flTab, Guideline guideline1, Guideline guideline2,
      ImageView ivBack, ImageView ivBg, ImageView ivRankIcon, TabLayout tabLayout, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRankIcon = ivRankIcon;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_family_member_rank and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityFamilyMemberRankBinding>inflateInternal(inflater, R.layout.activity_family_member_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFamilyMemberRankBinding>inflateInternal(inflater, R.layout.activity_family_member_rank, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_family_member_rank; the view must be that
   * layout's root.
   */
  public static ActivityFamilyMemberRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup names this layout, whose binding class extends this one.
    return (ActivityFamilyMemberRankBinding)bind(component, view, R.layout.activity_family_member_rank);
  }
}
