/*
 * Gives typed access to three id-bearing views of the activity_broadcast layout: a FrameLayout
 * container, a back ImageView and a RelativeLayout title bar. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_broadcast, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an already-inflated
 * tree of that layout, and the concrete subclass passes the views into the final fields through
 * the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final RelativeLayout tbvTitle;

  /**
   * Parameters are in field-name order; the subclass takes flContainer from slot 3, ivHeadBack
   * from slot 2 and tbvTitle from slot 1.
   */
  public ActivityBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivHeadBack, RelativeLayout tbvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivHeadBack = ivHeadBack;
    this.tbvTitle = tbvTitle;
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityBroadcastBinding>inflateInternal(inflater, R.layout.activity_broadcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBroadcastBinding>inflateInternal(inflater, R.layout.activity_broadcast, null, false, component);
  }

  public static ActivityBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_broadcast, so view must come from that layout.
    return (ActivityBroadcastBinding)bind(component, view, R.layout.activity_broadcast);
  }
}
