/*
 * Exposes the single nameView of the plaza all-tab layout and the static ways to inflate or bind
 * it. Every overload resolves to ViewDataBinding with R.layout.group_plaza_all_tab, and a subclass
 * supplies the view through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class GroupPlazaAllTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  public GroupPlazaAllTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static GroupPlazaAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the new tree is added
    // to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPlazaAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPlazaAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPlazaAllTabBinding>inflateInternal(inflater, R.layout.group_plaza_all_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupPlazaAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPlazaAllTabBinding>inflateInternal(inflater, R.layout.group_plaza_all_tab, null, false, component);
  }

  public static GroupPlazaAllTabBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPlazaAllTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from group_plaza_all_tab.
    return (GroupPlazaAllTabBinding)bind(component, view, R.layout.group_plaza_all_tab);
  }
}
