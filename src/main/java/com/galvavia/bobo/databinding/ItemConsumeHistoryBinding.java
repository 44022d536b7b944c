/*
 * Exposes three TextViews of item_consume_history (tvDate, tvState and tvValue) as public final
 * fields, with inflate and bind overloads that go through the Data Binding library with
 * R.layout.item_consume_history. The subclass finds the views and passes them to the constructor
 * in that order. After inflate or bind returns, callers set text on the fields directly.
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
 * Holds the views of item_consume_history as final fields.
 */
public abstract class ItemConsumeHistoryBinding extends ViewDataBinding {
  /**
   * This field and the two below are final, so each refers to one TextView for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The parameter order tvDate, tvState, tvValue matches slots 1, 2 and 3 in the subclass; if the
   * order changes, those casts must change too.
   */
  public ItemConsumeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvState,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build this binding type; attachToRoot decides whether
    // the view joins root right away.
    return ViewDataBinding.<ItemConsumeHistoryBinding>inflateInternal(inflater, R.layout.item_consume_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the XML root's layout params are not resolved until a container
    // adds the view.
    return ViewDataBinding.<ItemConsumeHistoryBinding>inflateInternal(inflater, R.layout.item_consume_history, null, false, component);
  }

  public static ItemConsumeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_consume_history root, because the library matches it against this
    // layout id.
    return (ItemConsumeHistoryBinding)bind(component, view, R.layout.item_consume_history);
  }
}
