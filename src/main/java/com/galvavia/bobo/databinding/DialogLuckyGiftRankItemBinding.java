/*
 * Gives typed access to the eleven views of the dialog_lucky_gift_rank_item layout, each set once
 * by the constructor and kept in a public final field. The static inflate methods build the views
 * from the layout resource, while the bind methods attach a binding to a view tree that already
 * exists. All of them go through ViewDataBinding, which creates the concrete subclass. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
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
 * Holds the views of dialog_lucky_gift_rank_item as final fields.
 */
public abstract class DialogLuckyGiftRankItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView coinView;

  @NonNull
  public final android.widget.TextView countryView;

  @NonNull
  public final android.widget.ImageView crownView;

  @NonNull
  public final android.widget.TextView glamourView;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.SVGAPreview ivFrame;

  @NonNull
  public final android.widget.ImageView medalView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView positionView;

  @NonNull
  public final android.widget.TextView rechargeView;

  @NonNull
  public final android.widget.ImageView vipView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields to
   * track. The view arguments are stored without checks, so callers must pass them in parameter
   * order.
   */
  public DialogLuckyGiftRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView coinView,
      android.widget.TextView countryView,
      android.widget.ImageView crownView,
      android.widget.TextView glamourView,
      com.galvavia.bobo.common.widget.gift.SVGAPreview ivFrame,
      android.widget.ImageView medalView,
      android.widget.TextView nameView,
      android.widget.TextView positionView,
      android.widget.TextView rechargeView,
      android.widget.ImageView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.coinView = coinView;
    this.countryView = countryView;
    this.crownView = crownView;
    this.glamourView = glamourView;
    this.ivFrame = ivFrame;
    this.medalView = medalView;
    this.nameView = nameView;
    this.positionView = positionView;
    this.rechargeView = rechargeView;
    this.vipView = vipView;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogLuckyGiftRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_lucky_gift_rank_item and returns the binding that
    // ViewDataBinding creates for it, passing component through unchanged.
    return ViewDataBinding.<DialogLuckyGiftRankItemBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rank_item, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the root view gets no layout parameters from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static DialogLuckyGiftRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyGiftRankItemBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rank_item, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one; view is expected to be the
   * layout's root.
   */
  public static DialogLuckyGiftRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyGiftRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // here; a binding of another type would throw ClassCastException.
    return (DialogLuckyGiftRankItemBinding)bind(component, view, R.layout.dialog_lucky_gift_rank_item);
  }
}
