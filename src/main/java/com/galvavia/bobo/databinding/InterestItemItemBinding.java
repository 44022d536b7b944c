/*
 * Binds the interest_item_item layout and exposes a content TextView, a delete ImageView and the
 * LinearLayout named rootView, plus one bindable AppConfigTag item. setItem is left to the
 * subclass, which also observes the item for field changes; getItem only returns the stored field.
 * Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.interest_item_item, supplying DataBindingUtil's default component when none is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.AppConfigTag;
import com.live.cp.R;

public abstract class InterestItemItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView deleteView;

  /**
   * This rootView is the inner LinearLayout, not the binding's root view, which the subclass maps
   * as a FrameLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set it through setItem rather than directly, so that the observer registration and the dirty
   * flag are updated.
   */
  @Bindable
  public AppConfigTag mItem;

  public InterestItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, ImageView deleteView, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.deleteView = deleteView;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable AppConfigTag item);

  @Nullable
  public AppConfigTag getItem() {
    return mItem;
  }

  public static InterestItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestItemItemBinding)bind(component, view, R.layout.interest_item_item);
  }

  @NonNull
  public static InterestItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InterestItemItemBinding)inflateInternal(inflater, R.layout.interest_item_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InterestItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (InterestItemItemBinding)inflateInternal(inflater, R.layout.interest_item_item, null, false, component);
  }
}
