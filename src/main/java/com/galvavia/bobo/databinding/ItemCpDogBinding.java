/*
 * Exposes the four views of the item_cp_dog layout, two images and two text views, as final
 * fields. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component supplies DataBindingUtil's default component and delegates to
 * a deprecated overload, which calls the ViewDataBinding base with R.layout.item_cp_dog.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemCpDogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDog;

  @NonNull
  public final TextView tvDogName;

  @NonNull
  public final TextView tvDonuts;

  @NonNull
  public final ImageView viewLock;

  /**
   * The views arrive already located by the subclass, which passes them in this parameter order
   * rather than in the order of their slot numbers.
   */
  public ItemCpDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDog, TextView tvDogName, TextView tvDonuts, ImageView viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDog = ivDog;
    this.tvDogName = tvDogName;
    this.tvDonuts = tvDonuts;
    this.viewLock = viewLock;
  }

  @NonNull
  public static ItemCpDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpDogBinding>inflateInternal(inflater, R.layout.item_cp_dog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCpDogBinding>inflateInternal(inflater, R.layout.item_cp_dog, root, attachToRoot, component);
  }

  public static ItemCpDogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpDogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpDogBinding)bind(component, view, R.layout.item_cp_dog);
  }
}
