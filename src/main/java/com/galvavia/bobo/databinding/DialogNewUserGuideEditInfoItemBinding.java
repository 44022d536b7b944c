/*
 * Gives typed access to the three views of the dialog_new_user_guide_edit_info_item layout, plus
 * static factories that build or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass that finds the
 * views and calls the constructor below. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Holds the views of dialog_new_user_guide_edit_info_item as final fields.
 */
public abstract class DialogNewUserGuideEditInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.view.View rootView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Each view argument is stored in the field at the same position, once, since the fields are
   * final. ImageView and TextView are both Views, so a caller could pass either as rootView and
   * still compile, which means argument order is what keeps the fields right.
   */
  public DialogNewUserGuideEditInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconView,
      android.view.View rootView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static DialogNewUserGuideEditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top element, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideEditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuideEditInfoItemBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_edit_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideEditInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideEditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so LayoutInflater ignores the layout parameters of the top
    // element until the view is added to some parent.
    return ViewDataBinding.<DialogNewUserGuideEditInfoItemBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_edit_info_item, null, false, component);
  }

  public static DialogNewUserGuideEditInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideEditInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing and wraps an existing view. The lookup is keyed by this layout id and the
    // result is cast to this type, so the view must carry this layout's hierarchy.
    return (DialogNewUserGuideEditInfoItemBinding)bind(component, view, R.layout.dialog_new_user_guide_edit_info_item);
  }
}
