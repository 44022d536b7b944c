/*
 * Gives typed access to the LinearLayout with id ll in layout_pop_recommend_user. New hierarchies
 * come from the inflate overloads and existing ones are wrapped by bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which hand R.layout.layout_pop_recommend_user to ViewDataBinding.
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
 * Holds the views of layout_pop_recommend_user as final fields.
 */
public abstract class LayoutPopRecommendUserBinding extends ViewDataBinding {
  /**
   * The view with id ll, at slot 1; it is not the root that getRoot() returns, although both are
   * LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout ll;

  public LayoutPopRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  /**
   * When root is non-null it provides layout params for the new root; attachToRoot true also adds
   * the hierarchy to root.
   */
  @NonNull
  public static LayoutPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopRecommendUserBinding>inflateInternal(inflater, R.layout.layout_pop_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the result is detached and has no layout params from the XML root.
    return ViewDataBinding.<LayoutPopRecommendUserBinding>inflateInternal(inflater, R.layout.layout_pop_recommend_user, null, false, component);
  }

  public static LayoutPopRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from layout_pop_recommend_user.
   */
  @Deprecated
  public static LayoutPopRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopRecommendUserBinding)bind(component, view, R.layout.layout_pop_recommend_user);
  }
}
