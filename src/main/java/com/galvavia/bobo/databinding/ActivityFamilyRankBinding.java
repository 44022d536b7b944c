/*
 * Holds typed references to the five views of the activity_family_rank layout: create button, back
 * and rule buttons, a TabLayout and a ViewPager. Static inflate and bind overloads produce it
 * through ViewDataBinding with R.layout.activity_family_rank, filling in
 * DataBindingUtil.getDefaultComponent() whenever the caller passes no component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityFamilyRankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRule;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view in its field, in order. ibBack and ibRule share a type, so swapping them in
   * the subclass call would compile but wire the wrong buttons.
   */
  public ActivityFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, ImageButton ibBack, ImageButton ibRule, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ibBack = ibBack;
    this.ibRule = ibRule;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_family_rank and returns the binding created for it.
    return ViewDataBinding.<ActivityFamilyRankBinding>inflateInternal(inflater, R.layout.activity_family_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFamilyRankBinding>inflateInternal(inflater, R.layout.activity_family_rank, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_family_rank; the view must be its root.
   */
  public static ActivityFamilyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup names activity_family_rank, whose binding extends this
    // class.
    return (ActivityFamilyRankBinding)bind(component, view, R.layout.activity_family_rank);
  }
}
