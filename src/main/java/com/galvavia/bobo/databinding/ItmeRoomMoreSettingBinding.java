/*
 * Declares the typed binding for the room more-setting item layout. It has no bindable variables
 * and only exposes a plain View and a name text view as final fields, for callers to change
 * directly. The inflate overloads go through inflateInternal with R.layout.itme_room_more_setting,
 * and bind wraps an already inflated view of that layout, each using the default component unless
 * one is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItmeRoomMoreSettingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvName;

  public ItmeRoomMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View redPoint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPoint = redPoint;
    this.tvName = tvName;
  }

  @NonNull
  public static ItmeRoomMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmeRoomMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmeRoomMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItmeRoomMoreSettingBinding>inflateInternal(inflater, R.layout.itme_room_more_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItmeRoomMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItmeRoomMoreSettingBinding>inflateInternal(inflater, R.layout.itme_room_more_setting, null, false, component);
  }

  public static ItmeRoomMoreSettingBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmeRoomMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItmeRoomMoreSettingBinding)bind(component, view, R.layout.itme_room_more_setting);
  }
}
