/*
 * Exposes the single TextView of activity_interest_preview_item as a public final field, with
 * static factories to inflate that layout or wrap an existing view. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that give ViewDataBinding
 * the layout id. ActivityInterestPreviewItemBindingImpl supplies the view to this constructor.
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
 * Holds the views of activity_interest_preview_item as final fields.
 */
public abstract class ActivityInterestPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Keeps textView as given, with no null check, and forwards _localFieldCount to ViewDataBinding;
   * the Impl subclass passes 0.
   */
  public ActivityInterestPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActivityInterestPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestPreviewItemBinding>inflateInternal(inflater, R.layout.activity_interest_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until it is added to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestPreviewItemBinding>inflateInternal(inflater, R.layout.activity_interest_preview_item, null, false, component);
  }

  public static ActivityInterestPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds around a view already inflated from activity_interest_preview_item, casting
    // ViewDataBinding's general result to this type.
    return (ActivityInterestPreviewItemBinding)bind(component, view, R.layout.activity_interest_preview_item);
  }
}
