/*
 * Gives typed, non-null access to thirteen views of the activity_interest_card_edit layout,
 * including a FlowLayout, a signature EditText, a TabLayout with a ViewPager, and two plain View
 * fields. Static factories either inflate that layout or bind an existing view. The non-deprecated
 * ones add DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to the ViewDataBinding runtime and cast the result. Fields are assigned only in the
 * constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityInterestCardEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for lineView.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView describeView;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final EditText signatureEditView;

  @NonNull
  public final TextView signatureTitleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are taken in field-name order; ActivityInterestCardEditBindingImpl fills them from
   * its bindings array using slot numbers that follow a different order, so both sides must change
   * together.
   */
  public ActivityInterestCardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, View bgView, TextView countView,
      TextView describeView, FlowLayout flowlayout, View lineView, TextView saveView,
      EditText signatureEditView, TextView signatureTitleView, TabLayout tabLayout,
      RelativeLayout titleLayout, TextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bgView = bgView;
    this.countView = countView;
    this.describeView = describeView;
    this.flowlayout = flowlayout;
    this.lineView = lineView;
    this.saveView = saveView;
    this.signatureEditView = signatureEditView;
    this.signatureTitleView = signatureTitleView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public static ActivityInterestCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as every non-deprecated factory here
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterestCardEditBinding)bind(component, view, R.layout.activity_interest_card_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityInterestCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return (ActivityInterestCardEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against a container, and the
    // returned view stays detached.
    return (ActivityInterestCardEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest_card_edit, null, false, component);
  }
}
