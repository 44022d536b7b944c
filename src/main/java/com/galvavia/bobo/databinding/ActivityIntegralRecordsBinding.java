/*
 * Gives typed, non-null access to the four views of the activity_integral_records layout, and
 * creates that binding either by inflating the layout or by wrapping a view that is already
 * inflated. The non-deprecated bind and inflate overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass R.layout.activity_integral_records to
 * the ViewDataBinding runtime and cast its result. Views are stored only by the constructor, so
 * each field stays fixed for the life of the binding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityIntegralRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then keeps each view;
   * ActivityIntegralRecordsBindingImpl passes a count of 0.
   */
  public ActivityIntegralRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, TextView tvTitle, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public static ActivityIntegralRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralRecordsBinding)bind(component, view, R.layout.activity_integral_records);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntegralRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // place it, for example with setContentView.
    return (ActivityIntegralRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_records, null, false, component);
  }
}
