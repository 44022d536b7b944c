/*
 * Gives typed access to the tvCountryName text view of item_countries and the static ways to get a
 * binding for that layout. New views are made through ViewDataBinding.inflateInternal with this
 * layout's id. Existing trees are wrapped through ViewDataBinding.bind. Overloads with no
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_countries as final fields.
 */
public abstract class ItemCountriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCountryName;

  /**
   * Receives the found view; _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  public ItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params; with true, the view becomes its
    // child.
    return ViewDataBinding.<ItemCountriesBinding>inflateInternal(inflater, R.layout.item_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemCountriesBinding>inflateInternal(inflater, R.layout.item_countries, null, false, component);
  }

  public static ItemCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from item_countries instead of inflating a new one.
    return (ItemCountriesBinding)bind(component, view, R.layout.item_countries);
  }
}
