/*
 * Gives typed access to the auto-city text, the list and the side index bar of dialog_group_city,
 * and creates or attaches the binding for that layout. The inflate overloads build the view tree,
 * and bind wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with the layout id, which hands the views to the subclass constructor.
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
 * Holds the views of dialog_group_city as final fields.
 */
public abstract class DialogGroupCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView autoCityView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.galvavia.bobo.common.widget.Sidebar sidebar;

  /**
   * Subclasses pass the three views in this order, and each is kept in a final field for the life
   * of the binding.
   */
  public DialogGroupCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView autoCityView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.galvavia.bobo.common.widget.Sidebar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCityView = autoCityView;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  @NonNull
  public static DialogGroupCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the new tree's
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCityBinding>inflateInternal(inflater, R.layout.dialog_group_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out a parent, so the root element's layout_ attributes have nothing to resolve
    // against and are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCityBinding>inflateInternal(inflater, R.layout.dialog_group_city, null, false, component);
  }

  public static DialogGroupCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_group_city, so that the binding returned for this layout
    // id has this type.
    return (DialogGroupCityBinding)bind(component, view, R.layout.dialog_group_city);
  }
}
