/*
 * Gives callers typed access to the common_title_layout2 layout, exposing the back and more icons,
 * the title text and the divider view as final fields. The concrete subclass finds those four
 * views and passes them to the constructor. The static inflate and bind overloads all name
 * R.layout.common_title_layout2 and differ only in parent, attachment and component.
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
 * Holds the views of common_title_layout2 as final fields.
 */
public abstract class CommonTitleLayout2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCommonBack;

  @NonNull
  public final android.widget.ImageView ivCommonMore;

  @NonNull
  public final android.widget.TextView tvCommonTitle;

  @NonNull
  public final android.view.View viewLine;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it.
   */
  public CommonTitleLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCommonBack,
      android.widget.ImageView ivCommonMore,
      android.widget.TextView tvCommonTitle,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivCommonMore = ivCommonMore;
    this.tvCommonTitle = tvCommonTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonTitleLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleLayout2Binding>inflateInternal(inflater, R.layout.common_title_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload with the default component: no parent, and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleLayout2Binding>inflateInternal(inflater, R.layout.common_title_layout2, null, false, component);
  }

  public static CommonTitleLayout2Binding bind(@NonNull View view) {
    // For a view tree already inflated from common_title_layout2; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolved this view to the common_title_layout2 binding.
    return (CommonTitleLayout2Binding)bind(component, view, R.layout.common_title_layout2);
  }
}
