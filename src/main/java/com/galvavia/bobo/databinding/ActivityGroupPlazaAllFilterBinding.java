/*
 * Holds the three views of activity_group_plaza_all_filter, a plain View, an ImageView and a
 * FlowLayout, and offers static factories that inflate that layout or bind to an existing view.
 * The no-component overloads pass DataBindingUtil's default component. All inflate and bind routes
 * end in the ViewDataBinding helpers with this layout's id. The same type serves as the
 * filterLayout field of the plaza-all binding.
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

import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.live.cp.R;

public abstract class ActivityGroupPlazaAllFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView expandView;

  @NonNull
  public final FlowLayout frameLayout;

  /**
   * Stores views already located in the layout. _localFieldCount goes to the base class to size
   * its observed-field slots.
   */
  public ActivityGroupPlazaAllFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ImageView expandView, FlowLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.expandView = expandView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityGroupPlazaAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupPlazaAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupPlazaAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent the root is not attached, even if attachToParent is true.
    return ViewDataBinding.<ActivityGroupPlazaAllFilterBinding>inflateInternal(inflater, R.layout.activity_group_plaza_all_filter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupPlazaAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaAllFilterBinding>inflateInternal(inflater, R.layout.activity_group_plaza_all_filter, null, false, component);
  }

  /**
   * Expects a view whose tree came from this layout, such as the included filter inside the
   * plaza-all layout.
   */
  public static ActivityGroupPlazaAllFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPlazaAllFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type after lookup by this layout's id.
    return (ActivityGroupPlazaAllFilterBinding)bind(component, view, R.layout.activity_group_plaza_all_filter);
  }
}
