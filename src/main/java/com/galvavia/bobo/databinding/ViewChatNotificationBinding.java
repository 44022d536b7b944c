/*
 * Exposes the four id-bearing views of the view_chat_notification layout as public final fields,
 * and provides static factories that either inflate R.layout.view_chat_notification or wrap an
 * existing tree. Every factory ends in ViewDataBinding, which creates the concrete subclass and
 * fills the fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that accept it.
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
 * Holds the views of view_chat_notification as final fields.
 */
public abstract class ViewChatNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores views already found by the subclass; btnJoin is a TextView here, not a Button.
   * _localFieldCount is handed to ViewDataBinding untouched.
   */
  public ViewChatNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnJoin,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewChatNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false with a non-null root only applies that
    // parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatNotificationBinding>inflateInternal(inflater, R.layout.view_chat_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no container layout parameters.
    return ViewDataBinding.<ViewChatNotificationBinding>inflateInternal(inflater, R.layout.view_chat_notification, null, false, component);
  }

  public static ViewChatNotificationBinding bind(@NonNull View view) {
    // The view must be the root of a view_chat_notification tree, since the lookup is keyed by
    // that layout id before the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChatNotificationBinding)bind(component, view, R.layout.view_chat_notification);
  }
}
