/*
 * Declares the binding for item_fragment_egg_setting with two bindable variables, count and
 * isSelect, both typed as plain Object. Callers set them through the abstract setters, which the
 * concrete subclass implements by storing the value, marking it dirty and scheduling a rebind. The
 * getters return the stored field as is. The static inflate and bind methods tie this type to the
 * one layout id and, unless a component is passed, use DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Binding of item_fragment_egg_setting.
 */
public abstract class ItemFragmentEggSettingBinding extends ViewDataBinding {
  /**
   * Holds whatever was last given to setCount, or through setVariable with BR.count; no type or
   * range is checked, and it is null until set.
   */
  @Bindable
  protected java.lang.Object mCount;

  @Bindable
  protected java.lang.Object mIsSelect;

  public ItemFragmentEggSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable java.lang.Object count);

  @Nullable
  public java.lang.Object getCount() {
    // Returns the stored reference without triggering a rebind or reading from any view.
    return mCount;
  }

  public abstract void setIsSelect(@Nullable java.lang.Object isSelect);

  @Nullable
  public java.lang.Object getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemFragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentEggSettingBinding>inflateInternal(inflater, R.layout.item_fragment_egg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentEggSettingBinding>inflateInternal(inflater, R.layout.item_fragment_egg_setting, null, false, component);
  }

  public static ItemFragmentEggSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentEggSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentEggSettingBinding)bind(component, view, R.layout.item_fragment_egg_setting);
  }
}
