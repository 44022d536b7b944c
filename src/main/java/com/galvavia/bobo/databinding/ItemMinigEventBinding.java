/*
 * Exposes the six views of item_minig_event as public final fields. applyResult, vBottom and vTop
 * are held as plain View, and the other three as TextView. Static factories without a component
 * pass DataBindingUtil's default component to deprecated twins. Those twins have ViewDataBinding
 * inflate or bind R.layout.item_minig_event, and the concrete binding they return fills the fields
 * through this constructor.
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
 * Holds the views of item_minig_event as final fields.
 */
public abstract class ItemMinigEventBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View applyResult;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSubContent;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.view.View vTop;

  public ItemMinigEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View applyResult,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvSubContent,
      android.view.View vBottom,
      android.view.View vTop) {
    // Each view supplied by the subclass's mapping is stored once. The parameter order here fixes
    // the cast order the subclass must use.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyResult = applyResult;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSubContent = tvSubContent;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static ItemMinigEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. With false, root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinigEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinigEventBinding>inflateInternal(inflater, R.layout.item_minig_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinigEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinigEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMinigEventBinding>inflateInternal(inflater, R.layout.item_minig_event, null, false, component);
  }

  public static ItemMinigEventBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_minig_event. The deprecated twin casts the library's
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinigEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinigEventBinding)bind(component, view, R.layout.item_minig_event);
  }
}
