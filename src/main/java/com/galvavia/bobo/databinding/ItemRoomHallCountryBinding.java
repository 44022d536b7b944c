/*
 * Declares the typed handle to item_room_hall_country, exposing a CountrysView, a FrameLayout and
 * a TextView as public final fields that the constructor sets once. The inflate and bind overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads. Those pass R.layout.item_room_hall_country to ViewDataBinding, which returns the
 * binding built for that layout, with ItemRoomHallCountryBindingImpl supplying the views.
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
 * Holds the views of item_room_hall_country as final fields.
 */
public abstract class ItemRoomHallCountryBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.CountrysView countryView;

  @NonNull
  public final android.widget.FrameLayout layoutMore;

  @NonNull
  public final android.widget.TextView tvTitleCountry;

  /**
   * The three views are passed in field order (countryView, layoutMore, tvTitleCountry), already
   * located by the subclass; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ItemRoomHallCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.CountrysView countryView,
      android.widget.FrameLayout layoutMore,
      android.widget.TextView tvTitleCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryView = countryView;
    this.layoutMore = layoutMore;
    this.tvTitleCountry = tvTitleCountry;
  }

  @NonNull
  public static ItemRoomHallCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomHallCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root is used only to compute layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRoomHallCountryBinding>inflateInternal(inflater, R.layout.item_room_hall_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomHallCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomHallCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemRoomHallCountryBinding>inflateInternal(inflater, R.layout.item_room_hall_country, null, false, component);
  }

  public static ItemRoomHallCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomHallCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against item_room_hall_country's layout id, and the cast narrows the
    // base result.
    return (ItemRoomHallCountryBinding)bind(component, view, R.layout.item_room_hall_country);
  }
}
