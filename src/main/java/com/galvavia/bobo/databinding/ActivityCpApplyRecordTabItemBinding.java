/*
 * Gives typed access to the image and the name label of one apply-record tab item, plus static
 * helpers that bind an existing view or inflate a new item. The public helpers use
 * DataBindingUtil's default component and forward to deprecated overloads that name the component
 * and the activity_cp_apply_record_tab_item layout. A subclass finds the two views and passes them
 * to the constructor, and callers read them through the final fields.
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

public abstract class ActivityCpApplyRecordTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * The image comes before the name in this parameter list, and a subclass must pass them in that
   * order. Their types differ, so a swapped pair does not compile.
   */
  public ActivityCpApplyRecordTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public static ActivityCpApplyRecordTabItemBinding bind(@NonNull View view) {
    // Binds an item view that already exists, for example one inflated elsewhere from the tab item
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpApplyRecordTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the item to it and still returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpApplyRecordTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpApplyRecordTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCpApplyRecordTabItemBinding)bind(component, view, R.layout.activity_cp_apply_record_tab_item);
  }

  @Deprecated
  @NonNull
  public static ActivityCpApplyRecordTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCpApplyRecordTabItemBinding)inflateInternal(inflater, R.layout.activity_cp_apply_record_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpApplyRecordTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached item with no parent, leaving it to the caller to place the view, for
    // example as custom tab content.
    return (ActivityCpApplyRecordTabItemBinding)inflateInternal(inflater, R.layout.activity_cp_apply_record_tab_item, null, false, component);
  }
}
