/*
 * Gives callers typed ways to get a binding for popwin_gift_count, either by inflating that layout
 * or by wrapping a view already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.popwin_gift_count. The layout's
 * RecyclerView, supplied by the subclass constructor, is kept as a final field.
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
 * Holds the views of popwin_gift_count as final fields.
 */
public abstract class PopwinGiftCountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass fills it from the view with id recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public PopwinGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopwinGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwinGiftCountBinding>inflateInternal(inflater, R.layout.popwin_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<PopwinGiftCountBinding>inflateInternal(inflater, R.layout.popwin_gift_count, null, false, component);
  }

  public static PopwinGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (PopwinGiftCountBinding)bind(component, view, R.layout.popwin_gift_count);
  }
}
