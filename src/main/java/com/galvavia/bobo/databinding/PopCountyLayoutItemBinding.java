/*
 * Gives typed access to the pop_county_layout_item layout's line View and its two TextViews, name
 * and tag. It also provides static inflate and bind factories for that layout. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.pop_county_layout_item to ViewDataBinding to build or attach the binding. Each
 * view field is final, non-null and set only in the constructor.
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

public abstract class PopCountyLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  /**
   * _localFieldCount is how many observed fields the binding tracks. The views arrive in the same
   * order as the fields are declared.
   */
  public PopCountyLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView nameView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @NonNull
  public static PopCountyLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; root can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCountyLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCountyLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by R.layout.pop_county_layout_item. A non-null root still supplies
    // layout params when attachToRoot is false.
    return ViewDataBinding.<PopCountyLayoutItemBinding>inflateInternal(inflater, R.layout.pop_county_layout_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCountyLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned binding's root view to a hierarchy.
    return ViewDataBinding.<PopCountyLayoutItemBinding>inflateInternal(inflater, R.layout.pop_county_layout_item, null, false, component);
  }

  public static PopCountyLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCountyLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_county_layout_item. The cast relies on the mapper
    // choosing this binding class for that layout id.
    return (PopCountyLayoutItemBinding)bind(component, view, R.layout.pop_county_layout_item);
  }
}
