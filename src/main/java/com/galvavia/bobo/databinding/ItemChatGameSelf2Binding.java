/*
 * Holds typed references to the views of the item_chat_game_self2 layout, and offers static
 * factories that either inflate that layout or bind an existing view tree to it. The subclass
 * fills the six view fields through the constructor. Each factory without a component argument
 * forwards to its twin that takes one, passing DataBindingUtil's default component. That twin
 * calls the ViewDataBinding inflate or bind helper with the layout id and casts the result back to
 * this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemChatGameSelf2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomAvatar;

  /**
   * A ConstraintLayout despite its tv prefix; the subclass fills it from binding slot 0, which is
   * the layout's root view.
   */
  @NonNull
  public final ConstraintLayout tvChatContent;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vMessageLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 0 because this layout observes nothing.
   */
  public ItemChatGameSelf2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomAvatar, ConstraintLayout tvChatContent, TextView tvChatMessage,
      TextView tvEnterRoom, TextView tvRoomName, View vMessageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvChatContent = tvChatContent;
    this.tvChatMessage = tvChatMessage;
    this.tvEnterRoom = tvEnterRoom;
    this.tvRoomName = tvRoomName;
    this.vMessageLine = vMessageLine;
  }

  public static ItemChatGameSelf2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGameSelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGameSelf2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of item_chat_game_self2, because the layout id is passed
    // along with it to resolve the binding.
    return (ItemChatGameSelf2Binding)bind(component, view, R.layout.item_chat_game_self2);
  }

  @Deprecated
  @NonNull
  public static ItemChatGameSelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater as is; with false, root only supplies layout params
    // and the new tree is returned unattached.
    return (ItemChatGameSelf2Binding)ViewDataBinding.<ItemChatGameSelf2Binding>inflateInternal(inflater, R.layout.item_chat_game_self2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGameSelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGameSelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree has no parent and no parent layout params, so
    // the caller must attach it.
    return (ItemChatGameSelf2Binding)ViewDataBinding.<ItemChatGameSelf2Binding>inflateInternal(inflater, R.layout.item_chat_game_self2, null, false, component);
  }
}
