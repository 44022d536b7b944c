/*
 * Base binding for the layout item_lucky_rank_award. It exposes the gift image and rank text as
 * public final fields and declares no bindable variables, so any content has to be set on those
 * views through the fields. Every inflate and bind overload resolves to inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class ItemLuckyRankAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvRank;

  public ItemLuckyRankAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemLuckyRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which inflates into the given
    // parent as attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuckyRankAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemLuckyRankAwardBinding>inflateInternal(inflater, R.layout.item_lucky_rank_award, null, false, component);
  }

  public static ItemLuckyRankAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyRankAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_lucky_rank_award.
    return (ItemLuckyRankAwardBinding)bind(component, view, R.layout.item_lucky_rank_award);
  }

  @NonNull
  @Deprecated
  public static ItemLuckyRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyRankAwardBinding>inflateInternal(inflater, R.layout.item_lucky_rank_award, root, attachToRoot, component);
  }
}
