/*
 * Gives typed access to the apply-record layout's back image, tab strip and view pager, and offers
 * static ways to bind an existing view or inflate a new one. Each public helper supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that names the
 * component and the layout resource. Views are supplied once through the constructor and stay
 * fixed in final fields for the life of the binding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityCpApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass must pass the views in this parameter order. The back view, tab layout and pager
   * have different types, so a swapped argument fails to compile.
   */
  public ActivityCpApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityCpApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding attached to a view inflated from activity_cp_apply_record.
    return (ActivityCpApplyRecordBinding)bind(component, view, R.layout.activity_cp_apply_record);
  }

  @Deprecated
  @NonNull
  public static ActivityCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return (ActivityCpApplyRecordBinding)inflateInternal(inflater, R.layout.activity_cp_apply_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout parameters from the XML are not resolved
    // against a container.
    return (ActivityCpApplyRecordBinding)inflateInternal(inflater, R.layout.activity_cp_apply_record, null, false, component);
  }
}
