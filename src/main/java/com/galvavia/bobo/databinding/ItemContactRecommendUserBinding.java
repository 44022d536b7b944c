/*
 * Gives typed access to the RecyclerView and the tvDiscoverMore text view of
 * item_contact_recommend_user, plus the static ways to get a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * go through ViewDataBinding.bind. The result is only cast to this type here. Where no component
 * is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Holds the views of item_contact_recommend_user as final fields.
 */
public abstract class ItemContactRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDiscoverMore;

  /**
   * Views arrive already found; _localFieldCount is the number of observable fields the base class
   * must track.
   */
  public ItemContactRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvDiscoverMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDiscoverMore = tvDiscoverMore;
  }

  @NonNull
  public static ItemContactRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout params; when true, the inflated view
    // is added to it.
    return ViewDataBinding.<ItemContactRecommendUserBinding>inflateInternal(inflater, R.layout.item_contact_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemContactRecommendUserBinding>inflateInternal(inflater, R.layout.item_contact_recommend_user, null, false, component);
  }

  public static ItemContactRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_contact_recommend_user; nothing is inflated
    // again.
    return (ItemContactRecommendUserBinding)bind(component, view, R.layout.item_contact_recommend_user);
  }
}
