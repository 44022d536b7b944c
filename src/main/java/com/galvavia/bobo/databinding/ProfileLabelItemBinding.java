/*
 * Gives callers the text and image views of profile_label_item as public fields. It builds
 * bindings either by inflating that layout or by wrapping a view already inflated from it. Each
 * non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default component.
 * The twin passes R.layout.profile_label_item to ViewDataBinding, which creates the concrete
 * binding that calls this constructor.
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
 * Holds the views of profile_label_item as final fields.
 */
public abstract class ProfileLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.ImageView iconView;

  public ProfileLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentView,
      android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.iconView = iconView;
  }

  @NonNull
  public static ProfileLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params; the new view is not
    // added to it.
    return ViewDataBinding.<ProfileLabelItemBinding>inflateInternal(inflater, R.layout.profile_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view gets no parent layout params and is left detached.
    return ViewDataBinding.<ProfileLabelItemBinding>inflateInternal(inflater, R.layout.profile_label_item, null, false, component);
  }

  public static ProfileLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated profile_label_item for the cast to hold.
    return (ProfileLabelItemBinding)bind(component, view, R.layout.profile_label_item);
  }
}
