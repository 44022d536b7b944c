/*
 * Binds the gift_dialog_ranking_item layout to a typed object whose single LinearLayout field is
 * that layout's root. The static inflate overloads build the view tree from the layout, and the
 * bind overloads wrap a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class GiftDialogRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. GiftDialogRankingItemBindingImpl passes 0
   * because nothing is observed, and it supplies its root view as linearLayout.
   */
  public GiftDialogRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static GiftDialogRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container and the caller must place it.
    return ViewDataBinding.<GiftDialogRankingItemBinding>inflateInternal(inflater, R.layout.gift_dialog_ranking_item, null, false, component);
  }

  @NonNull
  public static GiftDialogRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftDialogRankingItemBinding>inflateInternal(inflater, R.layout.gift_dialog_ranking_item, root, attachToRoot, component);
  }

  public static GiftDialogRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDialogRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a gift_dialog_ranking_item tree.
    return (GiftDialogRankingItemBinding)ViewDataBinding.bind(component, view, R.layout.gift_dialog_ranking_item);
  }
}
