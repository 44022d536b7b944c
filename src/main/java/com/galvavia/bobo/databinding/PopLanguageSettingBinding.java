/*
 * Gives callers typed ways to get a binding for pop_language_setting, either by inflating that
 * layout or by wrapping a view already inflated from it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_language_setting. The class exposes no view fields.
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
 * Binding of pop_language_setting, which names no views by field.
 */
public abstract class PopLanguageSettingBinding extends ViewDataBinding {
  public PopLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLanguageSettingBinding>inflateInternal(inflater, R.layout.pop_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<PopLanguageSettingBinding>inflateInternal(inflater, R.layout.pop_language_setting, null, false, component);
  }

  public static PopLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (PopLanguageSettingBinding)bind(component, view, R.layout.pop_language_setting);
  }
}
