/*
 * Exposes six views of layout view_room_country_rank_view as public final fields: two TextViews, a
 * ShapeableImageView, an ImageView, a plain View and a FrameLayout. Static inflate and bind
 * factories create the binding. The overloads that take no component look up DataBindingUtil's
 * default one and delegate. Inflation passes the layout id to inflateInternal, and bind casts the
 * binding found for an already inflated root view.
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
 * Holds the views of view_room_country_rank_view as final fields.
 */
public abstract class ViewRoomCountryRankViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countryTagView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView countryView;

  @NonNull
  public final android.widget.ImageView rankImageView;

  /**
   * The layout declares this view under the id rank_view, so unlike the other fields, its name
   * does not match its id.
   */
  @NonNull
  public final android.widget.TextView rankView;

  @NonNull
  public final android.view.View rightView;

  @NonNull
  public final android.widget.FrameLayout roomCountryLayout;

  /**
   * countryTagView and rankView are both TextViews, so swapping them in a call still compiles but
   * binds the wrong views. The subclass must keep this parameter order.
   */
  public ViewRoomCountryRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countryTagView,
      com.google.android.material.imageview.ShapeableImageView countryView,
      android.widget.ImageView rankImageView,
      android.widget.TextView rankView,
      android.view.View rightView,
      android.widget.FrameLayout roomCountryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTagView = countryTagView;
    this.countryView = countryView;
    this.rankImageView = rankImageView;
    this.rankView = rankView;
    this.rightView = rightView;
    this.roomCountryLayout = roomCountryLayout;
  }

  @NonNull
  public static ViewRoomCountryRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here, and the four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCountryRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ViewRoomCountryRankViewBinding>inflateInternal(inflater, R.layout.view_room_country_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomCountryRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCountryRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the returned tree unattached, and the caller must add
    // it somewhere.
    return ViewDataBinding.<ViewRoomCountryRankViewBinding>inflateInternal(inflater, R.layout.view_room_country_rank_view, null, false, component);
  }

  public static ViewRoomCountryRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCountryRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds when view is the root of a view_room_country_rank_view tree.
    return (ViewRoomCountryRankViewBinding)bind(component, view, R.layout.view_room_country_rank_view);
  }
}
