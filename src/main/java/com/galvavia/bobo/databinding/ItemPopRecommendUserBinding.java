/*
 * Abstract binding for item_pop_recommend_user, a layout that exposes no child views as fields.
 * The inflate overloads inflate R.layout.item_pop_recommend_user, and bind() wraps a view that is
 * already inflated. Both paths go through ViewDataBinding, which builds the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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
 * Binding of item_pop_recommend_user, which names no views by field.
 */
public abstract class ItemPopRecommendUserBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  public ItemPopRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to the parent only when attachToRoot is true; otherwise the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopRecommendUserBinding>inflateInternal(inflater, R.layout.item_pop_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // root to a container.
    return ViewDataBinding.<ItemPopRecommendUserBinding>inflateInternal(inflater, R.layout.item_pop_recommend_user, null, false, component);
  }

  public static ItemPopRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pop_recommend_user and still carries that layout's
    // tag.
    return (ItemPopRecommendUserBinding)bind(component, view, R.layout.item_pop_recommend_user);
  }
}
