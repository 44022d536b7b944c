/*
 * Exposes the eight views of activity_island_pk as public final fields and supplies static
 * factories that return a binding for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind, each
 * with R.layout.activity_island_pk. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityIslandPkBindingImpl finds the views and hands
 * them to the constructor.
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
 * Holds the views of activity_island_pk as final fields.
 */
public abstract class ActivityIslandPkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomContainer;

  @NonNull
  public final android.widget.FrameLayout flPkContainer;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final android.view.View ibExpanded;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCountDOwn;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.ImageButton ibRule;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots 1 to 8.
   */
  public ActivityIslandPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bottomContainer,
      android.widget.FrameLayout flPkContainer,
      android.view.View ibExpanded,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCountDOwn,
      android.widget.TextView tvEndTime,
      android.widget.ImageButton ibBack,
      android.widget.ImageButton ibRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.flPkContainer = flPkContainer;
    this.ibExpanded = ibExpanded;
    this.recyclerView = recyclerView;
    this.tvCountDOwn = tvCountDOwn;
    this.tvEndTime = tvEndTime;
    this.ibBack = ibBack;
    this.ibRule = ibRule;
  }

  @NonNull
  public static ActivityIslandPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIslandPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityIslandPkBinding>inflateInternal(inflater, R.layout.activity_island_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIslandPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIslandPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's own root layout params are dropped and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityIslandPkBinding>inflateInternal(inflater, R.layout.activity_island_pk, null, false, component);
  }

  public static ActivityIslandPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIslandPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view is expected to be the root of an
    // activity_island_pk tree.
    return (ActivityIslandPkBinding)bind(component, view, R.layout.activity_island_pk);
  }
}
