/*
 * Gives typed access to the three views of dialog_mic_seat_apply: an apply TextView, a
 * RecyclerView and a SmartRefreshLayout. Each is kept in a public final field set once by the
 * constructor. The static inflate methods create the views from the layout resource, and the bind
 * methods wrap an inflated tree. Both go through ViewDataBinding. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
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
 * Holds the views of dialog_mic_seat_apply as final fields.
 */
public abstract class DialogMicSeatApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

  /**
   * Stores the three views in parameter order and passes _localFieldCount to ViewDataBinding for
   * its observed-field tracking.
   */
  public DialogMicSeatApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnApply,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
  }

  /**
   * attachToRoot true adds the view to root. False uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_mic_seat_apply and returns the binding ViewDataBinding creates,
    // passing component through.
    return ViewDataBinding.<DialogMicSeatApplyBinding>inflateInternal(inflater, R.layout.dialog_mic_seat_apply, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so container layout parameters are not applied.
   */
  @NonNull
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMicSeatApplyBinding>inflateInternal(inflater, R.layout.dialog_mic_seat_apply, null, false, component);
  }

  /**
   * Wraps an existing tree rooted at view rather than inflating.
   */
  public static DialogMicSeatApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicSeatApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for the layout id; a binding of another type
    // would throw ClassCastException.
    return (DialogMicSeatApplyBinding)bind(component, view, R.layout.dialog_mic_seat_apply);
  }
}
