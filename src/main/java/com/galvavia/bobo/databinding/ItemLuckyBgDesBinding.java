/*
 * Abstract view holder for the item_lucky_bg_des layout, publishing its gift image, name text and
 * price text as final fields. Each inflate and bind factory ends in the library's inflateInternal
 * or bind with that one layout id, so callers always get a concrete subclass whose constructor has
 * already located the three views. The shorter overloads differ only in filling in
 * DataBindingUtil's default component.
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

import com.live.cp.R;

public abstract class ItemLuckyBgDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public ItemLuckyBgDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvName, TextView tvPrice) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemLuckyBgDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuckyBgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyBgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyBgDesBinding>inflateInternal(inflater, R.layout.item_lucky_bg_des, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLuckyBgDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached and its root's layout_ attributes get no parent
    // to resolve against.
    return ViewDataBinding.<ItemLuckyBgDesBinding>inflateInternal(inflater, R.layout.item_lucky_bg_des, null, false, component);
  }

  public static ItemLuckyBgDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyBgDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast holds only if the
    // view came from item_lucky_bg_des.
    return (ItemLuckyBgDesBinding)bind(component, view, R.layout.item_lucky_bg_des);
  }
}
