/*
 * Base binding for the layout item_lucky_packet_send_gold. It holds the icon, amount text and
 * background views plus a bindable Config item, and exposes inflate and bind factories that all
 * end in the layout-specific inflateInternal or bind call. Subclasses implement setItem, which
 * stores the value and schedules a rebind; getItem just returns the stored field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.lordenia.Config;
import com.live.cp.R;

public abstract class ItemLordeNiaSendGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGear;

  @NonNull
  public final View vBackground;

  @Bindable
  public Config mItem;

  public ItemLordeNiaSendGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvGear, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGear = tvGear;
    this.vBackground = vBackground;
  }

  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLordeNiaSendGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated overloads that name the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLordeNiaSendGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLordeNiaSendGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false).
    return ViewDataBinding.<ItemLordeNiaSendGoldBinding>inflateInternal(inflater, R.layout.item_lucky_packet_send_gold, null, false, component);
  }

  public static ItemLordeNiaSendGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLordeNiaSendGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_lucky_packet_send_gold.
    return (ItemLordeNiaSendGoldBinding)bind(component, view, R.layout.item_lucky_packet_send_gold);
  }

  @NonNull
  @Deprecated
  public static ItemLordeNiaSendGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLordeNiaSendGoldBinding>inflateInternal(inflater, R.layout.item_lucky_packet_send_gold, root, attachToRoot, component);
  }
}
