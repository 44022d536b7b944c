/*
 * Gives typed access to the views of the activity_guild_official layout, either by inflating that
 * layout or by binding to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_guild_official. The overloads without a component
 * argument take theirs from DataBindingUtil.getDefaultComponent(). The fourteen view fields are
 * set once in the constructor and are final afterwards.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.MirroredImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, this class is never created directly; callers get an instance back from the
 * static inflate and bind methods.
 */
public abstract class ActivityGuildOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageButton backView;

  @NonNull
  public final TextView dailyTitleView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView leaveContentView;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final TextView pointHint;

  @NonNull
  public final TextView pointStoreView;

  @NonNull
  public final ImageView pointTitleView;

  @NonNull
  public final MirroredImageView pointsStoreBg;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final ImageButton recordView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters follow the field order, and several share a type (TextView, ImageButton), so
   * swapping two of them still compiles but points a field at the wrong view.
   */
  public ActivityGuildOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ImageButton backView, TextView dailyTitleView,
      EmptyView emptyView, TextView leaveContentView, LinearLayout leaveLayout, TextView pointHint,
      TextView pointStoreView, ImageView pointTitleView, MirroredImageView pointsStoreBg,
      TextView pointsView, ImageButton recordView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The superclass keeps the component and root view and uses _localFieldCount to size its list
    // of observed fields; Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.backView = backView;
    this.dailyTitleView = dailyTitleView;
    this.emptyView = emptyView;
    this.leaveContentView = leaveContentView;
    this.leaveLayout = leaveLayout;
    this.pointHint = pointHint;
    this.pointStoreView = pointStoreView;
    this.pointTitleView = pointTitleView;
    this.pointsStoreBg = pointsStoreBg;
    this.pointsView = pointsView;
    this.recordView = recordView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityGuildOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the other inflate overloads still reach the library through this one, with the
   * default component filled in.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; the type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityGuildOfficialBinding>inflateInternal(inflater, R.layout.activity_guild_official, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view comes back detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityGuildOfficialBinding>inflateInternal(inflater, R.layout.activity_guild_official, null, false, component);
  }

  public static ActivityGuildOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (ActivityGuildOfficialBinding)bind(component, view, R.layout.activity_guild_official);
  }
}
