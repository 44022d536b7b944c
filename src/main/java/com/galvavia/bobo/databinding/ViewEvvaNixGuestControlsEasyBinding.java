/*
 * Holds the five views of view_blind_date_guest_controls_easy, four TextViews and one FrameLayout,
 * as public final fields and supplies static factories for the binding. The field names and types
 * mirror the guest controls binding. This class is still a separate type tied to its own layout
 * id, so neither binding can be cast to the other. Inflate overloads go through inflateInternal,
 * and bind overloads wrap a view already inflated from the layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of view_blind_date_guest_controls_easy as final fields.
 */
public abstract class ViewEvvaNixGuestControlsEasyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFail;

  @NonNull
  public final android.widget.TextView btnSuccess;

  @NonNull
  public final android.widget.FrameLayout giveUpContainer;

  @NonNull
  public final android.widget.TextView lightOffTip;

  @NonNull
  public final android.widget.TextView takeHeOut;

  public ViewEvvaNixGuestControlsEasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnFail,
      android.widget.TextView btnSuccess,
      android.widget.FrameLayout giveUpContainer,
      android.widget.TextView lightOffTip,
      android.widget.TextView takeHeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFail = btnFail;
    this.btnSuccess = btnSuccess;
    this.giveUpContainer = giveUpContainer;
    this.lightOffTip = lightOffTip;
    this.takeHeOut = takeHeOut;
  }

  @NonNull
  public static ViewEvvaNixGuestControlsEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvvaNixGuestControlsEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEvvaNixGuestControlsEasyBinding>inflateInternal(inflater, R.layout.view_blind_date_guest_controls_easy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEvvaNixGuestControlsEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvvaNixGuestControlsEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEvvaNixGuestControlsEasyBinding>inflateInternal(inflater, R.layout.view_blind_date_guest_controls_easy, null, false, component);
  }

  public static ViewEvvaNixGuestControlsEasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEvvaNixGuestControlsEasyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_blind_date_guest_controls_easy;
    // the layout id selects which binding the base class creates.
    return (ViewEvvaNixGuestControlsEasyBinding)bind(component, view, R.layout.view_blind_date_guest_controls_easy);
  }
}
