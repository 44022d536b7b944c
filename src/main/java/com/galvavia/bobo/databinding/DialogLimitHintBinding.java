/*
 * Exposes the two views of dialog_limit_hint as public final fields, okButton and tvContent.
 * Static factories either inflate that layout or bind a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which calls into ViewDataBinding with R.layout.dialog_limit_hint. A subclass supplies the found
 * views through the constructor.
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
 * Holds the views of dialog_limit_hint as final fields.
 */
public abstract class DialogLimitHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView okButton;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found and cast.
   */
  public DialogLimitHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView okButton,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields are set once here and are fixed for the life of the binding.
    this.okButton = okButton;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_limit_hint and returns its binding typed as DialogLimitHintBinding.
    return ViewDataBinding.<DialogLimitHintBinding>inflateInternal(inflater, R.layout.dialog_limit_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so the inflated view is left unattached.
    return ViewDataBinding.<DialogLimitHintBinding>inflateInternal(inflater, R.layout.dialog_limit_hint, null, false, component);
  }

  public static DialogLimitHintBinding bind(@NonNull View view) {
    // Binds a view that already holds the inflated dialog_limit_hint layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks dialog_limit_hint as the layout to bind; the cast narrows the result to
    // this type.
    return (DialogLimitHintBinding)bind(component, view, R.layout.dialog_limit_hint);
  }
}
