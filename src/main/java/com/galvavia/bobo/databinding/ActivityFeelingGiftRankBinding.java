/*
 * Exposes five views of the feeling gift rank layout and provides static inflate and bind methods
 * through ViewDataBinding. The views are two TextViews named btnBack and btnSendGift, an
 * EmptyView, a RecyclerView and a SmartRefreshLayout. The methods produce the binding for
 * R.layout.activity_feeling_gift_rank, with the shorter overloads supplying DataBindingUtil's
 * default component.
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
 * Holds the views of activity_feeling_gift_rank as final fields.
 */
public abstract class ActivityFeelingGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.TextView btnSendGift;

  /**
   * EmptyView comes from com.galvavia.bobo.common.widget, so the view with id emptyView must be
   * that class or a subclass of it.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

  /**
   * Stores the five views in the order the subclass supplies them, btnBack through refreshView.
   */
  public ActivityFeelingGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.TextView btnSendGift,
      com.galvavia.bobo.common.widget.EmptyView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendGift = btnSendGift;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, and both use
    // R.layout.activity_feeling_gift_rank.
    return ViewDataBinding.<ActivityFeelingGiftRankBinding>inflateInternal(inflater, R.layout.activity_feeling_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeelingGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree, with a null parent and attachToRoot false, that the caller must add
    // to a container.
    return ViewDataBinding.<ActivityFeelingGiftRankBinding>inflateInternal(inflater, R.layout.activity_feeling_gift_rank, null, false, component);
  }

  public static ActivityFeelingGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeelingGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views already inflated from activity_feeling_gift_rank, since the result is cast
    // to this type.
    return (ActivityFeelingGiftRankBinding)bind(component, view, R.layout.activity_feeling_gift_rank);
  }
}
