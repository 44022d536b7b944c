/*
 * Holds typed handles for the four views of the user_gift_pack_12_4 layout and the static
 * factories that produce them. The inflate overloads chain down to inflateInternal with that
 * layout id, and the bind overloads cast the binding built for an existing view. Calls that take
 * no component argument use DataBindingUtil.getDefaultComponent(). buttonView is typed only as
 * View, so callers get no text API on it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class UserGiftPack124Binding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animView;

  @NonNull
  public final View buttonView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView timeView;

  /**
   * Stores the views as given; UserGiftPack124BindingImpl supplies them from its mapped bindings
   * array and passes a field count of 0.
   */
  public UserGiftPack124Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animView, View buttonView, ImageView closeView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.timeView = timeView;
  }

  @NonNull
  public static UserGiftPack124Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGiftPack124Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGiftPack124Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the tree comes back detached.
    return ViewDataBinding.<UserGiftPack124Binding>inflateInternal(inflater, R.layout.user_gift_pack_12_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserGiftPack124Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserGiftPack124Binding>inflateInternal(inflater, R.layout.user_gift_pack_12_4, null, false, component);
  }

  public static UserGiftPack124Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGiftPack124Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast narrows it to this type.
    return (UserGiftPack124Binding)bind(component, view, R.layout.user_gift_pack_12_4);
  }
}
