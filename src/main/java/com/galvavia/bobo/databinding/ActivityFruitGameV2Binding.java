/*
 * Declares the binding for the second fruit game layout, whose only exposed view is the container
 * FrameLayout. It also provides static factories that inflate that layout or bind an existing root
 * view. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityFruitGameV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityFruitGameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the concrete subclass, container is also the layout root, so it is the same view that
    // getRoot returns.
    this.container = container;
  }

  @NonNull
  public static ActivityFruitGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFruitGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitGameV2Binding>inflateInternal(inflater, R.layout.activity_fruit_game_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFruitGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the view is not attached and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityFruitGameV2Binding>inflateInternal(inflater, R.layout.activity_fruit_game_v2, null, false, component);
  }

  public static ActivityFruitGameV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFruitGameV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFruitGameV2Binding)bind(component, view, R.layout.activity_fruit_game_v2);
  }
}
