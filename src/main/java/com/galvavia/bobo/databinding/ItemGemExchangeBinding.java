/*
 * Wraps the views of the item_gem_exchange layout and a bindable Good, the value a concrete
 * subclass renders when setItem is called. Callers obtain it through bind or inflate. Every short
 * overload supplies DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that
 * resolves R.layout.item_gem_exchange through the ViewDataBinding base.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.gift.Good;
import com.live.cp.R;

public abstract class ItemGemExchangeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is never drawn. It sits at the outer edge of whichever referenced
   * view extends furthest, so views constrained to it shift when text lengths change.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Visibility set on this Group is applied to every view it references. It can override
   * visibility set on those views one by one when the layout is next laid out.
   */
  @NonNull
  public final Group groupExchange;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchanged;

  @NonNull
  public final TextView tvGem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @Bindable
  public Good mItem;

  /**
   * _localFieldCount passes unchanged to the base class, and each view argument lands in its
   * matching final field.
   */
  public ItemGemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupExchange, ImageView ivIcon, TextView tvAlready,
      TextView tvConsume, TextView tvExchange, TextView tvExchanged, TextView tvGem, TextView tvName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupExchange = groupExchange;
    this.ivIcon = ivIcon;
    this.tvAlready = tvAlready;
    this.tvConsume = tvConsume;
    this.tvExchange = tvExchange;
    this.tvExchanged = tvExchanged;
    this.tvGem = tvGem;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * Left abstract so the concrete binding maps Good onto the views. getItem returns mItem as
   * stored, or null if it was never assigned.
   */
  public abstract void setItem(@Nullable Good item);

  @Nullable
  public Good getItem() {
    return mItem;
  }

  public static ItemGemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGemExchangeBinding)bind(component, view, R.layout.item_gem_exchange);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemGemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGemExchangeBinding)inflateInternal(inflater, R.layout.item_gem_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGemExchangeBinding)inflateInternal(inflater, R.layout.item_gem_exchange, null, false, component);
  }
}
