/*
 * Exposes three views of dialog_lucky_gift_rank as public final fields: two plain Views and a
 * RecyclerView. Static factories either inflate that layout or bind a view already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component to a deprecated
 * variant. That variant calls into ViewDataBinding with R.layout.dialog_lucky_gift_rank. A
 * subclass supplies the found views to the constructor.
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
 * Holds the views of dialog_lucky_gift_rank as final fields.
 */
public abstract class DialogLuckyGiftRankBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get plain View methods unless they cast.
   */
  @NonNull
  public final android.view.View diamondView;

  @NonNull
  public final android.view.View giftView;

  /**
   * Typed as RecyclerView, so an adapter and layout manager can be set directly on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order is fixed: a subclass passes slots 1 to 3 in this order.
   */
  public DialogLuckyGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View diamondView,
      android.view.View giftView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondView = diamondView;
    this.giftView = giftView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogLuckyGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_lucky_gift_rank and returns its binding as
    // DialogLuckyGiftRankBinding.
    return ViewDataBinding.<DialogLuckyGiftRankBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so the new view is left unattached.
    return ViewDataBinding.<DialogLuckyGiftRankBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rank, null, false, component);
  }

  public static DialogLuckyGiftRankBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks dialog_lucky_gift_rank as the layout to bind; the cast narrows the
    // result.
    return (DialogLuckyGiftRankBinding)bind(component, view, R.layout.dialog_lucky_gift_rank);
  }
}
