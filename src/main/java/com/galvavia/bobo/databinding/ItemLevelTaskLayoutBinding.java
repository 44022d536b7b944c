/*
 * Wraps the item_level_task_layout row: seven final fields point at its title container, five text
 * views and a LevelProgressView. Static methods create the wrapper by inflating the layout or by
 * binding an existing root. Calls without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, where
 * ViewDataBinding's bind or inflateInternal does the work for the fixed layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.LevelProgressView;
import com.live.cp.R;

public abstract class ItemLevelTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTaskCurrentExp;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskUpgradeExp;

  @NonNull
  public final LevelProgressView vTaskLevelProgressView;

  /**
   * Five parameters are TextViews, so the caller's argument order must match this order exactly;
   * the compiler cannot catch a swap among them.
   */
  public ItemLevelTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitleLayout, TextView tvDesc, TextView tvStore, TextView tvTaskCurrentExp,
      TextView tvTaskName, TextView tvTaskUpgradeExp, LevelProgressView vTaskLevelProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleLayout = rlTitleLayout;
    this.tvDesc = tvDesc;
    this.tvStore = tvStore;
    this.tvTaskCurrentExp = tvTaskCurrentExp;
    this.tvTaskName = tvTaskName;
    this.tvTaskUpgradeExp = tvTaskUpgradeExp;
    this.vTaskLevelProgressView = vTaskLevelProgressView;
  }

  public static ItemLevelTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because LayoutInflater adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast down, which is only valid when the helper produced this class
    // for item_level_task_layout.
    return (ItemLevelTaskLayoutBinding)bind(component, view, R.layout.item_level_task_layout);
  }

  @Deprecated
  @NonNull
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelTaskLayoutBinding)inflateInternal(inflater, R.layout.item_level_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Traces to inflateInternal(inflater, layout, null, false, defaultComponent), so the view is
    // built without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLevelTaskLayoutBinding)inflateInternal(inflater, R.layout.item_level_task_layout, null, false, component);
  }
}
