/*
 * Abstract binding type for view_top_bottom_text, holding two TextViews and a line View as public
 * final fields. The static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.view_top_bottom_text. The plain overloads supply DataBindingUtil's default component to
 * the deprecated overloads that take one. The implementation class provides the views through the
 * constructor.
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
 * Holds the views of view_top_bottom_text as final fields.
 */
public abstract class ViewTopBottomTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent2;

  /**
   * Typed as a plain View, so the layout may use any view class here.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * The parameter order is the order that the implementation's casts of slots 1 to 3 follow.
   */
  public ViewTopBottomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent1,
      android.widget.TextView tvContent2,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewTopBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<ViewTopBottomTextBinding>inflateInternal(inflater, R.layout.view_top_bottom_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ViewTopBottomTextBinding>inflateInternal(inflater, R.layout.view_top_bottom_text, null, false, component);
  }

  public static ViewTopBottomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopBottomTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTopBottomTextBinding)bind(component, view, R.layout.view_top_bottom_text);
  }
}
