/*
 * Gives typed access to five views of the activity_change_background layout: a back ImageView, a
 * plain View, a RecyclerView, a save TextView and a RelativeLayout title bar. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_change_background, and
 * the component defaults to DataBindingUtil.getDefaultComponent(). bind wraps a tree already
 * inflated from that layout, while the concrete subclass supplies the views and applies the
 * layout's binding expression.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class ActivityChangeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Parameters are in field-name order; in the subclass, saveView comes from slot 1, which is
   * filled by its layout tag rather than by sViewsWithIds.
   */
  public ActivityChangeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, View bgView, RecyclerView recyclerView,
      TextView saveView, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bgView = bgView;
    this.recyclerView = recyclerView;
    this.saveView = saveView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as well as returned.
    return ViewDataBinding.<ActivityChangeBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_background, null, false, component);
  }

  public static ActivityChangeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view must be the root of an
    // activity_change_background inflation.
    return (ActivityChangeBackgroundBinding)bind(component, view, R.layout.activity_change_background);
  }
}
