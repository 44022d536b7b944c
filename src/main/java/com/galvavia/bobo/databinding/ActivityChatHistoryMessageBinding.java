/*
 * Gives typed access to the views of the activity_chat_history_message layout: a back ImageView, a
 * search EditText with a close ImageView, and a RelativeLayout title bar. It also holds
 * contentLayout, a nested IncludeChatHistoryMessageViewBinding rather than a view. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_chat_history_message,
 * using DataBindingUtil.getDefaultComponent() by default. bind wraps a tree already inflated from
 * that layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityChatHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  /**
   * Holds a binding object rather than a view, so the included layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeChatHistoryMessageViewBinding contentLayout;

  @NonNull
  public final ImageView searchCloseView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Parameters are in field-name order; the nested binding is passed in like the views and stored
   * in a final field.
   */
  public ActivityChatHistoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, IncludeChatHistoryMessageViewBinding contentLayout,
      ImageView searchCloseView, EditText searchView, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contentLayout = contentLayout;
    this.searchCloseView = searchCloseView;
    this.searchView = searchView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChatHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityChatHistoryMessageBinding>inflateInternal(inflater, R.layout.activity_chat_history_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ActivityChatHistoryMessageBinding>inflateInternal(inflater, R.layout.activity_chat_history_message, null, false, component);
  }

  public static ActivityChatHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_chat_history_message, so view must be the root of
    // that layout for the cast to hold.
    return (ActivityChatHistoryMessageBinding)bind(component, view, R.layout.activity_chat_history_message);
  }
}
