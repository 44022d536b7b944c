/*
 * Declares the typed holder for include_chat_card_tags, whose single exposed view is the tags
 * RecyclerView, assigned once in the constructor. Static inflate overloads build the layout and
 * its binding together, and bind wraps a root view that already exists. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms that take one.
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
 * Holds the views of include_chat_card_tags as final fields.
 */
public abstract class IncludeChatCardTagsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardTagsRecyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * IncludeChatCardTagsBindingImpl passes 0.
   */
  public IncludeChatCardTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cardTagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTagsRecyclerView = cardTagsRecyclerView;
  }

  @NonNull
  public static IncludeChatCardTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the new view its layout parameters; only attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatCardTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatCardTagsBinding>inflateInternal(inflater, R.layout.include_chat_card_tags, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatCardTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatCardTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent and unattached, so the caller places the returned root
    // itself.
    return ViewDataBinding.<IncludeChatCardTagsBinding>inflateInternal(inflater, R.layout.include_chat_card_tags, null, false, component);
  }

  public static IncludeChatCardTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatCardTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for view. The cast holds only when
    // view is the root of include_chat_card_tags.
    return (IncludeChatCardTagsBinding)bind(component, view, R.layout.include_chat_card_tags);
  }
}
