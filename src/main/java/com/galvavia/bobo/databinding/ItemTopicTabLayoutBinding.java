/*
 * Gives callers the two TextViews of item_topic_tab_layout and creates a binding either by
 * inflating that layout or by wrapping a view tree already inflated from it. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding. The concrete subclass
 * finds the views and passes them to the constructor.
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
 * Holds the views of item_topic_tab_layout as final fields.
 */
public abstract class ItemTopicTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvPopular;

  /**
   * Called by the subclass once the views are found; _localFieldCount is the number of observable
   * fields the binding will watch and goes straight to ViewDataBinding.
   */
  public ItemTopicTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNew,
      android.widget.TextView tvPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNew = tvNew;
    this.tvPopular = tvPopular;
  }

  @NonNull
  public static ItemTopicTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicTabLayoutBinding>inflateInternal(inflater, R.layout.item_topic_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters declared on the root in XML are not applied, and the
    // caller must attach the returned view itself.
    return ViewDataBinding.<ItemTopicTabLayoutBinding>inflateInternal(inflater, R.layout.item_topic_tab_layout, null, false, component);
  }

  public static ItemTopicTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicTabLayoutBinding)bind(component, view, R.layout.item_topic_tab_layout);
  }
}
