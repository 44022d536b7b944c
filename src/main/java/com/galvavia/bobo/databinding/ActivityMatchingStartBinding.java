/*
 * Wraps activity_matching_start with a single public view field, ivEarth. Static factories inflate
 * the layout or bind an existing tree through ViewDataBinding, using
 * R.layout.activity_matching_start. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_matching_start as final fields.
 */
public abstract class ActivityMatchingStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEarth;

  /**
   * Stores the ImageView passed in by the subclass. It is set once and never reassigned.
   */
  public ActivityMatchingStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEarth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEarth = ivEarth;
  }

  @NonNull
  public static ActivityMatchingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ActivityMatchingStartBinding>inflateInternal(inflater, R.layout.activity_matching_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root params are dropped and the view is not attached.
    return ViewDataBinding.<ActivityMatchingStartBinding>inflateInternal(inflater, R.layout.activity_matching_start, null, false, component);
  }

  public static ActivityMatchingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityMatchingStartBinding)bind(component, view, R.layout.activity_matching_start);
  }
}
