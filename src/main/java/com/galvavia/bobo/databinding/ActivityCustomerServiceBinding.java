/*
 * Declares the typed view fields of the customer service screen layout and the static entry points
 * that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_customer_service. Each bind overload ends
 * in ViewDataBinding.bind with that same id. The library then builds the concrete subclass, which
 * passes the found views into this constructor. The fields are final and set once, so a binding
 * always refers to the views of the tree it was made from.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.cp.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final Flow bottomLayout;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView exclusiveView;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final Group hiGroup;

  @NonNull
  public final TextView hiView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView newView;

  @NonNull
  public final TextView redView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in field-name order, and subclasses must pass them in exactly this order.
   * Neighbouring parameters share types such as ImageView and TextView, so a swapped pair would
   * still compile and bind the wrong view.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ImageView bgView, Flow bottomLayout,
      LinearLayout customerLayout, TextView exclusiveView, LinearLayout feedbackLayout,
      Group hiGroup, TextView hiView, View lineView, TextView newView, TextView redView,
      View statusBarView, ImageView tagView, RelativeLayout titleLayout, TextView titleView,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields to track for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.customerLayout = customerLayout;
    this.exclusiveView = exclusiveView;
    this.feedbackLayout = feedbackLayout;
    this.hiGroup = hiGroup;
    this.hiView = hiView;
    this.lineView = lineView;
    this.newView = newView;
    this.redView = redView;
    this.statusBarView = statusBarView;
    this.tagView = tagView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root must not be null.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    // For a view tree that was already inflated elsewhere, such as by an activity's content view;
    // the tree must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for the layout id and casts the result to this type.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
