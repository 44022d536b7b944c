/*
 * Gives typed access to the views of activity_group_plaza_all and offers static factories that
 * inflate the layout or bind to an already inflated view. The overloads without a component use
 * DataBindingUtil's default one. filterLayout is itself a binding for an included filter layout,
 * so its views are reached through it. main is the constraint layout that the implementation takes
 * from slot 0, the root. Every field is final and assigned only in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityGroupPlazaAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView expandView;

  /**
   * The filter binding has its own expandView field, which is separate from the expandView field
   * declared here.
   */
  @NonNull
  public final ActivityGroupPlazaAllFilterBinding filterLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's observed-field slots. The implementation passes 1, for
   * the filter binding.
   */
  public ActivityGroupPlazaAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ImageView expandView,
      ActivityGroupPlazaAllFilterBinding filterLayout, ConstraintLayout main, EditText searchView,
      TabLayout tabLayout, RelativeLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.expandView = expandView;
    this.filterLayout = filterLayout;
    this.main = main;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupPlazaAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupPlazaAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupPlazaAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent nothing is attached, whatever attachToParent says.
    return ViewDataBinding.<ActivityGroupPlazaAllBinding>inflateInternal(inflater, R.layout.activity_group_plaza_all, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupPlazaAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaAllBinding>inflateInternal(inflater, R.layout.activity_group_plaza_all, null, false, component);
  }

  /**
   * Expects a view whose tree came from this layout. The base result is cast to this type.
   */
  public static ActivityGroupPlazaAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPlazaAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupPlazaAllBinding)bind(component, view, R.layout.activity_group_plaza_all);
  }
}
