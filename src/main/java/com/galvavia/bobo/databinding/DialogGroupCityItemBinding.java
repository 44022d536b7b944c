/*
 * Gives typed access to the single name TextView of dialog_group_city_item and provides the
 * inflate and bind entry points for that layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding with the layout id.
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
 * Holds the views of dialog_group_city_item as final fields.
 */
public abstract class DialogGroupCityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Only one view is kept, the name text, in a final field set once here.
   */
  public DialogGroupCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static DialogGroupCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for this layout id,
    // cast to this type.
    return ViewDataBinding.<DialogGroupCityItemBinding>inflateInternal(inflater, R.layout.dialog_group_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied by LayoutInflater.
    return ViewDataBinding.<DialogGroupCityItemBinding>inflateInternal(inflater, R.layout.dialog_group_city_item, null, false, component);
  }

  public static DialogGroupCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_group_city_item, so that the cast to this type
    // holds.
    return (DialogGroupCityItemBinding)bind(component, view, R.layout.dialog_group_city_item);
  }
}
