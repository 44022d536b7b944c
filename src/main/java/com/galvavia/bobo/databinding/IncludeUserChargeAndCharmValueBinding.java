/*
 * Abstract binding for include_user_charge_and_charm_value, with no view fields and no variables.
 * It offers only the static inflate and bind factories and the constructor a subclass calls. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * and that twin does the work with this layout's id.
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
 * Binding of include_user_charge_and_charm_value, which names no views by field.
 */
public abstract class IncludeUserChargeAndCharmValueBinding extends ViewDataBinding {
  /**
   * The only state it passes up is the local field count, which ViewDataBinding uses to size its
   * table of observed fields.
   */
  public IncludeUserChargeAndCharmValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeUserChargeAndCharmValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component. The four-argument overload is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserChargeAndCharmValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_user_charge_and_charm_value and returns the
    // binding the library builds for it.
    return ViewDataBinding.<IncludeUserChargeAndCharmValueBinding>inflateInternal(inflater, R.layout.include_user_charge_and_charm_value, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserChargeAndCharmValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserChargeAndCharmValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent and no attachment, so the caller must add the root
    // view itself.
    return ViewDataBinding.<IncludeUserChargeAndCharmValueBinding>inflateInternal(inflater, R.layout.include_user_charge_and_charm_value, null, false, component);
  }

  public static IncludeUserChargeAndCharmValueBinding bind(@NonNull View view) {
    // Use this overload for a view inflated without data binding, such as a list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserChargeAndCharmValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (IncludeUserChargeAndCharmValueBinding)bind(component, view, R.layout.include_user_charge_and_charm_value);
  }
}
