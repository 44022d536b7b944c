/*
 * Gives typed access to the cancel and OK views, the edit field and the title of
 * dialog_group_join, and creates or attaches the binding for that layout. The inflate overloads
 * build a new tree and bind wraps an existing one. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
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
 * Holds the views of dialog_group_join as final fields.
 */
public abstract class DialogGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelView;

  @NonNull
  public final android.widget.EditText editView;

  @NonNull
  public final android.view.View okView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * cancelView and okView are typed as plain View, so callers get only View methods on them, while
   * editView and titleView keep their widget types.
   */
  public DialogGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelView,
      android.widget.EditText editView,
      android.view.View okView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.editView = editView;
    this.okView = okView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates dialog_group_join and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<DialogGroupJoinBinding>inflateInternal(inflater, R.layout.dialog_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogGroupJoinBinding>inflateInternal(inflater, R.layout.dialog_group_join, null, false, component);
  }

  public static DialogGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_group_join, so that the binding returned for this id has
    // this type.
    return (DialogGroupJoinBinding)bind(component, view, R.layout.dialog_group_join);
  }
}
