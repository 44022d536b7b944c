/*
 * Exposes the five views of activity_host_list_or_add_item as public final fields, with static
 * factories that inflate the layout or wrap an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that passes
 * R.layout.activity_host_list_or_add_item to ViewDataBinding. ActivityHostListOrAddItemBindingImpl
 * then locates the views and fills this constructor.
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
 * Holds the views of activity_host_list_or_add_item as final fields.
 */
public abstract class ActivityHostListOrAddItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View moreView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.view.View rootItemView;

  @NonNull
  public final android.widget.ImageView selectView;

  /**
   * Assigns the views in parameter order with no null check. _localFieldCount is forwarded to
   * ViewDataBinding, and the Impl subclass passes 0.
   */
  public ActivityHostListOrAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.view.View moreView,
      android.widget.TextView nameView,
      android.view.View rootItemView,
      android.widget.ImageView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.rootItemView = rootItemView;
    this.selectView = selectView;
  }

  @NonNull
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListOrAddItemBinding>inflateInternal(inflater, R.layout.activity_host_list_or_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root view's layout_ attributes take effect
    // only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListOrAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListOrAddItemBinding>inflateInternal(inflater, R.layout.activity_host_list_or_add_item, null, false, component);
  }

  public static ActivityHostListOrAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostListOrAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view already inflated from this layout, casting ViewDataBinding's
    // general result to this type.
    return (ActivityHostListOrAddItemBinding)bind(component, view, R.layout.activity_host_list_or_add_item);
  }
}
