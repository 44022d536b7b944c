/*
 * Gives typed access to the layout item_finger_quetion_multi_self through the AndroidX Data
 * Binding library. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout id. bind takes the same two steps for an
 * existing view. No view fields or variables are declared, so only the root and the inherited
 * rebind cycle are reachable.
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
 * Binding of item_finger_quetion_multi_self, which names no views by field.
 */
public abstract class ItemFingerQuetionMultiSelfBinding extends ViewDataBinding {
  public ItemFingerQuetionMultiSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFingerQuetionMultiSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerQuetionMultiSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ItemFingerQuetionMultiSelfBinding>inflateInternal(inflater, R.layout.item_finger_quetion_multi_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFingerQuetionMultiSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerQuetionMultiSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFingerQuetionMultiSelfBinding>inflateInternal(inflater, R.layout.item_finger_quetion_multi_self, null, false, component);
  }

  public static ItemFingerQuetionMultiSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFingerQuetionMultiSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFingerQuetionMultiSelfBinding)bind(component, view, R.layout.item_finger_quetion_multi_self);
  }
}
