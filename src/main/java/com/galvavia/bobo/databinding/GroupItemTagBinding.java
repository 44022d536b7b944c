/*
 * Typed binding for the group_item_tag layout: a root LinearLayout exposed as itemView and a
 * TextView exposed as nameView. inflate builds the layout, with or without a parent, and bind
 * wraps views that already exist. Overloads without a component forward DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class GroupItemTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView nameView;

  /**
   * Both views arrive already found; this constructor only stores them and does no lookup.
   */
  public GroupItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.nameView = nameView;
  }

  @NonNull
  public static GroupItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached LinearLayout that the caller must add to a parent.
    return ViewDataBinding.<GroupItemTagBinding>inflateInternal(inflater, R.layout.group_item_tag, null, false, component);
  }

  @NonNull
  public static GroupItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemTagBinding>inflateInternal(inflater, R.layout.group_item_tag, root, attachToRoot, component);
  }

  public static GroupItemTagBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemTagBinding)ViewDataBinding.bind(component, view, R.layout.group_item_tag);
  }
}
