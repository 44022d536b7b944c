/*
 * Wraps activity_mine_match_card_list and exposes its TitleView as the final field titleView.
 * Static factories inflate the layout or bind an existing tree via ViewDataBinding with
 * R.layout.activity_mine_match_card_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_mine_match_card_list as final fields.
 */
public abstract class ActivityMineMatchCardListBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView titleView;

  /**
   * The subclass supplies the view already cast from its bindings array. The int is forwarded to
   * ViewDataBinding as the observable field count.
   */
  public ActivityMineMatchCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.base.ui.level.view.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMineMatchCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMatchCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityMineMatchCardListBinding>inflateInternal(inflater, R.layout.activity_mine_match_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMatchCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMatchCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached and the layout's root params are not applied.
    return ViewDataBinding.<ActivityMineMatchCardListBinding>inflateInternal(inflater, R.layout.activity_mine_match_card_list, null, false, component);
  }

  public static ActivityMineMatchCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMatchCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on view and casts it.
    return (ActivityMineMatchCardListBinding)bind(component, view, R.layout.activity_mine_match_card_list);
  }
}
