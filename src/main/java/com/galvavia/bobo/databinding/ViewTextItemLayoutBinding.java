/*
 * Holds the five views of view_text_item_layout as final fields: an ImageView, two TextViews and
 * two plain Views. The subclass finds the views by id and passes them to the constructor in slot
 * order. The static inflate and bind overloads create or wrap the binding for
 * R.layout.view_text_item_layout, and the overloads without a component forward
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
 * Holds the views of view_text_item_layout as final fields.
 */
public abstract class ViewTextItemLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which the subclass maps from the id iv_image_icon.
   */
  @NonNull
  public final android.widget.ImageView ivImageIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvRedNum;

  /**
   * Typed as plain View, so callers get only View methods without casting; it is filled from slot
   * 4, mapped from the id view_line.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Also a plain View, filled from slot 5.
   */
  @NonNull
  public final android.view.View viewVerticalLine;

  /**
   * Parameters after _localFieldCount must follow slots 1 to 5 in order; viewLine and
   * viewVerticalLine share a type, so swapping them would compile and cast but bind the wrong
   * views.
   */
  public ViewTextItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImageIcon,
      android.widget.TextView tvContent,
      android.widget.TextView tvRedNum,
      android.view.View viewLine,
      android.view.View viewVerticalLine) {
    // The subclass passes 0 here because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIcon = ivImageIcon;
    this.tvContent = tvContent;
    this.tvRedNum = tvRedNum;
    this.viewLine = viewLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @NonNull
  public static ViewTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; with false, root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTextItemLayoutBinding>inflateInternal(inflater, R.layout.view_text_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ViewTextItemLayoutBinding>inflateInternal(inflater, R.layout.view_text_item_layout, null, false, component);
  }

  public static ViewTextItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ViewTextItemLayoutBinding)bind(component, view, R.layout.view_text_item_layout);
  }
}
