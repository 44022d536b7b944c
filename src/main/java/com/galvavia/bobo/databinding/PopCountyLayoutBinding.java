/*
 * Holds the pop_county_layout's RecyclerView and top ImageView, and provides the static inflate
 * and bind entry points for that layout. Each convenience overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload hands the
 * R.layout.pop_county_layout id to ViewDataBinding so the matching binding is created.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class PopCountyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topView;

  /**
   * Receives the mapped views from the subclass: recyclerView from slot 1 and topView from slot 2.
   */
  public PopCountyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @NonNull
  public static PopCountyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCountyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCountyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated tree; it becomes the tree's parent
    // only when attachToRoot is true.
    return ViewDataBinding.<PopCountyLayoutBinding>inflateInternal(inflater, R.layout.pop_county_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCountyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<PopCountyLayoutBinding>inflateInternal(inflater, R.layout.pop_county_layout, null, false, component);
  }

  public static PopCountyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCountyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper choosing this binding class for the pop_county_layout id, so
    // the view should come from that layout.
    return (PopCountyLayoutBinding)bind(component, view, R.layout.pop_county_layout);
  }
}
