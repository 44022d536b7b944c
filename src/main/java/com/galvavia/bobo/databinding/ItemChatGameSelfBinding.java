/*
 * Holds typed references to the item_chat_game_self layout, including two nested bindings for its
 * included child layouts, plus static factories that inflate or bind it. The subclass supplies the
 * FrameLayout, avatar, date and time views, and the child bindings for item_chat_game_self1 and
 * item_chat_game_self2. The factories without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding's inflate or bind helpers.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemChatGameSelfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The binding of the included item_chat_game_self1 layout; its own views are reached through
   * this object, not through this class's fields.
   */
  @NonNull
  public final ItemChatGameSelf1Binding gameLayout;

  @NonNull
  public final ImageView ivChatAvatar;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatTime;

  /**
   * The binding of the included item_chat_game_self2 layout, sharing the same content area as
   * gameLayout.
   */
  @NonNull
  public final ItemChatGameSelf2Binding userLayout;

  /**
   * The subclass passes 2 as _localFieldCount so that both child bindings can be observed as local
   * fields.
   */
  public ItemChatGameSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ItemChatGameSelf1Binding gameLayout, ImageView ivChatAvatar,
      TextView tvChatDate, TextView tvChatTime, ItemChatGameSelf2Binding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.gameLayout = gameLayout;
    this.ivChatAvatar = ivChatAvatar;
    this.tvChatDate = tvChatDate;
    this.tvChatTime = tvChatTime;
    this.userLayout = userLayout;
  }

  public static ItemChatGameSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGameSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGameSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_chat_game_self, because the layout id decides which
    // binding class is created.
    return (ItemChatGameSelfBinding)bind(component, view, R.layout.item_chat_game_self);
  }

  @Deprecated
  @NonNull
  public static ItemChatGameSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatGameSelfBinding)ViewDataBinding.<ItemChatGameSelfBinding>inflateInternal(inflater, R.layout.item_chat_game_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGameSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGameSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree unattached, so the root's layout params from
    // the XML are not applied.
    return (ItemChatGameSelfBinding)ViewDataBinding.<ItemChatGameSelfBinding>inflateInternal(inflater, R.layout.item_chat_game_self, null, false, component);
  }
}
