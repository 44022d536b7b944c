/*
 * Gives typed access to the llCountryLayout container and the tvCountry and tvCountryFlag text
 * views of item_country. It also provides the static ways to get a binding for that layout.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout's id, and existing trees
 * are wrapped through ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Holds the views of item_country as final fields.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCountryLayout;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvCountryFlag;

  /**
   * The three views come in already found; _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCountryLayout,
      android.widget.TextView tvCountry,
      android.widget.TextView tvCountryFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountryLayout = llCountryLayout;
    this.tvCountry = tvCountry;
    this.tvCountryFlag = tvCountryFlag;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; it takes the view as a child only when attachToRoot is true.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the view itself.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from item_country and does no inflating.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
