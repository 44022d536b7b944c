/*
 * Abstract binding for fragment_home_find_item_image that exposes an ImageView and two plain View
 * fields, liveView and rootView. The inflate overloads build the tree from the layout resource
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Calls
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes it.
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
 * Holds the views of fragment_home_find_item_image as final fields.
 */
public abstract class FragmentHomeFindItemImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View liveView;

  /**
   * This is the view with the id rootView, not the binding's root. The subclass fills it from
   * bindings slot 3, while getRoot() returns the LinearLayout in slot 0.
   */
  @NonNull
  public final android.view.View rootView;

  /**
   * Takes the three views in field order, as cast by the subclass from bindings slots 1 to 3.
   */
  public FragmentHomeFindItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.view.View liveView,
      android.view.View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.liveView = liveView;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentHomeFindItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFindItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the top view, and the tree is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeFindItemImageBinding>inflateInternal(inflater, R.layout.fragment_home_find_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFindItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFindItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentHomeFindItemImageBinding>inflateInternal(inflater, R.layout.fragment_home_find_item_image, null, false, component);
  }

  public static FragmentHomeFindItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFindItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeFindItemImageBinding)bind(component, view, R.layout.fragment_home_find_item_image);
  }
}
