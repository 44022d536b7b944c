/*
 * Declares the typed view fields of activity_recommend_content, one ImageView and two TextViews,
 * with static methods to inflate the layout or wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. Those overloads call inflateInternal or bind with
 * R.layout.activity_recommend_content.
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
 * Holds the views of activity_recommend_content as final fields.
 */
public abstract class ActivityRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadBack;

  @NonNull
  public final android.widget.TextView tvArabic;

  @NonNull
  public final android.widget.TextView tvEnglish;

  /**
   * Subclasses pass the views found in the layout, and ViewDataBinding keeps _root as the
   * binding's root view.
   */
  public ActivityRecommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadBack,
      android.widget.TextView tvArabic,
      android.widget.TextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBack = ivHeadBack;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
  }

  @NonNull
  public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendContentBinding>inflateInternal(inflater, R.layout.activity_recommend_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Every call inflates a fresh view tree and returns a new binding for it.
    return ViewDataBinding.<ActivityRecommendContentBinding>inflateInternal(inflater, R.layout.activity_recommend_content, null, false, component);
  }

  public static ActivityRecommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_recommend_content tree, since the cast expects
    // this binding type.
    return (ActivityRecommendContentBinding)bind(component, view, R.layout.activity_recommend_content);
  }
}
