/*
 * Declares the single view field of the activity_cprule_tab layout, a TextView named nameView, and
 * the static ways to obtain it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_cprule_tab, and the bind overloads wrap an existing tree. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityCpruleTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Stores the one view the subclass has found, which is the layout root itself.
   */
  public ActivityCpruleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static ActivityCpruleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpruleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached TextView for the caller to place.
    return ViewDataBinding.<ActivityCpruleTabBinding>inflateInternal(inflater, R.layout.activity_cprule_tab, null, false, component);
  }

  @NonNull
  public static ActivityCpruleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the inflated TextView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpruleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpruleTabBinding>inflateInternal(inflater, R.layout.activity_cprule_tab, root, attachToRoot, component);
  }

  public static ActivityCpruleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpruleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_cprule_tab instead of inflating a new one.
    return (ActivityCpruleTabBinding)bind(component, view, R.layout.activity_cprule_tab);
  }
}
