/*
 * Exposes the five views of dialog_preview_lord_item (an ImageView, three TextViews and a plain
 * View) as final fields, with factories that return a binding for that layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to deprecated ones. Those pass
 * R.layout.dialog_preview_lord_item to ViewDataBinding.inflateInternal or bind. The constructor
 * sets the fields once from views a concrete subclass looked up.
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
 * Holds the views of dialog_preview_lord_item as final fields.
 */
public abstract class DialogPreviewLordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgImageView;

  @NonNull
  public final android.widget.TextView bottomView;

  /**
   * Declared as View, so the layout may use any view type here, and listeners set on it need no
   * cast.
   */
  @NonNull
  public final android.view.View closeView;

  @NonNull
  public final android.widget.TextView describeView;

  @NonNull
  public final android.widget.TextView nameView;

  public DialogPreviewLordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgImageView,
      android.widget.TextView bottomView,
      android.view.View closeView,
      android.widget.TextView describeView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.bottomView = bottomView;
    this.closeView = closeView;
    this.describeView = describeView;
    this.nameView = nameView;
  }

  @NonNull
  public static DialogPreviewLordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewLordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot says whether the new view is also
    // added to it.
    return ViewDataBinding.<DialogPreviewLordItemBinding>inflateInternal(inflater, R.layout.dialog_preview_lord_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewLordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewLordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing gives the root layout params and it is not attached.
    return ViewDataBinding.<DialogPreviewLordItemBinding>inflateInternal(inflater, R.layout.dialog_preview_lord_item, null, false, component);
  }

  public static DialogPreviewLordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewLordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_preview_lord_item.
    return (DialogPreviewLordItemBinding)bind(component, view, R.layout.dialog_preview_lord_item);
  }
}
