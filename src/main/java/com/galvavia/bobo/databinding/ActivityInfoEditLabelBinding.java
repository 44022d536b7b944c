/*
 * Exposes the icon, text and root views of activity_info_edit_label as public final fields, and
 * provides static factories to inflate that layout or wrap an existing view. Factories without a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * pass the layout id to ViewDataBinding. ActivityInfoEditLabelBindingImpl finds the views and
 * calls this constructor.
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
 * Holds the views of activity_info_edit_label as final fields.
 */
public abstract class ActivityInfoEditLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.view.View rootView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Stores the three views as given; _localFieldCount is forwarded to ViewDataBinding and is 0
   * from the Impl subclass.
   */
  public ActivityInfoEditLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconView,
      android.view.View rootView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityInfoEditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root supplies only layout parameters, and adding the view to a
    // parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoEditLabelBinding>inflateInternal(inflater, R.layout.activity_info_edit_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied until it
    // joins a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoEditLabelBinding>inflateInternal(inflater, R.layout.activity_info_edit_label, null, false, component);
  }

  public static ActivityInfoEditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_info_edit_label; the cast narrows
    // ViewDataBinding's general result to this class.
    return (ActivityInfoEditLabelBinding)bind(component, view, R.layout.activity_info_edit_label);
  }
}
