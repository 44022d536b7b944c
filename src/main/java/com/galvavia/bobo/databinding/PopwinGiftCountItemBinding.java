/*
 * Gives callers typed ways to get a binding for popwin_gift_count_item, either by inflating that
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the one that takes it. That overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.popwin_gift_count_item. The one
 * TextView passed to the constructor is kept as a final field for callers to reach directly.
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
 * Holds the views of popwin_gift_count_item as final fields.
 */
public abstract class PopwinGiftCountItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, because the field is final.
   */
  @NonNull
  public final android.widget.TextView tvGiftCount1;

  public PopwinGiftCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGiftCount1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftCount1 = tvGiftCount1;
  }

  @NonNull
  public static PopwinGiftCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinGiftCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwinGiftCountItemBinding>inflateInternal(inflater, R.layout.popwin_gift_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinGiftCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinGiftCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PopwinGiftCountItemBinding>inflateInternal(inflater, R.layout.popwin_gift_count_item, null, false, component);
  }

  public static PopwinGiftCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinGiftCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (PopwinGiftCountItemBinding)bind(component, view, R.layout.popwin_gift_count_item);
  }
}
