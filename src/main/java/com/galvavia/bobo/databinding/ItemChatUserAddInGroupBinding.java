/*
 * Gives typed inflate and bind entry points for the item_chat_user_add_in_group layout, which has
 * no child views exposed as fields. Every overload ends either in inflateInternal, to build a new
 * tree, or in bind, to wrap an existing root, always with R.layout.item_chat_user_add_in_group.
 * Overloads without a component take DataBindingUtil's default.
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
 * Binding of item_chat_user_add_in_group, which names no views by field.
 */
public abstract class ItemChatUserAddInGroupBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount because the layout has no observables to watch.
   */
  public ItemChatUserAddInGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatUserAddInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component that DataBindingUtil holds
    // at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUserAddInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns, so the cast to this type
    // holds.
    return ViewDataBinding.<ItemChatUserAddInGroupBinding>inflateInternal(inflater, R.layout.item_chat_user_add_in_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUserAddInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUserAddInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view unattached; its XML layout params are not resolved
    // until a container adds it.
    return ViewDataBinding.<ItemChatUserAddInGroupBinding>inflateInternal(inflater, R.layout.item_chat_user_add_in_group, null, false, component);
  }

  public static ItemChatUserAddInGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserAddInGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_chat_user_add_in_group root, because bind checks it against this
    // layout id.
    return (ItemChatUserAddInGroupBinding)bind(component, view, R.layout.item_chat_user_add_in_group);
  }
}
