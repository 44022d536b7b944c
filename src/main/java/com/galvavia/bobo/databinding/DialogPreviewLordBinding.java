/*
 * Holds the single ViewPager2 of dialog_preview_lord and the static factories that give a binding
 * for that layout. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated ones. Those hand
 * R.layout.dialog_preview_lord to ViewDataBinding.inflateInternal or bind. The constructor just
 * stores the pager that a concrete subclass found.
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
 * Holds the views of dialog_preview_lord as final fields.
 */
public abstract class DialogPreviewLordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public DialogPreviewLordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPreviewLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<DialogPreviewLordBinding>inflateInternal(inflater, R.layout.dialog_preview_lord, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewLordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: no container layout params, and the root is not attached.
    return ViewDataBinding.<DialogPreviewLordBinding>inflateInternal(inflater, R.layout.dialog_preview_lord, null, false, component);
  }

  public static DialogPreviewLordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewLordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_preview_lord.
    return (DialogPreviewLordBinding)bind(component, view, R.layout.dialog_preview_lord);
  }
}
