/*
 * Gives typed access to the include_chat_history_message_view layout, which holds a RecyclerView
 * and an EmptyView. Callers either inflate the layout through one of the static inflate overloads
 * or wrap an already inflated view with bind. Both paths go through ViewDataBinding, which picks
 * the concrete subclass for the layout resource and builds it with the views it found. The layout
 * exposes no variables, so the binding only hands out its two views.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class IncludeChatHistoryMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass with views it has already located; the local field count goes
   * straight to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public IncludeChatHistoryMessageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeChatHistoryMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the inflated view is
    // returned unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChatHistoryMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatHistoryMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatHistoryMessageViewBinding>inflateInternal(inflater, R.layout.include_chat_history_message_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeChatHistoryMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatHistoryMessageViewBinding>inflateInternal(inflater, R.layout.include_chat_history_message_view, null, false, component);
  }

  public static IncludeChatHistoryMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatHistoryMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id.
    return (IncludeChatHistoryMessageViewBinding)bind(component, view, R.layout.include_chat_history_message_view);
  }
}
