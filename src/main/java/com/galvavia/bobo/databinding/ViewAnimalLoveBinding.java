/*
 * Exposes the single ImageView of view_animal_love and the static ways to inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. Those hand R.layout.view_animal_love to ViewDataBinding to create the concrete
 * binding.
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
 * Holds the views of view_animal_love as final fields.
 */
public abstract class ViewAnimalLoveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnimalView;

  /**
   * ivAnimalView is stored once here and stays final, so code holding the binding always reaches
   * the same view.
   */
  public ViewAnimalLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnimalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimalView = ivAnimalView;
  }

  @NonNull
  public static ViewAnimalLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimalLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ViewAnimalLoveBinding>inflateInternal(inflater, R.layout.view_animal_love, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimalLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimalLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAnimalLoveBinding>inflateInternal(inflater, R.layout.view_animal_love, null, false, component);
  }

  public static ViewAnimalLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnimalLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated view_animal_love hierarchy.
    return (ViewAnimalLoveBinding)bind(component, view, R.layout.view_animal_love);
  }
}
