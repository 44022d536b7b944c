/*
 * Holds typed references to the item_chat_message_view layout: a ShapeableImageView for the avatar
 * and TextViews for the name, date and message. It offers static factories to inflate the layout
 * or bind an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call ViewDataBinding's inflate or bind
 * helpers with the layout id and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemChatMessageViewBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView; its shape comes from the layout, not from this class.
   */
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * View parameters follow field order (avatar, name, date, message), which differs from the slot
   * order used by the subclass.
   */
  public ItemChatMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, TextView nameView, TextView tvDate, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemChatMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only gets its layout params
    // from it.
    return (ItemChatMessageViewBinding)ViewDataBinding.<ItemChatMessageViewBinding>inflateInternal(inflater, R.layout.item_chat_message_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return (ItemChatMessageViewBinding)ViewDataBinding.<ItemChatMessageViewBinding>inflateInternal(inflater, R.layout.item_chat_message_view, null, false, component);
  }

  @Deprecated
  public static ItemChatMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_message_view, because the layout id selects the
    // binding class.
    return (ItemChatMessageViewBinding)bind(component, view, R.layout.item_chat_message_view);
  }
}
