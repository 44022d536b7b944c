/*
 * Holds the three views of activity_room_country, a CountrysView, an EmptyView and an ImageView,
 * and offers factories that inflate that layout or bind to a tree made from it. Overloads without
 * a component pass DataBindingUtil's default component on. The others pass
 * R.layout.activity_room_country to ViewDataBinding, and its result is cast to this type.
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
 * Holds the views of activity_room_country as final fields.
 */
public abstract class ActivityRoomCountryBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.CountrysView countryView;

  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final android.widget.ImageView ivHeadBack;

  /**
   * Each view is stored as given; the concrete subclass looks the views up and casts them before
   * calling.
   */
  public ActivityRoomCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.CountrysView countryView,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      android.widget.ImageView ivHeadBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryView = countryView;
    this.emptyView = emptyView;
    this.ivHeadBack = ivHeadBack;
  }

  @NonNull
  public static ActivityRoomCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCountryBinding>inflateInternal(inflater, R.layout.activity_room_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the tree is built detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRoomCountryBinding>inflateInternal(inflater, R.layout.activity_room_country, null, false, component);
  }

  public static ActivityRoomCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should come from activity_room_country; the inherited bind is given that layout id and
   * its result is cast.
   */
  @Deprecated
  public static ActivityRoomCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomCountryBinding)bind(component, view, R.layout.activity_room_country);
  }
}
