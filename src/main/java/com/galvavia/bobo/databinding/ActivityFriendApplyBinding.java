/*
 * Holds typed references to the views of the activity_friend_apply layout, so callers reach them
 * as fields instead of looking them up by id. A caller gets an instance by inflating that layout
 * through an inflate overload or by wrapping an already inflated view with bind. Both routes end
 * in ViewDataBinding library calls that supply the concrete subclass, since this class is
 * abstract. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which makes the real
 * call.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeAllButton;

  @NonNull
  public final LinearLayout agreeAllLayout;

  @NonNull
  public final ImageView agreeView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView okImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rejectView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Called by the concrete binding with views already found in the inflated hierarchy. Java
   * requires super to run first; it hands the library the binding component, the root view and the
   * count of observed local fields. After that, each final field is assigned once and never
   * changes.
   */
  public ActivityFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeAllButton, LinearLayout agreeAllLayout, ImageView agreeView, ImageView backView,
      Barrier barrier, TextView cancelView, TextView hintView, TextView okButton, ImageView okImageView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView rejectView,
      ConstraintLayout rootView, LinearLayout sureLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAllButton = agreeAllButton;
    this.agreeAllLayout = agreeAllLayout;
    this.agreeView = agreeView;
    this.backView = backView;
    this.barrier = barrier;
    this.cancelView = cancelView;
    this.hintView = hintView;
    this.okButton = okButton;
    this.okImageView = okImageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rejectView = rejectView;
    this.rootView = rootView;
    this.sureLayout = sureLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached; the top view then gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout params, and a null root behaves like the no-parent overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendApplyBinding>inflateInternal(inflater, R.layout.activity_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendApplyBinding>inflateInternal(inflater, R.layout.activity_friend_apply, null, false, component);
  }

  public static ActivityFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this view and layout id to this binding type; a
    // view from a different layout fails either here or in the library lookup.
    return (ActivityFriendApplyBinding)bind(component, view, R.layout.activity_friend_apply);
  }
}
